/*
 * Forge entry point for the mod id swords_of_desteny. The constructor builds the element set,
 * whose own constructor already fills the block, item and entity supplier lists, and then
 * subscribes this instance to the mod event bus. When Forge fires each registry event, the
 * matching handler calls every supplier in list order and registers the new object it returns.
 */
package net.jalritix.random;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("swords_of_desteny")
public class SwordsOfDestenyMod {
	public static final Logger LOGGER = LogManager.getLogger(SwordsOfDestenyMod.class);
	public SwordsOfDestenyModElements elements;

	public SwordsOfDestenyMod() {
		elements = new SwordsOfDestenyModElements();
		// Subscribing lets the three handlers below receive registry events. It comes after the
		// element set is built, because they read its lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
