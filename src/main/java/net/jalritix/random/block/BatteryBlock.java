/*
 * Supplies a plain block registered as battery, plus a block item for it in the techplus tab. Both
 * suppliers are only stored here and build their objects during Forge's registry events.
 */
package net.jalritix.random.block;

import net.jalritix.random.SwordsOfDestenyModElements;
import net.jalritix.random.itemgroup.TechplusItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SwordsOfDestenyModElements.ModElement.Tag
public class BatteryBlock extends SwordsOfDestenyModElements.ModElement {
	@ObjectHolder("swords_of_desteny:battery")
	public static final Block block = null;
	public BatteryBlock(SwordsOfDestenyModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151581_o)).setRegistryName("battery"));
		// Runs at the item registry event, which Forge fires after the block one, so the holder
		// already points at the registered battery block. The item copies the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechplusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
