// Forge stand-in.
package net.minecraftforge.items;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
public class ItemStackHandler implements IItemHandler {
	protected final List<ItemStack> stacks;
	public ItemStackHandler(int size) { this(new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a))); }
	public ItemStackHandler(List<ItemStack> stacks) { this.stacks = stacks; }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
	public int getSlotLimit(int slot) { return 64; }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack held = stacks.get(slot);
		// Unlike Forge, this ignores the item's own max stack size.
		int count = Math.min(stack.func_190916_E(), getSlotLimit(slot) - held.func_190916_E());
		if (count <= 0 || !held.func_190926_b() && held.func_77973_b() != stack.func_77973_b())
			return stack;
		if (!simulate)
			stacks.set(slot, new ItemStack(stack.func_77973_b(), held.func_190916_E() + count));
		return new ItemStack(stack.func_77973_b(), stack.func_190916_E() - count);
	}
	/**
	 * Forge stores an Items list and a Size instead.
	 */
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (int i = 0; i < stacks.size(); i++)
			nbt.put("Slot" + i, stacks.get(i).func_77946_l());
		return nbt;
	}
	public void deserializeNBT(CompoundNBT nbt) {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, ((ItemStack) nbt.getOrDefault("Slot" + i, ItemStack.field_190927_a)).func_77946_l());
	}
}
