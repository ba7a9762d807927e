// Forge stand-in.
package net.minecraftforge.items;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Plays no pickup sound, unlike Forge's helper, which plays one when any of the stack goes
		// into the inventory.
		if (!player.field_71071_by.func_70441_a(stack))
			player.func_199701_a_(stack);
	}
}
