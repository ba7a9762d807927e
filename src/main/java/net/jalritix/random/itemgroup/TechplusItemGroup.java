/*
 * Creates the techplus creative tab during element setup with sortid 1, before any item supplier
 * runs. Its overridden method reads the coppercoil block's holder on every call and returns a new
 * one-item stack.
 */
package net.jalritix.random.itemgroup;

import net.jalritix.random.SwordsOfDestenyModElements;
import net.jalritix.random.block.CoppercoilBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@SwordsOfDestenyModElements.ModElement.Tag
public class TechplusItemGroup extends SwordsOfDestenyModElements.ModElement {
	public static ItemGroup tab;
	public TechplusItemGroup(SwordsOfDestenyModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("techplus") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CoppercoilBlock.block, 1);
			}
		};
	}
}
