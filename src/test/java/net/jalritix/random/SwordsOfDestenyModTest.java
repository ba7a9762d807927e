/*
 * JUnit 5 tests that start the mod once, then check its registries and renderers and how the
 * coppercoil, refinery, car and RNG procedure behave. JUnit makes a new instance for each test
 * method, so every test has its own world and drops list. The static helpers shorten registered
 * names and stacks to strings, build a damage source tied to a given entity, and fetch an entity's
 * item handler.
 */
package net.jalritix.random;

import static net.minecraft.util.DamageSource.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import net.jalritix.random.block.*;
import net.jalritix.random.entity.*;
import net.jalritix.random.gui.RefineryGui;
import net.jalritix.random.item.OilrepItem;
import net.jalritix.random.itemgroup.TechplusItemGroup;
import net.jalritix.random.procedures.RngProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class SwordsOfDestenyModTest {
	final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.main(new String[] {SwordsOfDestenyMod.class.getName()});
	}

	/**
	 * Removes only the mod id prefix from the string form, so swords_of_desteny:battery becomes
	 * battery and other namespaces stay as they are.
	 */
	static String names(Object registered) {
		return registered.toString().replace("swords_of_desteny:", "");
	}

	/**
	 * Skips empty stacks and writes each other stack as name*count, so one oilrep among empty
	 * slots gives [oilrep*1].
	 */
	static String stacks(List<ItemStack> stacks) {
		return names(stacks.stream().filter(s -> !s.func_190926_b()).map(s -> s.func_77973_b().getRegistryName() + "*" + s.func_190916_E()).collect(Collectors.toList()));
	}

	/**
	 * func_76364_f is overridden to return the given entity, so tests can pass an arrow or a
	 * potion as that entity.
	 */
	static DamageSource from(Entity immediate) {
		return new DamageSource("test") { public Entity func_76364_f() { return immediate; } };
	}

	/**
	 * Returns null when the entity exposes no handler, which the kill test checks after death.
	 */
	static IItemHandler items(Entity entity) {
		return entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/**
	 * Checks the model class, the texture string for a null entity, and that the texture file is
	 * on the classpath. For example, swords_of_desteny:textures/refinery_macine.png is looked up
	 * as /assets/swords_of_desteny/textures/refinery_macine.png.
	 */
	static void assertRenderer(EntityType<?> type, Class<?> model, String texture) {
		MobRenderer renderer = (MobRenderer) RenderingRegistry.renderers.get(type);
		assertTrue(model.isInstance(renderer.field_77045_g));
		assertEquals(texture, renderer.func_110775_a(null).toString());
		assertNotNull(SwordsOfDestenyModTest.class.getResource("/assets/" + texture.replace(':', '/')));
	}

	RefinerymobEntity.CustomEntity spawnRefinery() {
		RefinerymobEntity.CustomEntity mob = (RefinerymobEntity.CustomEntity) RefinerymobEntity.entity.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void loaderRegistersTheModAndItsRenderers() {
		// The four key lists are joined before the prefix is stripped, so the expected string is
		// four bracketed lists back to back.
		assertEquals("[coppercoil, battery][irefinerymob, coppercoil, battery, oilrep][refinerymob, car][refinery]", names(ForgeRegistries.BLOCKS.keySet() + ""
				+ ForgeRegistries.ITEMS.keySet() + ForgeRegistries.ENTITIES.keySet() + ForgeRegistries.CONTAINERS.keySet()));
		assertRenderer(RefinerymobEntity.entity, RefinerymobEntity.Modelrefinery.class, "swords_of_desteny:textures/refinery_macine.png");
		assertRenderer(CarEntity.entity, CarEntity.Modelcar.class, "tech_plus:textures/car.png");
	}

	@Test
	void coppercoilIsInTheTechplusTabAndDropsItself() {
		assertSame(TechplusItemGroup.tab, CoppercoilBlock.block.func_199767_j().func_77640_w());
		assertSame(CoppercoilBlock.block.func_199767_j(), TechplusItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("[coppercoil*1]", stacks(CoppercoilBlock.block.func_220076_a(null, null)));
	}

	@Test
	void refineryIgnoresSomeDamageAndDropsItsItemsWhenKilled() {
		RefinerymobEntity.CustomEntity mob = spawnRefinery();
		// Five oilrep go into slot 0 and four come back, so the slot keeps exactly one; that one
		// is the oilrep*1 expected among the drops.
		assertEquals(4, items(mob).insertItem(0, new ItemStack(OilrepItem.item, 5), false).func_190916_E());
		// None of these six sources may hurt the refinery, even at 5 damage; two of them are tied
		// to an arrow and a potion.
		for (DamageSource ignored : Arrays.asList(from(new ArrowEntity(world)), from(new PotionEntity(world)), field_76379_h, field_76367_g, field_76369_e,
				field_180137_b))
			assertFalse(mob.func_70097_a(ignored, 5));
		// One point from this source must be accepted and kill the refinery, leaving its item and
		// the held oilrep in the world's drops.
		assertTrue(mob.func_70097_a(field_76377_j, 1));
		assertFalse(mob.func_70089_S());
		assertEquals("[irefinerymob*1, oilrep*1]", stacks(world.drops));
		assertNull(items(mob));
	}

	@Test
	void refineryInventorySavesAndLoads() {
		RefinerymobEntity.CustomEntity mob = spawnRefinery(), copy = spawnRefinery();
		items(mob).insertItem(2, new ItemStack(OilrepItem.item, 1), false);
		CompoundNBT compound = new CompoundNBT();
		// The first mob is saved and loaded into the copy. Loading an empty compound afterwards
		// must still leave slot 2 as it was loaded.
		mob.func_213281_b(compound);
		copy.func_70037_a(compound);
		copy.func_70037_a(new CompoundNBT());
		assertSame(OilrepItem.item, items(copy).getStackInSlot(2).func_77973_b());
	}

	@Test
	void rightClickOpensTheRefineryContainerOnBothSides() {
		RefinerymobEntity.CustomEntity mob = spawnRefinery();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A server player opens the container, and its slot 0 writes straight through to the
		// refinery's handler slot 0.
		assertTrue(mob.func_184645_a(player, Hand.MAIN_HAND));
		RefineryGui.GuiContainerMod container = (RefineryGui.GuiContainerMod) player.field_71070_bA;
		ItemStack stack = new ItemStack(OilrepItem.item, 1);
		container.field_75151_b.get(0).func_75215_d(stack);
		assertSame(stack, items(mob).getStackInSlot(0));
		assertEquals(3 + 36, container.field_75151_b.size());
		assertTrue(container.func_82846_b(player, 0).func_190926_b());
		// The screen held by the Minecraft instance must show the same container, with Refinerymob
		// as its title.
		RefineryGui.GuiWindow screen = (RefineryGui.GuiWindow) Minecraft.func_71410_x().field_71462_r;
		assertEquals("Refinerymob", screen.getTitle().getString());
		assertSame(stack, screen.func_212873_a_().field_75151_b.get(0).func_75211_c());
		// A plain player still gets true from the interaction, but no container is opened.
		PlayerEntity notServer = new PlayerEntity(world);
		assertTrue(mob.func_184645_a(notServer, Hand.MAIN_HAND));
		assertNull(notServer.field_71070_bA);
	}

	@Test
	void carIsMountedAndDrivenByItsRider() {
		CarEntity.CustomEntity car = (CarEntity.CustomEntity) CarEntity.entity.func_200721_a(world);
		assertFalse(car.func_70097_a(from(new PotionEntity(world)), 1) || car.func_70097_a(field_76379_h, 1));
		assertTrue(car.func_70097_a(field_76377_j, 1));
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(car.func_184645_a(player, Hand.MAIN_HAND) && car.func_184188_bt().contains(player));
		// The rider's yaw 90 and pitch 20 must become the car's yaw 90 and pitch 10. After a
		// second call with the rider's field_191988_bg at 1, the car must be at x -0.3, z 0, with
		// field_70138_W at 1.
		player.field_70177_z = 90;
		player.field_70125_A = 20;
		car.func_213352_e(new Vec3d(0, 0, 0));
		player.field_191988_bg = 1;
		car.func_213352_e(new Vec3d(0, 0, 0));
		assertArrayEquals(new double[] {90, 10, 1, -0.3, 0}, new double[] {car.field_70177_z, car.field_70125_A, car.field_70138_W, car.func_226277_ct_(), car.func_226281_cx_()}, 1e-6);
		// With no rider, input (0, 0, 1) must set field_70138_W to 0.5 and move x on to -0.6.
		car.func_184188_bt().clear();
		car.func_213352_e(new Vec3d(0, 0, 1));
		assertArrayEquals(new double[] {0.5, -0.6}, new double[] {car.field_70138_W, car.func_226277_ct_()}, 1e-6);
	}

	@Test
	void rngTurnsOilrepIntoABatteryForAPlayerHoldingABattery() {
		PlayerEntity player = new PlayerEntity(world);
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		ItemStack battery = new ItemStack(BatteryBlock.block, 1);
		inventory.set(0, battery);
		// With only a battery held, the procedure leaves that stack untouched. Once slot 1 holds
		// oilrep, both slots must end as one battery each.
		RngProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertSame(battery, inventory.get(0));
		inventory.set(1, new ItemStack(OilrepItem.item, 1));
		RngProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals("[battery*1, battery*1]", stacks(inventory));
		// A non-player entity, a null entity and a missing key must all run without throwing.
		RngProcedure.executeProcedure(Collections.singletonMap("entity", new ArrowEntity(world)));
		RngProcedure.executeProcedure(Collections.singletonMap("entity", null));
		RngProcedure.executeProcedure(new HashMap<>());
	}
}
