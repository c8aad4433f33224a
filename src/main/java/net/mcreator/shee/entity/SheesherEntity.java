/*
 * Registers a hostile mob type with its spawn egg, biome spawn entry, ground spawn placement,
 * attribute values and client renderer. It also defines the mob's behaviour and its block model.
 * The framework calls initElements to build the EntityType into the static entity field. Every
 * later step reads that field: the egg supplier, the biome hook, init's placement and deferred
 * attribute setup, the renderer registration and CustomEntity's packet constructor. CustomEntity
 * supplies goals, sounds, damage filtering and per-tick particles, while ModelSheesher builds a
 * tree of parts under one root and swings its arms, legs and head from the values passed to its
 * animation method.
 */
package net.mcreator.shee.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.shee.SheesherModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Works through two event buses: the outer instance listens on the Forge bus for biome loading,
 * and a separate handler listens on the mod bus for model registration.
 */
@SheesherModElements.ModElement.Tag
public class SheesherEntity extends SheesherModElements.ModElement {
	/**
	 * Shared by every method below and by CustomEntity's packet constructor; it stays null until
	 * initElements assigns it, and the suppliers added there read it only when they are called.
	 */
	public static EntityType entity = null;
	/**
	 * ModelRegisterHandler goes on the mod event bus, where ModelRegistryEvent arrives, and this
	 * instance goes on the Forge event bus so addSpawnToBiomes receives BiomeLoadingEvent.
	 */
	public SheesherEntity(SheesherModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new as the server factory under MONSTER;
		// setCustomClientFactory picks the packet constructor, so the client can build the mob
		// from the packet that func_213297_N sends. Tracking range 64 and update interval 3
		// control how the server syncs this entity to clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 4.2f)
				.func_206830_a("sheesher").setRegistryName("sheesher");
		// Added as a supplier so the registry receives the built type when it asks, rather than
		// the null the field holds before this method runs.
		elements.entities.add(() -> entity);
		// The egg reads entity when its supplier runs; the two negative ints are passed to
		// SpawnEggItem as its colour pair, unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -3407617, -10092442, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sheesher_spawn_egg"));
	}

	/**
	 * Runs once per loading biome and adds the entry unconditionally, with weight 55 and groups of
	 * 1 to 3, so every biome that fires this event lists the mob under MONSTER.
	 */
	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 55, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued on DeferredWorkQueue instead of being called here, while the
		// placement rule below is registered directly; both read entity, so initElements must
		// already have run.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d decides whether each candidate spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Kept as its own object because it is registered on the mod bus, while the outer instance is
	 * on the Forge bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer uses shadow size 0.8 and returns one fixed texture for every instance;
			// the parameter named entity in func_110775_a hides the outer static field.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSheesher(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sheesher:textures/sheesherxd.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base builder and overrides five values; each func_233815_a_
		// result is reassigned so the chain keeps the returned builder. func_233813_a_ builds the
		// map that GlobalEntityTypeAttributes.put stores for entity.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 45);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 9);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 7);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through setCustomClientFactory on the client; the packet itself is not read, and
		 * the type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet rather than the inherited one, which is what leads the
		 * client to the custom client factory and so to the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept, then five more are added, where a lower number wins
			// when goals conflict. Of the goals added here only HurtByTargetGoal, in
			// field_70715_bh, chooses a target, so the priority 1 melee goal acts once something
			// has hurt the mob.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call, so these ids must
			// match sound events registered elsewhere in the mod.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sheesher:living_sheesher"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sheesher:sheesher_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sheesher:death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four kinds of source return false before super runs, so none reaches the inherited
			// damage handling: two fixed sources compared by identity, any source whose
			// func_94541_c() is true, and any whose func_76355_l() equals "witherSkull" exactly,
			// case included. Every other source and amount, zero included, goes to super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			// The inherited update runs first; the loop below then adds four particles per call at
			// the position read after it.
			super.func_70636_d();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			// Each offset is added in [0, 1) on every axis, so the particles fall in the unit cube
			// on the positive side of the mob's position rather than centred on it.
			for (int l = 0; l < 4; ++l) {
				double particleX = x + (random.nextFloat());
				double particleY = y + (random.nextFloat());
				double particleZ = z + (random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Speeds are (r - 0.5) * 0.5 for r in [0, 1), giving [-0.25, 0.25); for r = 0.9
				// the speed is 0.2.
				double speedX = ((random.nextFloat()) - 0.5D) * 0.5D;
				double speedY = ((random.nextFloat()) - 0.5D) * 0.5D;
				double speedZ = ((random.nextFloat()) - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	/**
	 * Parts form a tree rooted at the_whole_mob, and children follow their parent's pivot and
	 * rotation; since only the root is rendered, a part not attached under it would never be
	 * drawn.
	 */
	public static class ModelSheesher extends EntityModel<Entity> {
		private final ModelRenderer the_whole_mob;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_fingers_anim;
		private final ModelRenderer fing_left_anim_const;
		private final ModelRenderer finger5_l_r1;
		private final ModelRenderer finger3_l_r1;
		private final ModelRenderer finger2_l_r1;
		private final ModelRenderer finger1_l_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_fingers_anim;
		private final ModelRenderer fing_right_anim_const;
		private final ModelRenderer finger5_r_r1;
		private final ModelRenderer finger3_r_r1;
		private final ModelRenderer finger2_r_r1;
		private final ModelRenderer finger1_r_r1;
		private final ModelRenderer head_anim;
		private final ModelRenderer horn_left_r1_r1;
		private final ModelRenderer horn_right_r1_r1;
		private final ModelRenderer leg_left_rear_anim;
		private final ModelRenderer left_leg_rear_r1;
		private final ModelRenderer left_rear_toe_v1_r1;
		private final ModelRenderer left_rear_toe_v2_r1;
		private final ModelRenderer leg_right_rear_anim;
		private final ModelRenderer right_rear_toe_v2_r1;
		private final ModelRenderer right_leg_rear_r1;
		private final ModelRenderer right_rear_toe_v1_r1;
		private final ModelRenderer leg_left_front_anim;
		private final ModelRenderer left_front_toe_v1_r1;
		private final ModelRenderer left_leg_front_r1;
		private final ModelRenderer left_front_toe_v2_r1;
		private final ModelRenderer leg_right_front_anim;
		private final ModelRenderer right_front_toe_v1_r1;
		private final ModelRenderer right_leg_front_r1;
		private final ModelRenderer right_front_toe_v2_r1;
		/**
		 * This part is a body piece named entity; inside ModelSheesher the name refers to it and
		 * hides the outer static EntityType field.
		 */
		private final ModelRenderer entity;

		/**
		 * Each part follows the same steps: create it, set its pivot with func_78793_a, attach it
		 * with func_78792_a, optionally rotate it, then add boxes after choosing an offset with
		 * func_78784_a.
		 */
		public ModelSheesher() {
			field_78090_t = 256;
			field_78089_u = 256;

			the_whole_mob = new ModelRenderer(this);
			the_whole_mob.func_78793_a(0.0F, 24.0F, 0.0F);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, -39.0F, -1.0F);
			the_whole_mob.func_78792_a(left_arm);
			// 3.1416 rad is a half turn about y. The left arm's box matches right_arm's box, from
			// x -35 to -6, so this turn alone puts it on the opposite side.
			setRotationAngle(left_arm, 0.0F, 3.1416F, 0.0F);
			left_arm.func_78784_a(68, 66).func_228303_a_(-35.0F, -2.0F, -3.0F, 29.0F, 5.0F, 5.0F, 0.0F, false);

			left_fingers_anim = new ModelRenderer(this);
			left_fingers_anim.func_78793_a(-36.7F, 22.2F, -0.5F);
			left_arm.func_78792_a(left_fingers_anim);
			left_fingers_anim.func_78784_a(38, 96).func_228303_a_(-3.3F, -24.2F, -2.5F, 5.0F, 25.0F, 5.0F, 0.0F, false);

			fing_left_anim_const = new ModelRenderer(this);
			fing_left_anim_const.func_78793_a(36.7F, 16.8F, 1.5F);
			left_fingers_anim.func_78792_a(fing_left_anim_const);
			fing_left_anim_const.func_78784_a(96, 106).func_228303_a_(-38.0F, -16.0F, -2.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			finger5_l_r1 = new ModelRenderer(this);
			finger5_l_r1.func_78793_a(0.3239F, 2.1047F, 0.0F);
			fing_left_anim_const.func_78792_a(finger5_l_r1);
			// 0.3054 rad is about 17.5 degrees; the two outer fingers tilt by opposite z angles
			// and the two middle ones by opposite x angles, fanning all four apart.
			setRotationAngle(finger5_l_r1, 0.0F, 0.0F, -0.3054F);
			finger5_l_r1.func_78784_a(81, 30).func_228303_a_(-29.0F, -29.0F, -2.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			finger3_l_r1 = new ModelRenderer(this);
			finger3_l_r1.func_78793_a(0.0F, -0.3007F, -0.0463F);
			fing_left_anim_const.func_78792_a(finger3_l_r1);
			setRotationAngle(finger3_l_r1, 0.3054F, 0.0F, 0.0F);
			finger3_l_r1.func_78784_a(77, 30).func_228303_a_(-38.0F, -16.0F, 4.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			finger2_l_r1 = new ModelRenderer(this);
			finger2_l_r1.func_78793_a(0.0F, 0.3007F, -0.0463F);
			fing_left_anim_const.func_78792_a(finger2_l_r1);
			setRotationAngle(finger2_l_r1, -0.3054F, 0.0F, 0.0F);
			finger2_l_r1.func_78784_a(74, 76).func_228303_a_(-38.0F, -16.0F, -8.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			finger1_l_r1 = new ModelRenderer(this);
			finger1_l_r1.func_78793_a(0.3239F, -2.1047F, 0.0F);
			fing_left_anim_const.func_78792_a(finger1_l_r1);
			setRotationAngle(finger1_l_r1, 0.0F, 0.0F, 0.3054F);
			finger1_l_r1.func_78784_a(70, 76).func_228303_a_(-43.0F, -2.0F, -2.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, -40.0F, 0.0F);
			the_whole_mob.func_78792_a(right_arm);
			right_arm.func_78784_a(0, 66).func_228303_a_(-35.0F, -1.0F, -3.0F, 29.0F, 5.0F, 5.0F, 0.0F, false);

			right_fingers_anim = new ModelRenderer(this);
			right_fingers_anim.func_78793_a(-38.0F, 23.0F, 0.0F);
			right_arm.func_78792_a(right_fingers_anim);
			right_fingers_anim.func_78784_a(80, 76).func_228303_a_(-2.0F, -24.0F, -3.0F, 5.0F, 25.0F, 5.0F, 0.0F, false);

			fing_right_anim_const = new ModelRenderer(this);
			fing_right_anim_const.func_78793_a(0.0F, -23.0F, 0.0F);
			right_fingers_anim.func_78792_a(fing_right_anim_const);
			fing_right_anim_const.func_78784_a(66, 76).func_228303_a_(0.0F, 24.0F, -1.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			finger5_r_r1 = new ModelRenderer(this);
			finger5_r_r1.func_78793_a(38.3239F, 42.1047F, 0.0F);
			fing_right_anim_const.func_78792_a(finger5_r_r1);
			setRotationAngle(finger5_r_r1, 0.0F, 0.0F, -0.3054F);
			finger5_r_r1.func_78784_a(73, 30).func_228303_a_(-29.0F, -29.0F, -1.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			finger3_r_r1 = new ModelRenderer(this);
			finger3_r_r1.func_78793_a(38.0F, 40.0F, 0.0F);
			fing_right_anim_const.func_78792_a(finger3_r_r1);
			setRotationAngle(finger3_r_r1, 0.3054F, 0.0F, 0.0F);
			finger3_r_r1.func_78784_a(38, 76).func_228303_a_(-38.0F, -16.0F, 5.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			finger2_r_r1 = new ModelRenderer(this);
			finger2_r_r1.func_78793_a(38.0F, 40.0F, 0.0F);
			fing_right_anim_const.func_78792_a(finger2_r_r1);
			setRotationAngle(finger2_r_r1, -0.3054F, 0.0F, 0.0F);
			finger2_r_r1.func_78784_a(42, 76).func_228303_a_(-38.0F, -16.0F, -7.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			finger1_r_r1 = new ModelRenderer(this);
			finger1_r_r1.func_78793_a(38.3239F, 37.8953F, 0.0F);
			fing_right_anim_const.func_78792_a(finger1_r_r1);
			setRotationAngle(finger1_r_r1, 0.0F, 0.0F, 0.3054F);
			finger1_r_r1.func_78784_a(46, 76).func_228303_a_(-43.0F, -2.0F, -1.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			head_anim = new ModelRenderer(this);
			head_anim.func_78793_a(0.0F, -53.0F, 0.0F);
			the_whole_mob.func_78792_a(head_anim);
			head_anim.func_78784_a(0, 30).func_228303_a_(-13.0F, -6.0F, -11.0F, 26.0F, 15.0F, 21.0F, 0.0F, false);
			head_anim.func_78784_a(0, 0).func_228303_a_(-20.0F, -15.0F, -11.0F, 39.0F, 9.0F, 21.0F, 0.0F, false);

			horn_left_r1_r1 = new ModelRenderer(this);
			horn_left_r1_r1.func_78793_a(0.0F, 54.0F, 0.0F);
			head_anim.func_78792_a(horn_left_r1_r1);
			// 0.0873 rad is about 5 degrees; the horns use the same x tilt and opposite z tilts,
			// so they mirror each other.
			setRotationAngle(horn_left_r1_r1, -0.0873F, 0.0F, 0.0873F);
			horn_left_r1_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -82.0F, -9.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);

			horn_right_r1_r1 = new ModelRenderer(this);
			horn_right_r1_r1.func_78793_a(0.0F, 54.0F, 0.0F);
			head_anim.func_78792_a(horn_right_r1_r1);
			setRotationAngle(horn_right_r1_r1, -0.0873F, 0.0F, -0.0873F);
			horn_right_r1_r1.func_78784_a(0, 30).func_228303_a_(-6.0F, -82.0F, -9.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);

			leg_left_rear_anim = new ModelRenderer(this);
			leg_left_rear_anim.func_78793_a(20.0F, -12.0F, -1.0F);
			the_whole_mob.func_78792_a(leg_left_rear_anim);
			// The rear legs get a half turn about y; the animation only ever writes their x angle,
			// so this y value stays as set here.
			setRotationAngle(leg_left_rear_anim, 0.0F, 3.1416F, 0.0F);

			left_leg_rear_r1 = new ModelRenderer(this);
			left_leg_rear_r1.func_78793_a(-19.9753F, 13.0021F, 0.9914F);
			leg_left_rear_anim.func_78792_a(left_leg_rear_r1);
			setRotationAngle(left_leg_rear_r1, -0.1309F, 0.0F, 0.0F);
			left_leg_rear_r1.func_78784_a(100, 93).func_228303_a_(29.0F, -14.0F, -10.0F, 4.0F, 14.0F, 3.0F, 0.0F, false);

			left_rear_toe_v1_r1 = new ModelRenderer(this);
			left_rear_toe_v1_r1.func_78793_a(-19.1358F, 10.2322F, -19.7502F);
			leg_left_rear_anim.func_78792_a(left_rear_toe_v1_r1);
			setRotationAngle(left_rear_toe_v1_r1, -2.7742F, -1.1989F, 2.7537F);
			left_rear_toe_v1_r1.func_78784_a(72, 106).func_228303_a_(-8.1962F, 0.0F, -34.1244F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			left_rear_toe_v2_r1 = new ModelRenderer(this);
			left_rear_toe_v2_r1.func_78793_a(-24.5839F, 11.4447F, -12.3532F);
			leg_left_rear_anim.func_78792_a(left_rear_toe_v2_r1);
			setRotationAngle(left_rear_toe_v2_r1, -0.3313F, -1.1579F, 0.2617F);
			left_rear_toe_v2_r1.func_78784_a(101, 39).func_228303_a_(8.8038F, 0.0F, -31.1244F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			leg_right_rear_anim = new ModelRenderer(this);
			leg_right_rear_anim.func_78793_a(-20.0F, 0.0F, -1.0F);
			the_whole_mob.func_78792_a(leg_right_rear_anim);
			setRotationAngle(leg_right_rear_anim, 0.0F, 3.1416F, 0.0F);

			right_rear_toe_v2_r1 = new ModelRenderer(this);
			right_rear_toe_v2_r1.func_78793_a(-9.2291F, 0.0F, 24.4955F);
			leg_right_rear_anim.func_78792_a(right_rear_toe_v2_r1);
			setRotationAngle(right_rear_toe_v2_r1, 0.0F, -1.1781F, 0.0F);
			right_rear_toe_v2_r1.func_78784_a(101, 33).func_228303_a_(-40.1962F, -1.0F, -11.1244F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			right_leg_rear_r1 = new ModelRenderer(this);
			right_leg_rear_r1.func_78793_a(19.9753F, 1.0021F, 0.9914F);
			leg_right_rear_anim.func_78792_a(right_leg_rear_r1);
			setRotationAngle(right_leg_rear_r1, -0.1309F, 0.0F, 0.0F);
			right_leg_rear_r1.func_78784_a(100, 76).func_228303_a_(-33.0F, -14.0F, -10.0F, 4.0F, 14.0F, 3.0F, 0.0F, false);

			right_rear_toe_v1_r1 = new ModelRenderer(this);
			right_rear_toe_v1_r1.func_78793_a(-32.7228F, 0.0F, 17.6666F);
			leg_right_rear_anim.func_78792_a(right_rear_toe_v1_r1);
			setRotationAngle(right_rear_toe_v1_r1, -3.1416F, -1.2217F, 3.1416F);
			right_rear_toe_v1_r1.func_78784_a(101, 36).func_228303_a_(-41.1962F, -1.0F, -13.1244F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			leg_left_front_anim = new ModelRenderer(this);
			leg_left_front_anim.func_78793_a(-1.0F, 0.0F, 1.0F);
			the_whole_mob.func_78792_a(leg_left_front_anim);

			left_front_toe_v1_r1 = new ModelRenderer(this);
			left_front_toe_v1_r1.func_78793_a(-14.6522F, 0.0F, 6.1764F);
			leg_left_front_anim.func_78792_a(left_front_toe_v1_r1);
			setRotationAngle(left_front_toe_v1_r1, 0.0F, -1.1781F, 0.0F);
			left_front_toe_v1_r1.func_78784_a(99, 17).func_228303_a_(-12.1962F, -1.0F, -29.1244F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			left_leg_front_r1 = new ModelRenderer(this);
			left_leg_front_r1.func_78793_a(0.9934F, -0.174F, -0.9914F);
			leg_left_front_anim.func_78792_a(left_leg_front_r1);
			setRotationAngle(left_leg_front_r1, -0.1309F, 0.0F, 0.0F);
			left_leg_front_r1.func_78784_a(99, 0).func_228303_a_(8.0F, -13.0F, -8.0F, 4.0F, 14.0F, 3.0F, 0.0F, false);

			left_front_toe_v2_r1 = new ModelRenderer(this);
			left_front_toe_v2_r1.func_78793_a(-24.3444F, 0.0F, 0.4968F);
			leg_left_front_anim.func_78792_a(left_front_toe_v2_r1);
			setRotationAngle(left_front_toe_v2_r1, -3.1416F, -1.2217F, 3.1416F);
			left_front_toe_v2_r1.func_78784_a(101, 30).func_228303_a_(-29.1962F, -1.0F, -32.1244F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			leg_right_front_anim = new ModelRenderer(this);
			leg_right_front_anim.func_78793_a(1.0F, 0.0F, 1.0F);
			the_whole_mob.func_78792_a(leg_right_front_anim);

			right_front_toe_v1_r1 = new ModelRenderer(this);
			right_front_toe_v1_r1.func_78793_a(-15.4176F, 0.0F, 4.3286F);
			leg_right_front_anim.func_78792_a(right_front_toe_v1_r1);
			setRotationAngle(right_front_toe_v1_r1, 0.0F, -1.1781F, 0.0F);
			right_front_toe_v1_r1.func_78784_a(94, 60).func_228303_a_(-19.1962F, -1.0F, -9.1244F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			right_leg_front_r1 = new ModelRenderer(this);
			right_leg_front_r1.func_78793_a(-0.9934F, -0.174F, -0.9914F);
			leg_right_front_anim.func_78792_a(right_leg_front_r1);
			setRotationAngle(right_leg_front_r1, -0.1309F, 0.0F, 0.0F);
			right_leg_front_r1.func_78784_a(58, 96).func_228303_a_(-12.0F, -13.0F, -8.0F, 4.0F, 14.0F, 3.0F, 0.0F, false);

			right_front_toe_v2_r1 = new ModelRenderer(this);
			right_front_toe_v2_r1.func_78793_a(-23.6603F, 0.0F, -1.3826F);
			leg_right_front_anim.func_78792_a(right_front_toe_v2_r1);
			setRotationAngle(right_front_toe_v2_r1, -3.1416F, -1.2217F, 3.1416F);
			right_front_toe_v2_r1.func_78784_a(94, 63).func_228303_a_(-20.1962F, -1.0F, -11.1244F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			// The -0.25 pivot offsets cancel the boxes' .25 fractions: 6.25 - 0.25 places one side
			// box at x 6 to 13, and -12.75 - 0.25 places the other at -13 to -6, symmetric about
			// zero.
			entity = new ModelRenderer(this);
			entity.func_78793_a(-0.25F, -19.15F, -0.25F);
			the_whole_mob.func_78792_a(entity);
			entity.func_78784_a(38, 76).func_228303_a_(6.25F, 0.25F, -6.75F, 7.0F, 6.0F, 14.0F, 0.0F, false);
			entity.func_78784_a(0, 76).func_228303_a_(-5.75F, -24.75F, -3.75F, 12.0F, 28.0F, 7.0F, 0.0F, false);
			entity.func_78784_a(73, 30).func_228303_a_(-12.75F, 0.25F, -6.75F, 7.0F, 6.0F, 14.0F, 0.0F, false);
			entity.func_78784_a(94, 50).func_228303_a_(-5.75F, 3.25F, -3.75F, 12.0F, 3.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, together with its children; red, green, blue and alpha are
			// not passed on, so tinting through this call changes nothing.
			the_whole_mob.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once, in radians, replacing whatever the part held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float f2, float netHeadYaw, float headPitch) {
			// Both arms use frequency 0.6662, and the added π puts the right arm half a cycle
			// behind the left, so they swing opposite. Every swing is multiplied by limbSwingAmount,
			// so at limbSwingAmount = 0 all these parts rest at x = 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1.0, with sign +1 on the right pair and -1 on the left pair.
			// Both right legs therefore move together and opposite both left legs. For cos = 0.5
			// and limbSwingAmount = 0.4, the right legs get 0.2 and the left legs -0.2.
			this.leg_right_front_anim.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Same frequency as the right arm but without the π shift: at limbSwing = 0 and
			// limbSwingAmount = 1 this arm gets cos 0 = 1, while the right arm gets cos π = -1.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg_left_front_anim.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The rear legs take the same sign as the front leg on their side, so the front and
			// rear legs of one side swing together.
			this.leg_right_rear_anim.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg_left_rear_anim.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/π gives radians, so netHeadYaw 90 becomes about 1.5708 about
			// y. Both head angles are overwritten on each call, so the head tracks these inputs
			// directly, with no smoothing.
			this.head_anim.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_anim.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
