// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final List<Entity> passengers = new ArrayList<>();
	public final World field_70170_p;
	public float field_70177_z, field_70126_B, field_70125_A, field_70138_W;
	public double field_70169_q, field_70166_s;
	double x, y, z;
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	public int func_145782_y() { return id; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw; field_70125_A = pitch; }
	public List<Entity> func_184188_bt() { return passengers; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public boolean func_184220_m(Entity vehicle) { return vehicle.passengers.add(this); }
	/**
	 * Only adds the stack to the world's drop list here, while Minecraft spawns an item entity at
	 * this entity's position.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
}
