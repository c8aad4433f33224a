/*
 * Checks the mod's entity against the host classes: its registration and spawn egg, its attributes
 * and spawn placement, the monster spawner in each biome that loads, its goals, sounds and smoke,
 * the damage it refuses, client spawning, and the renderer's model tree and animation. All tests
 * share TYPE from the mod that LoadedMod loads once, so they read registries and static tables
 * filled by that single load.
 */
package net.mcreator.shee;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.mcreator.shee.entity.SheesherEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class SheesherEntityTest {
	/**
	 * Calls the first entity supplier again after loading; the assertSame checks below pass only
	 * if it returns the same registered type object on every call.
	 */
	private static final EntityType<?> TYPE = LoadedMod.get().elements.entities.get(0).get();

	@Test
	void typeIsAFireImmuneMonsterThatTheSpawnEggMakes() {
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sheesher:sheesher")), TYPE);
		// Classification, width, height and fire immunity are compared as one list; the sizes are
		// written as floats because a Float never equals a Double.
		assertEquals(List.of(EntityClassification.MONSTER, 0.8f, 4.2f, true), List.of(TYPE.func_220339_d(), TYPE.func_220333_h(), TYPE.func_220345_k(),
				TYPE.func_220338_c()));
		assertSame(TYPE, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("sheesher:sheesher_spawn_egg"))).func_208076_b(null));
	}

	@Test
	void commonSetupGivesTheAttributesAndTheMonsterSpawnPlacement() {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(SheesherEntity.entity);
		// The five expected numbers pair up in order with the five attribute fields read below;
		// they are Doubles, so 45.0 cannot be written as 45.
		assertEquals(List.of(0.5, 45.0, 5.0, 9.0, 7.0), List.of(attributes.func_233804_a_(Attributes.field_233821_d_),
				attributes.func_233804_a_(Attributes.field_233818_a_), attributes.func_233804_a_(Attributes.field_233826_i_),
				attributes.func_233804_a_(Attributes.field_233823_f_), attributes.func_233804_a_(Attributes.field_233824_g_)));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(TYPE));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(TYPE));
		// The world is a lambda that answers only with a difficulty, and the position is null, so
		// this pair passes only while the predicate decides on difficulty and reason alone.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TYPE, () -> Difficulty.PEACEFUL, SpawnReason.NATURAL, null, new Random()));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(TYPE, () -> Difficulty.HARD, SpawnReason.NATURAL, null, new Random()));
	}

	@Test
	void everyBiomeThatLoadsGetsTheMonsterSpawner() {
		// Loads one overworld biome and one nether biome, so a spawner added only for some biome
		// categories would leave one of the two without it.
		List<BiomeLoadingEvent> biomes = ModLoader.loadWorld("minecraft:plains", "minecraft:nether_wastes");
		assertEquals(2, biomes.size());
		for (BiomeLoadingEvent biome : biomes) {
			List<MobSpawnInfo.Spawners> spawners = biome.getSpawns().getSpawner(EntityClassification.MONSTER);
			assertEquals(1, spawners.size(), biome.getName().toString());
			assertEquals(List.of(TYPE, 55, 1, 3), List.of(spawners.get(0).field_242588_c, spawners.get(0).field_76292_a, spawners.get(0).field_242589_d,
					spawners.get(0).field_242590_e));
		}
	}

	@Test
	void mobHasItsGoalsExperienceSoundsAndSmoke() throws IOException {
		World world = new World();
		SheesherEntity.CustomEntity mob = (SheesherEntity.CustomEntity) TYPE.func_200721_a(world);
		// Each goal class maps to its priority, so adding or removing a goal, or moving it to the
		// other selector, breaks one of these two maps.
		assertEquals(Map.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, SwimGoal.class, 5),
				priorities(mob.field_70714_bg));
		assertEquals(Map.of(HurtByTargetGoal.class, 3), priorities(mob.field_70715_bh));
		assertEquals(7, mob.field_70728_aV);
		assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		List<SoundEvent> sounds = List.of(mob.func_184639_G(), mob.func_184601_bQ(DamageSource.field_76367_g), mob.func_184615_bR());
		assertEquals(List.of("living_sheesher", "sheesher_hit", "death"), sounds.stream().map(sound -> sound.getRegistryName().path()).toList());
		// sounds.json is read as plain text, and each check below is a substring search for the
		// quoted path, not a JSON lookup.
		String soundsJson = new String(getClass().getResourceAsStream("/assets/sheesher/sounds.json").readAllBytes(), StandardCharsets.UTF_8);
		for (SoundEvent sound : sounds) {
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()), sound);
			assertTrue(soundsJson.contains("\"" + sound.getRegistryName().path() + "\""), sound.getRegistryName().toString());
			assertNotNull(getClass().getResource("/assets/sheesher/sounds/" + sound.getRegistryName().path() + ".ogg"));
		}

		mob.func_70107_b(10, 64, -5);
		mob.func_70636_d();
		assertEquals(4, world.particles.size());
		for (World.Particle smoke : world.particles) {
			assertSame(ParticleTypes.field_197601_L, smoke.type());
			// Offsets must lie in [0, 1); z adds 5 because the mob stands at -5, so a particle at
			// z -4.3 gives 0.7 and passes, while one at -5.2 gives -0.2 and fails.
			for (double offset : new double[] { smoke.x() - 10, smoke.y() - 64, smoke.z() + 5 })
				assertTrue(offset >= 0 && offset < 1, smoke.toString());
			for (double speed : new double[] { smoke.xSpeed(), smoke.ySpeed(), smoke.zSpeed() })
				assertTrue(speed >= -0.25 && speed < 0.25, smoke.toString());
		}
	}

	/**
	 * Collectors.toMap throws on a duplicate key, so two goals of the same class in one selector
	 * fail with IllegalStateException, not a mismatch.
	 */
	private static Map<Class<?>, Integer> priorities(GoalSelector selector) {
		return selector.goals.entrySet().stream().collect(Collectors.toMap(goal -> goal.getKey().getClass(), Map.Entry::getValue));
	}

	@Test
	void mobRefusesCactusExplosionsWitherAndWitherSkullsOnly() {
		SheesherEntity.CustomEntity mob = (SheesherEntity.CustomEntity) TYPE.func_200721_a(new World());
		assertFalse(mob.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(mob.func_70097_a(new DamageSource("fireball").func_94540_d(), 5));
		assertFalse(mob.func_70097_a(DamageSource.field_82727_n, 5));
		assertFalse(mob.func_70097_a(new DamageSource("witherSkull"), 5));
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 5));
	}

	@Test
	void spawnPacketGivesTheClientAMobOfTheSameType() {
		World client = new World();
		Entity mob = TYPE.func_200721_a(new World());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
		// customClientSpawn calls the factory given to setCustomClientFactory when the type was
		// built.
		Entity clientMob = packet.getEntity().func_200600_R().customClientSpawn(packet, client);
		assertNotSame(mob, clientMob);
		assertInstanceOf(SheesherEntity.CustomEntity.class, clientMob);
		assertSame(TYPE, clientMob.func_200600_R());
		assertSame(client, clientMob.field_70170_p);
	}

	@Test
	void rendererDrawsTheWholeModelWithItsTextureAndAnimatesIt() throws Exception {
		Entity mob = TYPE.func_200721_a(new World());
		// The manager looks renderers up by entity type, so this is null unless a renderer was
		// registered for TYPE.
		EntityRenderer<? super Entity> renderer = ModLoader.RENDER_MANAGER.func_78713_a(mob);
		assertEquals(0.8f, renderer.field_76989_e);
		ResourceLocation texture = renderer.func_110775_a(mob);
		assertEquals(new ResourceLocation("sheesher:textures/sheesherxd.png"), texture);
		// The path is resolved under /assets/sheesher/, giving
		// /assets/sheesher/textures/sheesherxd.png; if that file is missing, ImageIO.read throws.
		BufferedImage image = ImageIO.read(getClass().getResource("/assets/sheesher/" + texture.path()));
		assertEquals(List.of(256, 256), List.of(image.getWidth(), image.getHeight()));

		SheesherEntity.ModelSheesher model = (SheesherEntity.ModelSheesher) ((MobRenderer<?, ?>) renderer).func_217764_d();
		Map<String, ModelRenderer> parts = new HashMap<>();
		for (Field field : SheesherEntity.ModelSheesher.class.getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				parts.put(field.getName(), (ModelRenderer) field.get(model));
			}
		List<ModelRenderer> reached = new ArrayList<>(List.of(parts.get("the_whole_mob")));
		// This is a breadth-first walk from the_whole_mob: the list grows while the index runs, so
		// each part's children are appended and visited in turn.
		for (int i = 0; i < reached.size(); i++)
			reached.addAll(reached.get(i).field_78805_m);
		assertEquals(35, parts.size());
		// 35 fields, 35 parts reached and every field among them means each part hangs under
		// the_whole_mob exactly once; a part added as a child twice would push the count past 35.
		assertEquals(35, reached.size());
		assertTrue(reached.containsAll(parts.values()));

		// Limb swing 1 and amount 0.4 give an arm angle of cos(0.6662) × 0.4 ≈ 0.314 and a leg
		// angle of cos(1) × 0.4 ≈ 0.216; head angles of 90 and 45 degrees become π/2 and π/4.
		model.func_225597_a_(mob, 1f, 0.4f, 0f, 90f, 45f);
		float arm = (float) Math.cos(0.6662) * 0.4f, leg = (float) Math.cos(1) * 0.4f;
		// The right arm swings opposite the left, the right legs share one sign and the left legs
		// the other, all within 1e-6.
		assertArrayEquals(new float[] { -arm, arm, leg, leg, -leg, -leg, (float) Math.PI / 2, (float) Math.PI / 4 },
				new float[] { parts.get("right_arm").field_78795_f, parts.get("left_arm").field_78795_f, parts.get("leg_right_front_anim").field_78795_f,
						parts.get("leg_right_rear_anim").field_78795_f, parts.get("leg_left_front_anim").field_78795_f,
						parts.get("leg_left_rear_anim").field_78795_f, parts.get("head_anim").field_78796_g, parts.get("head_anim").field_78795_f },
				1e-6f);
	}
}
