// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.block.*;
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public ItemStack(Block block, int count) { this(block.func_199767_j(), count); }
	public boolean func_190926_b() { return item == null || count <= 0; }
	/**
	 * An empty stack gives null here, where Minecraft's stack gives the air item.
	 */
	public Item func_77973_b() { return func_190926_b() ? null : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public ItemStack func_77946_l() { return new ItemStack(item, count); }
}
