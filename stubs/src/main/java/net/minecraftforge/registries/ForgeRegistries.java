// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>(ContainerType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
		public final Class<?> type;
		IForgeRegistry(Class<?> type) { this.type = type; }
		/**
		 * A repeated name silently replaces the earlier entry here; Forge's registry rejects it.
		 */
		public void register(V value) { put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
		public V getValue(ResourceLocation name) { return get(name); }
	}
}
