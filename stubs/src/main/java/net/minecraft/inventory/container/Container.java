// Minecraft stand-in.
package net.minecraft.inventory.container;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
public abstract class Container {
	private final ContainerType<?> type;
	public final List<Slot> field_75151_b = new ArrayList<>();
	/**
	 * Ignores id; Minecraft's Container keeps it as the window id.
	 */
	protected Container(ContainerType<?> type, int id) { this.type = type; }
	public ContainerType<?> func_216957_a() { return type; }
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public abstract boolean func_75145_c(PlayerEntity player);
	public ItemStack func_82846_b(PlayerEntity player, int index) { return field_75151_b.get(index).func_75211_c(); }
}
