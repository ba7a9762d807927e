/*
 * Supplies a plain item named irefinerymob in the techplus tab, built at item registration and
 * initialised with sortid 23.
 */
package net.jalritix.random.item;

import net.jalritix.random.SwordsOfDestenyModElements;
import net.jalritix.random.itemgroup.TechplusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SwordsOfDestenyModElements.ModElement.Tag
public class IrefinerymobItem extends SwordsOfDestenyModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item; it is null before that.
	 */
	@ObjectHolder("swords_of_desteny:irefinerymob")
	public static final Item item = null;
	public IrefinerymobItem(SwordsOfDestenyModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechplusItemGroup.tab)).setRegistryName("irefinerymob"));
	}
}
