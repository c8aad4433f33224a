/*
 * Registers one axe with an anonymous tool tier created inside its supplier, repaired with
 * ShenanigansrubyItem.item like the Shenanigans armor. Forge injects the registered item into the
 * static holder field by registry name.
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
public class ShenanigansAxeItem extends SheesherModElements.ModElement {
	@ObjectHolder("sheesher:shenanigans_axe")
	public static final Item item = null;

	public ShenanigansAxeItem(SheesherModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The damage modifier is the 1 passed after the tier plus the tier's 7, giving 8. A speed
		// of -3 on the base of 4 leaves 1.0. The tier's 1796 uses and harvest level 3 match the
		// other Shenanigans tools.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1796;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ShenanigansrubyItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shenanigans_axe"));
	}
}
