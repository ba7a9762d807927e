/*
 * Registers a block and its block item, which goes in TechplusItemGroup.tab. The block falls back
 * to dropping itself whenever the superclass loot lookup produces no drops.
 */
package net.jalritix.random.block;

import java.util.Collections;
import java.util.List;

import net.jalritix.random.SwordsOfDestenyModElements;
import net.jalritix.random.itemgroup.TechplusItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SwordsOfDestenyModElements.ModElement.Tag
public class CoppercoilBlock extends SwordsOfDestenyModElements.ModElement {
	/**
	 * Forge fills this through the ObjectHolder annotation with the block registered under
	 * swords_of_desteny:coppercoil. The null initializer is what the compiler sees.
	 */
	@ObjectHolder("swords_of_desteny:coppercoil")
	public static final Block block = null;
	public CoppercoilBlock(SwordsOfDestenyModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read when the supplier runs, not when initElements runs, so the item
		// picks up the injected block and its registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechplusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151581_o).func_200947_a(SoundType.field_222468_o).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("coppercoil");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result the block drops one stack of its own item, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
