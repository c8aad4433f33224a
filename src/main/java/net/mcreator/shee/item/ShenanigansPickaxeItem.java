/*
 * Registers one pickaxe with an anonymous tool tier created inside its supplier, repaired with
 * ShenanigansrubyItem.item. Forge injects the registered item into the static holder field by
 * registry name.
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
public class ShenanigansPickaxeItem extends SheesherModElements.ModElement {
	@ObjectHolder("sheesher:shenanigans_pickaxe")
	public static final Item item = null;

	public ShenanigansPickaxeItem(SheesherModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The damage modifier is the 1 passed after the tier plus the tier's 2, giving 3. A speed
		// of -3 leaves 1.0 on the base of 4. The 1796 uses, speed 8, harvest level 3 and
		// enchantability 11 match the Shenanigans axe and hoe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1796;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shenanigans_pickaxe"));
	}
}
