// Minecraft stand-in.
package net.minecraft.entity.player;
import java.util.*;
import java.util.function.*;
import net.minecraft.item.*;
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public final PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity player) { field_70458_d = player; Collections.fill(field_70462_a, ItemStack.field_190927_a); }
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
	public int func_195408_a(Predicate<ItemStack> matches, int max) {
		int removed = 0;
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && matches.test(held)) {
				int count = max < 0 ? held.func_190916_E() : Math.min(max - removed, held.func_190916_E());
				held.func_190920_e(held.func_190916_E() - count);
				removed += count;
			}
		return removed;
	}
	/**
	 * Puts the whole copy into the first empty slot without merging it into matching stacks,
	 * unlike Minecraft, and ignores the hotbar-first order.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		return false;
	}
}
