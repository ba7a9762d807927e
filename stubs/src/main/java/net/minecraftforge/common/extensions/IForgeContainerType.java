// Forge stand-in.
package net.minecraftforge.common.extensions;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
public interface IForgeContainerType<T extends Container> {
	T create(int id, PlayerInventory inventory, PacketBuffer data);
	static <T extends Container> ContainerType<T> create(IForgeContainerType<T> factory) { return new ContainerType<>(factory); }
}
