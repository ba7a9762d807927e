// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.*;
import net.minecraftforge.fml.javafmlmod.*;
public class ForgeRegistryEntry<V> {
	private ResourceLocation name;
	public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.namespace + ":" + name)); }
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
	public ResourceLocation getRegistryName() { return name; }
}
