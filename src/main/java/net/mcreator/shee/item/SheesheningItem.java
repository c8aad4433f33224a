package net.mcreator.shee.item;

import net.mcreator.shee.SheesherModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the sheeshening, the material that repairs the sheeshening tools and the sheeshen armour.
 */
@SheesherModElements.ModElement.Tag
public class SheesheningItem extends SheesherModElements.ModElement {
	@ObjectHolder("sheesher:sheeshening")
	public static final Item item = null;

	public SheesheningItem(SheesherModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sheeshening"));
	}
}
