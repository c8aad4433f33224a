// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event that reaches only the subscribers whose parameter names its generic type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
