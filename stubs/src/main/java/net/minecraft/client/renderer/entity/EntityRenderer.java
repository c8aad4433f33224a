// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/** Shadow size, public here so that a test can read it. */
	public final float field_76989_e;

	protected EntityRenderer(float shadowSize) {
		field_76989_e = shadowSize;
	}

	/** The entity's texture. */
	public abstract ResourceLocation func_110775_a(T entity);
}
