// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute(20), field_111263_d = new IAttribute(0.7), field_188791_g = new IAttribute(0), field_111264_e = new IAttribute(2);
	public static class IAttribute {
		private final double defaultValue;
		private double base;
		IAttribute(double defaultValue) { this.defaultValue = base = defaultValue; }
		public void func_111128_a(double value) { base = value; }
		public double func_111126_e() { return base; }
	}
	public static class AbstractAttributeMap extends HashMap<IAttribute, IAttribute> {
		/**
		 * Registering again replaces the instance here, while Minecraft throws for an attribute
		 * that is already registered.
		 */
		public IAttribute func_111150_b(IAttribute attribute) { IAttribute instance = new IAttribute(attribute.defaultValue); put(attribute, instance); return instance; }
	}
}
