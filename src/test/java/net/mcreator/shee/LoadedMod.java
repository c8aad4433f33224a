package net.mcreator.shee;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;

/** The mod as the stand-in loader constructs it, loaded once per test run: the host's registries are static. */
final class LoadedMod {
	private static final SheesherMod MOD;

	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		MOD = ModList.get().<SheesherMod>getModObjectById("sheesher").orElseThrow();
	}

	static SheesherMod get() {
		return MOD;
	}
}
