// Forge stand-in.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import java.util.function.*;
import net.minecraft.entity.*;
public class RenderingRegistry {
	public static final Map<EntityType<?>, Function<Object, ?>> factories = new LinkedHashMap<>();
	public static final Map<EntityType<?>, Object> renderers = new LinkedHashMap<>();
	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, ?> factory) { factories.put(type, factory); }
}
