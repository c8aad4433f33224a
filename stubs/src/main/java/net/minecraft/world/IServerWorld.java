// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraft.world;

public interface IServerWorld {
	/** The world's difficulty. */
	Difficulty func_175659_aa();
}
