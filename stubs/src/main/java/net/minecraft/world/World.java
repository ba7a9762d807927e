// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
public class World {
	private final Map<Integer, Entity> entities = new HashMap<>();
	/**
	 * Minecraft's World has no such list.
	 */
	public final List<ItemStack> drops = new ArrayList<>();
	public boolean func_217376_c(Entity entity) { entities.put(entity.func_145782_y(), entity); return true; }
	public Entity func_73045_a(int id) { return entities.get(id); }
}
