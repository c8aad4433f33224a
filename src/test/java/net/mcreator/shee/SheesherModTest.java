/*
 * Checks, after LoadedMod's single load, which elements were found and in what order, what reached
 * the item, entity and sound registries and the object holders, and each tool's tier and each
 * armour piece's material. The columns of the two tables line up in order with values read from
 * each item, and each row is one assertEquals that carries the item's registry name as its
 * message.
 */
package net.mcreator.shee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.shee.entity.SheesherEntity;
import net.mcreator.shee.item.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class SheesherModTest {
	private static final SheesherMod MOD = LoadedMod.get();

	@Test
	void findsAndInitialisesTheFourteenElementsInSortidOrder() {
		// Collections.sort is stable, so elements that share a sortid would keep the scan's order
		// and this exact list would depend on it; ShenanigansrubyItem's 74 places it between the
		// two armour elements.
		assertEquals(List.of(SheesherEntity.class, SheesheningItem.class, Sheeshening2PickaxeItem.class, Sheeshening2AxeItem.class,
				Sheeshening2SwordItem.class, Sheeshening2ShovelItem.class, Sheeshening2HoeItem.class, SheeshenpickaxeItem.class, SheeshenArmorItem.class,
				ShenanigansrubyItem.class, ShenanigansPickaxeItem.class, ShenanigansAxeItem.class, ShenanigansHoeItem.class, ShenanigansArmorItem.class),
				MOD.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// 20 items: 9 tools, 2 materials, 8 armour pieces and the spawn egg, the same 20 names as
		// listed below.
		assertEquals(20, MOD.elements.items.size());
		assertEquals(1, MOD.elements.entities.size());
	}

	@Test
	void registersEverythingUnderSheesherAndFillsEveryObjectHolder() throws IllegalAccessException {
		assertEquals(Set.of("sheesher_spawn_egg", "sheeshening", "shenanigansruby", "sheeshenpickaxe", "sheeshening_2_pickaxe", "sheeshening_2_axe",
				"sheeshening_2_sword", "sheeshening_2_shovel", "sheeshening_2_hoe", "shenanigans_pickaxe", "shenanigans_axe", "shenanigans_hoe",
				"sheeshen_armor_helmet", "sheeshen_armor_chestplate", "sheeshen_armor_leggings", "sheeshen_armor_boots", "shenanigans_armor_helmet",
				"shenanigans_armor_chestplate", "shenanigans_armor_leggings", "shenanigans_armor_boots"), names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("sheesher"), names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("living_sheesher", "sheesher_hit", "death"), names(ForgeRegistries.SOUND_EVENTS));
		int holders = 0;
		for (SheesherModElements.ModElement element : MOD.elements.getElements())
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					assertNotNull(field.get(null), field.toString());
					// Holders are checked against the item registry only, so a public holder that
					// names an entity or a sound would fail here.
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null));
					holders++;
				}
		// 19 holders: the 9 tools, the 2 materials and the 4 pieces of each armour element, as in
		// the tables below.
		assertEquals(19, holders);
	}

	/** The paths of the registry's names, each of which must be under sheesher:. */
	private static Set<String> names(IForgeRegistry<?> registry) {
		// Collecting into a set hides duplicates, and peek asserts the namespace of every entry,
		// so an entry outside sheesher fails before the sets are even compared.
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName())
				.peek(name -> assertEquals("sheesher", name.namespace())).map(ResourceLocation::path).collect(Collectors.toSet());
	}

	@Test
	void toolsTakeTheirTierValuesGroupAndInjectedRepairMaterial() {
		// tool, uses, efficiency, tier damage, harvest level, enchantability, attack damage, attack speed, group, repair material
		Object[][] tools = { { Sheeshening2PickaxeItem.item, 400, 7f, 2f, 10, 14, 3f, -3.2f, ItemGroup.field_78040_i, SheesheningItem.item },
				{ Sheeshening2AxeItem.item, 527, 7f, 6f, 2, 14, 7f, -3.3f, ItemGroup.field_78040_i, SheesheningItem.item },
				{ Sheeshening2SwordItem.item, 527, 7f, 3f, 2, 14, 6f, -2.6f, ItemGroup.field_78037_j, SheesheningItem.item },
				{ Sheeshening2ShovelItem.item, 527, 7f, 0f, 2, 14, 1f, -3.1f, ItemGroup.field_78040_i, SheesheningItem.item },
				{ Sheeshening2HoeItem.item, 527, 7f, 0f, 2, 14, 0f, -3.1f, ItemGroup.field_78040_i, SheesheningItem.item },
				{ SheeshenpickaxeItem.item, 527, 7f, 1f, 2, 2, 2f, -3f, ItemGroup.field_78040_i, SheesheningItem.item },
				{ ShenanigansPickaxeItem.item, 1796, 8f, 2f, 3, 11, 3f, -3f, ItemGroup.field_78040_i, ShenanigansrubyItem.item },
				{ ShenanigansAxeItem.item, 1796, 8f, 7f, 3, 11, 8f, -3f, ItemGroup.field_78040_i, ShenanigansrubyItem.item },
				{ ShenanigansHoeItem.item, 1796, 8f, 0f, 3, 11, 0f, -3f, ItemGroup.field_78040_i, ShenanigansrubyItem.item } };
		for (Object[] expected : tools) {
			TieredItem tool = (TieredItem) expected[0];
			IItemTier tier = tool.func_200891_d();
			// Compares columns 1 to 9 of each row with the nine values read; boxed values must
			// match in type too, so writing 7 where the getter returns a float fails although the
			// numbers agree.
			assertEquals(List.of(expected).subList(1, 10), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
					tier.func_200927_e(), tool.attackDamage, tool.attackSpeed, tool.func_77640_w(), repairItem(tier.func_200924_f())),
					tool.getRegistryName().toString());
		}
	}

	@Test
	void armourTakesItsMaterialValuesPerSlotAndPicksItsTextureLayer() {
		// piece, slot, durability, defence, toughness, enchantability, repair material, texture prefix
		Object[][] pieces = { { SheeshenArmorItem.helmet, EquipmentSlotType.HEAD, 187, 2, 0.5f, 9, SheesheningItem.item, "sheeshen" },
				{ SheeshenArmorItem.body, EquipmentSlotType.CHEST, 272, 7, 0.5f, 9, SheesheningItem.item, "sheeshen" },
				{ SheeshenArmorItem.legs, EquipmentSlotType.LEGS, 255, 5, 0.5f, 9, SheesheningItem.item, "sheeshen" },
				{ SheeshenArmorItem.boots, EquipmentSlotType.FEET, 221, 3, 0.5f, 9, SheesheningItem.item, "sheeshen" },
				{ ShenanigansArmorItem.helmet, EquipmentSlotType.HEAD, 374, 4, 2.5f, 11, ShenanigansrubyItem.item, "shenanigans" },
				{ ShenanigansArmorItem.body, EquipmentSlotType.CHEST, 544, 8, 2.5f, 11, ShenanigansrubyItem.item, "shenanigans" },
				{ ShenanigansArmorItem.legs, EquipmentSlotType.LEGS, 510, 5, 2.5f, 11, ShenanigansrubyItem.item, "shenanigans" },
				{ ShenanigansArmorItem.boots, EquipmentSlotType.FEET, 442, 3, 2.5f, 11, ShenanigansrubyItem.item, "shenanigans" } };
		for (Object[] expected : pieces) {
			ArmorItem piece = (ArmorItem) expected[0];
			IArmorMaterial material = piece.func_200880_d();
			EquipmentSlotType slot = piece.func_185083_B_();
			// Durability and defence are read for the piece's own slot; in the table each
			// durability is 17 (sheeshen) or 34 (shenanigans) times 11, 16, 15 and 13 for head,
			// chest, legs and feet.
			assertEquals(List.of(expected).subList(1, 7), List.of(slot, material.func_200896_a(slot), material.func_200902_b(slot), material.func_200901_e(),
					material.func_200900_a(), repairItem(material.func_200898_c())), piece.getRegistryName().toString());
			assertEquals(ItemGroup.field_78037_j, piece.func_77640_w());
			// Legs expect layer 2 and every other slot layer 1: sheeshen leggings give
			// sheesher:textures/models/armor/sheeshen_layer_2.png, which replace derives by
			// swapping _1. for _2.
			String layer1 = "sheesher:textures/models/armor/" + expected[7] + "_layer_1.png";
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			assertEquals(slot == EquipmentSlotType.LEGS ? layer1.replace("_1.", "_2.") : layer1, texture);
			assertEquals(layer1, piece.getArmorTexture(new ItemStack(piece, 1), null, null, null));
			// Only the path part of the id is appended, so
			// textures/models/armor/<prefix>_layer_N.png must exist under /assets/sheesher/ on the
			// test classpath.
			assertNotNull(getClass().getResource("/assets/sheesher/" + new ResourceLocation(texture).path()), texture);
		}
	}

	/** The item of the ingredient's one stack. */
	private static Item repairItem(Ingredient ingredient) {
		// An ingredient with more than one stack fails here instead of yielding just its first.
		assertEquals(1, ingredient.func_193365_a().length);
		return ingredient.func_193365_a()[0].func_77973_b();
	}
}
