/*
 * Supplies a plain item named oilrep in the techplus tab, built at item registration. Its sortid
 * of 37 puts its supplier after the battery's.
 */
package net.jalritix.random.item;

import net.jalritix.random.SwordsOfDestenyModElements;
import net.jalritix.random.itemgroup.TechplusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SwordsOfDestenyModElements.ModElement.Tag
public class OilrepItem extends SwordsOfDestenyModElements.ModElement {
	/**
	 * Forge fills this holder once the item is registered.
	 */
	@ObjectHolder("swords_of_desteny:oilrep")
	public static final Item item = null;
	public OilrepItem(SwordsOfDestenyModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechplusItemGroup.tab)).setRegistryName("oilrep"));
	}
}
