/*
 * Queues, at sortid 74, a supplier for the ruby item named shenanigansruby, and Forge then fills
 * the static holder from that registered entry.
 */
package net.mcreator.shee.item;

import net.mcreator.shee.SheesherModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shenanigans ruby, the material that repairs the shenanigans tools and armour.
 */
@SheesherModElements.ModElement.Tag
public class ShenanigansrubyItem extends SheesherModElements.ModElement {
	/**
	 * Null until Forge fills it; this id must match the supplier's registry name.
	 */
	@ObjectHolder("sheesher:shenanigansruby")
	public static final Item item = null;

	public ShenanigansrubyItem(SheesherModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shenanigansruby"));
	}
}
