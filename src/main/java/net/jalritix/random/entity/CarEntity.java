/*
 * Registers an entity type named "car" with a static box model and a fixed texture, and defines
 * how it behaves. initElements builds the EntityType into the static entity field and gives the
 * registry a supplier that reads that field. The field must be set before registration, renderer
 * setup or the spawn-packet constructor use it. On the client, registerModels draws it with a
 * MobRenderer over Modelcar; it is reached because the constructor registers this object on the
 * mod event bus. CustomEntity calls func_184220_m on an interacting player with itself, steers
 * from its first passenger's forward and strafe values while func_184207_aI holds, and refuses
 * damage from potion entities and from one fixed damage source.
 */
package net.jalritix.random.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.jalritix.random.SwordsOfDestenyModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SwordsOfDestenyModElements.ModElement.Tag
public class CarEntity extends SwordsOfDestenyModElements.ModElement {
	public static EntityType entity = null;

	public CarEntity(SwordsOfDestenyModElements instance) {
		super(instance, 38);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is set to the packet constructor, so that a client receiving Forge's
		// spawn packet can build a CustomEntity. The tracking range is 64 and the update interval
		// is 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 1f).func_206830_a("car").setRegistryName("car");
		// A supplier is stored rather than the value, so the registry reads entity only when it
		// asks for it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The texture location is the same for every car instance. The 0.5f passed to MobRenderer
		// is its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcar(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tech_plus:textures/car.png");
				}
			};
		});
	}

	public static class Modelcar extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcar() {
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -1.0F, -21.0F, 29.0F, 1.0F, 44.0F, 0.0F, false);
			// These four boxes share the 1x9x10 size. They differ only in texture offset, in x
			// (-14 or 16) and in z (13 or -21).
			bb_main.func_78784_a(22, 66).func_228303_a_(-14.0F, -6.0F, 13.0F, 1.0F, 9.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 66).func_228303_a_(16.0F, -6.0F, 13.0F, 1.0F, 9.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(58, 58).func_228303_a_(-14.0F, -6.0F, -21.0F, 1.0F, 9.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(46, 46).func_228303_a_(16.0F, -6.0F, -21.0F, 1.0F, 9.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 45).func_228303_a_(-3.0F, -2.0F, -12.0F, 13.0F, 1.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -26.0F, 8.0F, 13.0F, 26.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 0).func_228303_a_(-1.0F, -18.0F, -18.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(15, 15).func_228303_a_(-1.0F, -19.0F, -18.0F, 1.0F, 1.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-4.0F, -21.0F, -5.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model never animates and every part keeps the pose set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored, and bb_main is drawn with only the light
			// and overlay values.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * The packet is not read. The type comes from the static entity field, which initElements
		 * must already have set.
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
			// Forge's spawning packet is used so that the client builds the entity through the
			// custom client factory.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each rejection returns false before super is reached, so that damage is never handed
			// to the parent.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded; the player is passed to func_184220_m with this
			// car, and true is returned for every interaction.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. For example,
			// field_111263_d becomes 0.3, which the ridden branch of func_213352_e later reads.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, because the next line reads it without a
			// null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Holds the first passenger, or null when there are no passengers.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The car takes half of the rider's field_70125_A; a rider value of 30 gives 15.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Set to 15% of func_70689_ay.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity rider supplies movement. Its strafe and forward values
				// become the x and z of the vector given to the parent, with y fixed at 0.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// The horizontal distance moved since the previous position is multiplied by 4 and
				// capped at 1. A move of 0.1 gives 0.4, and a move of 0.3 gives 1.2, which is
				// capped to 1.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F) {
					swing = 1.0F;
				}
				// Eases 40% of the way toward swing each call: from 0 with swing = 0.4 it becomes 0.16.
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				// The eased value is added to field_184619_aG each call, so that field keeps
				// growing while the car moves.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// With no rider, the values are reset to 0.5 and 0.02 and the caller's own
				// direction is used.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
