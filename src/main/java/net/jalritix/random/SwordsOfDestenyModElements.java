/*
 * Collects what the mod registers. The constructor builds each element in the written order, and
 * an element may already do work in its own constructor. It then sorts the elements by sortid and
 * calls initElements in that order, so each element appends its suppliers to the public lists that
 * the mod class drains at registration. List.sort is stable, so elements with equal sortid keep
 * the order written here.
 */
package net.jalritix.random;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.jalritix.random.block.BatteryBlock;
import net.jalritix.random.block.CoppercoilBlock;
import net.jalritix.random.entity.CarEntity;
import net.jalritix.random.entity.RefinerymobEntity;
import net.jalritix.random.gui.RefineryGui;
import net.jalritix.random.item.IrefinerymobItem;
import net.jalritix.random.item.OilrepItem;
import net.jalritix.random.itemgroup.TechplusItemGroup;
import net.jalritix.random.procedures.RngProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class SwordsOfDestenyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SwordsOfDestenyModElements() {
		// Every @ModElement.Tag element.
		elements.addAll(Arrays.asList(new TechplusItemGroup(this), new CoppercoilBlock(this), new RefinerymobEntity(this), new IrefinerymobItem(this), new RefineryGui(this),
				new BatteryBlock(this), new OilrepItem(this), new CarEntity(this), new RngProcedure(this)));
		// For example, IrefinerymobItem (23) initialises before BatteryBlock (35) and OilrepItem
		// (37), so its item supplier is added first and registered first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SwordsOfDestenyModElements elements;
		protected final int sortid;

		public ModElement(SwordsOfDestenyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
