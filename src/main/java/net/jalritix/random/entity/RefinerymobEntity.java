/*
 * Registers a creature entity type, plus a client-side renderer that draws it with a hand-built
 * box model and a fixed texture. The entity ignores damage from arrows, potions and four specific
 * damage sources. It holds a private three-slot inventory, one item per slot, which is saved under
 * "InventoryCustom" and dropped on death. Together with its hand and armor slots, that inventory
 * is exposed through the item-handler capability. When a server-side player interacts with it, it
 * opens the RefineryGui container. Server and client get the same buffer layout: the player's
 * position, a zero byte, then this entity's id.
 */
package net.jalritix.random.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalritix.random.SwordsOfDestenyModElements;
import net.jalritix.random.gui.RefineryGui;
import net.jalritix.random.item.IrefinerymobItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@SwordsOfDestenyModElements.ModElement.Tag
public class RefinerymobEntity extends SwordsOfDestenyModElements.ModElement {
	/**
	 * Assigned in initElements. Both the spawn-packet constructor and registerModels read it, so
	 * they rely on initElements having already run.
	 */
	public static EntityType entity = null;
	public RefinerymobEntity(SwordsOfDestenyModElements instance) {
		super(instance, 22);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The two-argument constructor serves as the normal factory and the spawn-packet
		// constructor as the client factory. The builder passes 64 to setTrackingRange, 3 to
		// setUpdateInterval and 0.6 by 1.8 to func_220321_a.
		entity = (EntityType.Builder.<RefinerymobEntity.CustomEntity>func_220322_a(RefinerymobEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(RefinerymobEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("refinerymob").setRegistryName("refinerymob");
		elements.entities.add(() -> entity);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer ignores the entity it is given and returns the same texture
		// location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelrefinery(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swords_of_desteny:textures/refinery_macine.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read. Only the static entity type and the world are passed
		 * on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build this entity through the
			// custom client factory set at registration.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, one IrefinerymobItem stack is always added.
			this.func_199701_a_(new ItemStack(IrefinerymobItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow or potion entities returned by func_76364_f deal no damage. The constants
			// below are matched by identity, so only those exact DamageSource instances are
			// ignored.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any other source, including other projectile types, goes through normal superclass
			// damage handling.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each of the three slots accepts at most one item. Inserting a stack of 16 into an empty
		 * slot keeps 1 and leaves 15 as the remainder.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(3) {
			@Override
			public int getSlotLimit(int slot) {
				return 1;
			}
		};
		/**
		 * Indices 0 to 2 of the combined view are the custom slots, followed by the hand wrapper
		 * and then the armor wrapper.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is offered only for a null side and only while func_70089_S
			// returns true. Every other request goes to the superclass.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Only the custom slots are dropped here. Empty stacks and stacks for which
			// EnchantmentHelper.func_190939_c returns true stay behind.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					this.func_199701_a_(itemstack);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// This key must stay identical to the one read back in func_70037_a.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing key or a tag of another type fails the instanceof check, so the inventory
			// keeps its current contents.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The GUI is opened only for a server-side player. On the client this block is
			// skipped, but the method still returns true.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Refinerymob");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {

						// The server-side menu is built from a buffer written in the same order as
						// the extra data sent to the client at the lambda below: position, then
						// byte 0, then id. Both sides construct the same container from it, so the
						// two write orders must stay identical.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());

						packetBuffer.func_179255_a(new BlockPos(sourceentity));

						packetBuffer.writeByte(0);

						// func_145782_y here resolves to the enclosing entity's method, so the id
						// written is this entity's, not the player's.
						packetBuffer.func_150787_b(func_145782_y());

						return new RefineryGui.GuiContainerMod(id, inventory, packetBuffer);

					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					buf.func_150787_b(func_145782_y());
				});
			}
			// The superclass is still called, but its result is discarded and the interaction is
			// always reported as handled.
			super.func_184645_a(sourceentity, hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The null checks skip attributes the superclass did not register, rather than failing
			// on them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This attribute is registered when absent, because the following line dereferences it
			// without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	public static class Modelrefinery extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelrefinery() {
			// Both texture dimensions are set to 256 before any part is constructed from this
			// model.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// Each part is placed with func_78793_a before its boxes are added. Every cube_r part
			// is then attached to bb_main through func_78792_a.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(79, 29).func_228303_a_(-14.0F, -29.0F, -14.0F, 28.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.0F, -1.0F, -14.0F, 28.0F, 1.0F, 28.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-13.0F, -10.0F, 4.0F);
			bb_main.func_78792_a(cube_r1);
			// The angles are in radians: 0.7854 is about 45 degrees, and 1.5708, used by the other
			// parts, is about 90 degrees.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 107).func_228303_a_(-1.0F, -14.0F, -4.0F, 1.0F, 14.0F, 14.0F, 0.0F, false);
			cube_r1.func_78784_a(30, 107).func_228303_a_(26.0F, -14.0F, -4.0F, 1.0F, 14.0F, 14.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -15.0F, 12.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 57).func_228303_a_(-12.0F, -1.0F, -19.0F, 26.0F, 1.0F, 21.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 0.0F, 13.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(84, 0).func_228303_a_(-12.0F, -1.0F, -16.0F, 26.0F, 1.0F, 15.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-13.0F, -12.0F, 14.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(91, 44).func_228303_a_(-14.0F, -1.0F, -4.0F, 14.0F, 1.0F, 15.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(14.0F, -12.0F, 14.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.5708F, -1.5708F, 0.0F);
			cube_r5.func_78784_a(67, 95).func_228303_a_(-14.0F, -1.0F, -4.0F, 14.0F, 1.0F, 15.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -12.0F, -14.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 29).func_228303_a_(-12.0F, -1.0F, -16.0F, 26.0F, 1.0F, 27.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(14.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.5708F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(67, 67).func_228303_a_(-14.0F, -1.0F, -16.0F, 14.0F, 1.0F, 27.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-13.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.5708F, -1.5708F, 0.0F);
			cube_r8.func_78784_a(0, 79).func_228303_a_(-14.0F, -1.0F, -16.0F, 14.0F, 1.0F, 27.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root part is rendered directly here. The red, green, blue and alpha
			// arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three given angles into the part's three rotation fields, in x, y, z order,
		 * replacing whatever was there before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
