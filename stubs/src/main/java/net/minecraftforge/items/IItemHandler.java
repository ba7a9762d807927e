// Forge stand-in.
package net.minecraftforge.items;
import net.minecraft.item.*;
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
	/**
	 * In Forge this belongs to IItemHandlerModifiable.
	 */
	void setStackInSlot(int slot, ItemStack stack);
}
