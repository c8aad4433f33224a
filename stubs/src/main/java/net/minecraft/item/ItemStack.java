// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/** A stack of a null item is empty and holds no item. */
public class ItemStack {
	private final Item item;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}
}
