/*
 * Registers one sword with an anonymous tool tier created inside its supplier, repaired with
 * SheesheningItem.item. Forge injects the registered item into the static holder field by registry
 * name.
 */
package net.mcreator.shee.item;

import net.mcreator.shee.SheesherModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SheesherModElements.ModElement.Tag
public class Sheeshening2SwordItem extends SheesherModElements.ModElement {
	@ObjectHolder("sheesher:sheeshening_2_sword")
	public static final Item item = null;

	public Sheeshening2SwordItem(SheesherModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The sword adds the 3 passed after the tier to the tier's 3, for a 6-point modifier. A
		// speed of -2.6 leaves 1.4 on the base of 4. Unlike the other Sheeshening tools, it goes
		// in the same creative tab as the armor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 527;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("sheeshening_2_sword"));
	}
}
