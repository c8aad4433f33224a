// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The type this egg spawns; an egg without entity data spawns its own type. */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return type;
	}
}
