/*
 * Ties the refinery entity to a container and a client screen. The constructor creates the
 * container type and subscribes this element to the mod bus. There, the container registry event
 * registers the type as refinery, and client setup pairs it with GuiWindow's constructor. Each
 * GuiContainerMod reads an entity id from the data sent on opening, finds that entity in the
 * player's world, and lays out its three handler slots above the player's 36.
 */
package net.jalritix.random.gui;

import net.jalritix.random.SwordsOfDestenyModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

@SwordsOfDestenyModElements.ModElement.Tag
public class RefineryGui extends SwordsOfDestenyModElements.ModElement {
	/**
	 * Shared by every container and by the screen registration. It is set in the constructor,
	 * which must run before any registry event or container creation.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public RefineryGui(SwordsOfDestenyModElements instance) {
		super(instance, 24);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void initClient(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("refinery"));
	}

	public static class GuiContainerMod extends Container {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// Skips the position and the byte that the refinery writes before its entity id.
			extraData.func_179259_c();
			extraData.readByte();
			Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			// The refinery slots are added first, as container slots 0 to 2 at x 62, 80 and 98. If
			// the entity has no item handler they are skipped, and the player slots then start at
			// index 0.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				for (int si = 0; si < 3; ++si)
					this.func_75146_a(new SlotItemHandler(capability, si, 62 + si * 18, 35));
			});
			// The inventory rows follow. Index sj + (si + 1) * 9 runs from 9 to 35, so row si = 1,
			// column sj = 2 is inventory slot 20, drawn at x 44, y 102. The hotbar, inventory
			// slots 0 to 8, comes last at y 142.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// The inherited result makes shift-click loop forever.
			return ItemStack.field_190927_a;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("swords_of_desteny:textures/refinery.png"));
			this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
