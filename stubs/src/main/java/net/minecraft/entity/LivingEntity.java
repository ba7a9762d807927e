// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.SharedMonsterAttributes.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private static final ItemStack EMPTY = ItemStack.field_190927_a;
	public final List<ItemStack> hands = Arrays.asList(EMPTY, EMPTY), armor = Arrays.asList(EMPTY, EMPTY, EMPTY, EMPTY);
	private float health, aiMoveSpeed;
	public float field_191988_bg, field_70702_br, field_70747_aH, field_70761_aq, field_70759_as, field_184618_aE, field_70721_aZ, field_184619_aG;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}
	protected void func_110147_ax() {
		for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g})
			attributes.func_111150_b(attribute);
	}
	public IAttribute func_110148_a(IAttribute attribute) { return attributes.get(attribute); }
	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public boolean func_70089_S() { return health > 0; }
	public float func_70689_ay() { return aiMoveSpeed; }
	public void func_70659_e(float speed) { aiMoveSpeed = speed; }
	/**
	 * Subtracts any damage straight from health here, without Minecraft's invulnerability, armour
	 * and hurt-cooldown checks.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		health -= amount;
		if (health <= 0) {
			func_213333_a(source, 0, true);
			func_213337_cE();
		}
		return true;
	}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	protected void func_213337_cE() {}
	/**
	 * Moves straight by the yaw-rotated input times the AI speed, with none of Minecraft's
	 * gravity, friction or collision handling.
	 */
	public void func_213352_e(Vec3d input) {
		double yaw = Math.toRadians(field_70177_z), sin = Math.sin(yaw), cos = Math.cos(yaw);
		x += (input.field_72450_a * cos - input.field_72449_c * sin) * aiMoveSpeed;
		y += input.field_72448_b * aiMoveSpeed;
		z += (input.field_72449_c * cos + input.field_72450_a * sin) * aiMoveSpeed;
	}
	public void func_213281_b(CompoundNBT compound) {}
	public void func_70037_a(CompoundNBT compound) {}
}
