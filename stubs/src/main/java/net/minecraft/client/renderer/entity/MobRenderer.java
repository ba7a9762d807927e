// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
public abstract class MobRenderer {
	public final Object field_76990_c;
	public final EntityModel<?> field_77045_g;
	public final float field_76989_e;
	/**
	 * Only stores its three arguments; it keeps no render layers and draws nothing, unlike
	 * Minecraft's mob renderer.
	 */
	public MobRenderer(Object renderManager, EntityModel<?> model, float shadowSize) { field_76990_c = renderManager; field_77045_g = model; field_76989_e = shadowSize; }
	public abstract ResourceLocation func_110775_a(Entity entity);
}
