// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.block.*;
public class BlockItem extends Item {
	/**
	 * Maps the block to this item as soon as it is built, whereas Minecraft fills this map when
	 * the item is registered.
	 */
	public BlockItem(Block block, Properties properties) { super(properties); BLOCK_TO_ITEM.put(block, this); }
}
