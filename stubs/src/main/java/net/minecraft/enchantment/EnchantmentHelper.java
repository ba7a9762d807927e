// Minecraft stand-in.
package net.minecraft.enchantment;
import net.minecraft.item.*;
public class EnchantmentHelper {
	/**
	 * Always false here, while Minecraft checks the stack's enchantments.
	 */
	public static boolean func_190939_c(ItemStack stack) { return false; }
}
