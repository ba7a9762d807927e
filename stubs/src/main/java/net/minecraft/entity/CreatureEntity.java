// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public abstract class CreatureEntity extends LivingEntity {
	protected int field_70728_aV;
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); func_184651_r(); }
	public abstract IPacket<?> func_213297_N();
	protected void func_184651_r() {}
	/**
	 * This method and the next do nothing here, while Minecraft records the no-AI and persistence
	 * flags.
	 */
	public void func_94061_f(boolean noAI) {}
	public void func_110163_bv() {}
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
}
