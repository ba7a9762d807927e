/*
 * Trades one OilrepItem for one BatteryBlock item when the entity in the dependency map is a
 * player whose inventory passes the func_70431_c check for both a one-item battery stack and a
 * one-item Oilrep stack. One Oilrep is removed by item match, then a single battery is given
 * through ItemHandlerHelper.
 */
package net.jalritix.random.procedures;

import java.util.Map;

import net.jalritix.random.SwordsOfDestenyMod;
import net.jalritix.random.SwordsOfDestenyModElements;
import net.jalritix.random.block.BatteryBlock;
import net.jalritix.random.item.OilrepItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@SwordsOfDestenyModElements.ModElement.Tag
public class RngProcedure extends SwordsOfDestenyModElements.ModElement {
	public RngProcedure(SwordsOfDestenyModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the "entity" key is absent. A key mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SwordsOfDestenyMod.LOGGER.warn("Failed to load dependency entity for procedure Rng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check is guarded by instanceof, so any entity that is not a player fails the
		// condition and nothing changes.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(BatteryBlock.block, 1)) : false))
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OilrepItem.item, 1))
						: false)) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares items only, so any stack of the Oilrep item matches, and
				// the count argument limits the removal to 1.
				ItemStack stackToRemove = new ItemStack(OilrepItem.item, 1);
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToGive = new ItemStack(BatteryBlock.block, 1);
				stackToGive.func_190920_e(1);
				// ItemHandlerHelper.giveItemToPlayer gives the stack to the player and drops it at
				// the player if the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stackToGive);
			}
		}
	}
}
