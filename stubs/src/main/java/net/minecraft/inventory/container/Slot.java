// Minecraft stand-in.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
public class Slot {
	private final PlayerInventory inventory;
	protected final int index;
	/**
	 * Drops x and y; Minecraft's Slot keeps them.
	 */
	public Slot(PlayerInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }
	public ItemStack func_75211_c() { return inventory.field_70462_a.get(index); }
	public void func_75215_d(ItemStack stack) { inventory.field_70462_a.set(index, stack); }
}
