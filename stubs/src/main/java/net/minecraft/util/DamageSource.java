// Minecraft stand-in.
package net.minecraft.util;
import net.minecraft.entity.*;
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"), field_76369_e = new DamageSource("drown"),
			field_180137_b = new DamageSource("lightningBolt"), field_76377_j = new DamageSource("generic");
	/**
	 * Drops type; Minecraft's DamageSource stores it.
	 */
	public DamageSource(String type) {}
	public Entity func_76364_f() { return null; }
}
