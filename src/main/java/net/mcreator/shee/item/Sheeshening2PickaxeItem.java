/*
 * Registers one pickaxe with an anonymous tool tier created inside its supplier, repaired with
 * SheesheningItem.item. Forge injects the registered item into the static holder field by registry
 * name.
 */
package net.mcreator.shee.item;

import net.mcreator.shee.SheesherModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SheesherModElements.ModElement.Tag
public class Sheeshening2PickaxeItem extends SheesherModElements.ModElement {
	@ObjectHolder("sheesher:sheeshening_2_pickaxe")
	public static final Item item = null;

	public Sheeshening2PickaxeItem(SheesherModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The damage modifier is the 1 passed after the tier plus the tier's 2, giving 3. A speed
		// of -3.2 leaves 0.8 on the base of 4. This tier has 400 uses and harvest level 10, while
		// the other Sheeshening tools use 527 and 2.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SheesheningItem.item, 1));
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sheeshening_2_pickaxe"));
	}
}
