// Forge stand-in.
package net.minecraftforge.items;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; }
	public ItemStack func_75211_c() { return handler.getStackInSlot(index); }
	/**
	 * Does not call the slot-changed hook afterwards, as Forge's slot does after setting the
	 * stack.
	 */
	public void func_75215_d(ItemStack stack) { handler.setStackInSlot(index, stack); }
}
