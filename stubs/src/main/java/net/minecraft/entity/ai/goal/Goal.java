// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity.ai.goal;

/** The stand-in runs no AI: a goal is only kept by its selector. */
public abstract class Goal {
}
