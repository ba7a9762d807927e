// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.util.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Object field_71462_r;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public Minecraft func_110434_K() { return this; }
	/**
	 * Ignores the texture, while Minecraft's texture manager binds it.
	 */
	public void func_110577_a(ResourceLocation texture) {}
}
