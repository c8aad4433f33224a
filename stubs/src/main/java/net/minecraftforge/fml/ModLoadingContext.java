// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.fml;

/** The mod that the loader is working for at the moment. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}

	void setActiveContainer(String namespace, Object extension) {
		activeNamespace = namespace;
		this.extension = extension;
	}
}
