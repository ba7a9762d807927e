// Forge stand-in.
package net.minecraftforge.items.wrapper;
import java.util.function.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;
public class CombinedInvWrapper implements IItemHandler {
	private final IItemHandler[] handlers;
	public CombinedInvWrapper(IItemHandler... handlers) { this.handlers = handlers; }
	private <R> R at(int slot, BiFunction<IItemHandler, Integer, R> action) {
		for (IItemHandler handler : handlers) {
			if (slot < handler.getSlots())
				return action.apply(handler, slot);
			slot -= handler.getSlots();
		}
		// Out-of-range slots throw here; Forge's wrapper routes them to an empty handler instead.
		throw new IndexOutOfBoundsException("slot " + slot);
	}
	public int getSlots() { int slots = 0; for (IItemHandler handler : handlers) slots += handler.getSlots(); return slots; }
	public ItemStack getStackInSlot(int slot) { return at(slot, IItemHandler::getStackInSlot); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return at(slot, (handler, i) -> handler.insertItem(i, stack, simulate)); }
	public void setStackInSlot(int slot, ItemStack stack) { at(slot, (handler, i) -> { handler.setStackInSlot(i, stack); return null; }); }
}
