/*
 * Registers one axe whose tool tier is an anonymous class created inside the supplier, repaired
 * with SheesheningItem.item like the Sheeshen armor. Forge injects the registered item into the
 * static holder field by matching its registry name.
 */
package net.mcreator.shee.item;

import net.mcreator.shee.SheesherModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SheesherModElements.ModElement.Tag
public class Sheeshening2AxeItem extends SheesherModElements.ModElement {
	@ObjectHolder("sheesher:sheeshening_2_axe")
	public static final Item item = null;

	public Sheeshening2AxeItem(SheesherModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The axe's damage modifier is the 1 passed after the tier plus the tier's 6, giving 7. An
		// attack speed of -3.3 on the player's base of 4 leaves 0.7 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 527;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 1f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sheeshening_2_axe"));
	}
}
