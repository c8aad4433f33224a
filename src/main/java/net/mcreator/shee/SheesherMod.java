/*
 * Ties the element lists to Forge's lifecycle. The constructor fills every list before it
 * subscribes to the mod bus, and each handler below then empties one list into the registry its
 * event carries, so the item and entity suppliers are only called at that point.
 */
package net.mcreator.shee;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod. It creates the elements and, on the mod bus, registers what they supplied and
 * hands them the common setup.
 */
@Mod("sheesher")
public class SheesherMod {
	public final SheesherModElements elements;

	public SheesherMod() {
		elements = new SheesherModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called here, so the objects they make are created at registration rather
		// than when their element was constructed.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is named after its map key at this point, just before it goes into the
		// registry.
		elements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (SheesherModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
