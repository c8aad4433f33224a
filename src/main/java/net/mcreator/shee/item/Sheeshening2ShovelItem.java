/*
 * Registers one shovel with an anonymous tool tier created inside its supplier, repaired with
 * SheesheningItem.item. Forge injects the registered item into the static holder field by registry
 * name.
 */
package net.mcreator.shee.item;

import net.mcreator.shee.SheesherModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SheesherModElements.ModElement.Tag
public class Sheeshening2ShovelItem extends SheesherModElements.ModElement {
	@ObjectHolder("sheesher:sheeshening_2_shovel")
	public static final Item item = null;

	public Sheeshening2ShovelItem(SheesherModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The damage modifier is the 1 passed after the tier plus the tier's 0, giving 1. A speed
		// of -3.1 on the base of 4 leaves 0.9. Uses, speed, harvest level and enchantability match
		// the Sheeshening axe and hoe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 527;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SheesheningItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sheeshening_2_shovel"));
	}
}
