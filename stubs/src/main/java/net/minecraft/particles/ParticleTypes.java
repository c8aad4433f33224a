// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraft.particles;

public class ParticleTypes {
	/** SMOKE */
	public static final IParticleData field_197601_L = new IParticleData() {
	};
}
