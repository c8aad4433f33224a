/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one armor material
 * built in initElements and differ only in slot and registry name. Each piece is added to
 * elements.items as a supplier. Forge later injects the registered items into the four static
 * holder fields by matching their registry names.
 */
package net.mcreator.shee.item;

import net.mcreator.shee.SheesherModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SheesherModElements.ModElement.Tag
public class SheeshenArmorItem extends SheesherModElements.ModElement {
	/**
	 * Forge fills this field after registration. The path must match the registry name set in
	 * initElements, or the field stays null. The other three holder fields follow the same rule.
	 */
	@ObjectHolder("sheesher:sheeshen_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sheesher:sheeshen_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sheesher:sheeshen_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sheesher:sheeshen_armor_boots")
	public static final Item boots = null;

	public SheeshenArmorItem(SheesherModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index picks a base value, which is multiplied by
				// 17. The index order is feet 0, legs 1, chest 2, head 3, so boots get 13*17=221,
				// leggings 255, the chestplate 272 and the helmet 187.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense per slot, using the same index: boots 3, leggings 5, chestplate 7,
				// helmet 2, for 17 across the full set.
				return new int[] { 3, 5, 7, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability of the armor.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SheesheningItem.item is read on each call, not when the material is built, so
				// it sees the value Forge injects after registration.
				return Ingredient.func_193369_a(new ItemStack(SheesheningItem.item, 1));
			}

			// Marked client-only, so this method is absent on a dedicated server and only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sheeshen_armor";
			}

			// Armor toughness. The next method returns a knockback resistance of zero.
			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction: the ArmorItem is created only when the supplier is
		// invoked, and each invocation creates a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from layer 2 and every other slot from layer 1; for example,
				// slot LEGS gives "sheesher:textures/models/armor/sheeshen_layer_2.png". The
				// stack, entity and type arguments are not used.
				return "sheesher" + ":textures/models/armor/" + "sheeshen_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sheeshen_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sheesher" + ":textures/models/armor/" + "sheeshen_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sheeshen_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sheesher" + ":textures/models/armor/" + "sheeshen_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sheeshen_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sheesher" + ":textures/models/armor/" + "sheeshen_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sheeshen_armor_boots"));
	}
}
