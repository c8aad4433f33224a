// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Work that the loader runs after the setup event. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	static void runAll() {
		QUEUE.forEach(Runnable::run);
		QUEUE.clear();
	}
}
