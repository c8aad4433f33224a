// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's public methods that carry {@link SubscribeEvent}. */
	void register(Object target);

	void post(Event event);
}
