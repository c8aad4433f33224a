// Stand-in for the host (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The stand-in loader and the run command's entry: it loads every mod on the class path as Forge does and prints what
 * the registries hold. Its arguments name the biomes of the world it then loads (minecraft:plains without any).
 */
public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	private static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();
	/** The client's renderers. */
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry (" + registry.getValues().size() + "):");
			for (Object entry : registry.getValues())
				System.out.println("  " + describe(entry));
		}
		for (BiomeLoadingEvent biome : loadWorld(args.length == 0 ? new String[] { "minecraft:plains" } : args))
			System.out.println("Biome " + biome.getName() + " spawners: " + biome.getSpawns());
	}

	/**
	 * Finds each class-path root with a META-INF/mods.toml, scans its classes, constructs its mods, posts the registry
	 * events, fills the object holders, posts the common setup and runs the work it deferred; then, as the client, posts
	 * the model registry and makes each entity type's renderer.
	 */
	public static void load() throws Exception {
		Map<String, ModFileScanData> scans = new LinkedHashMap<>();
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Only class-path directories work as roots here; Forge also loads mods from jar
			// files.
			ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
			for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods"))
				scans.put(mod.get("modId"), scan);
		}
		for (Map.Entry<String, ModFileScanData> mod : scans.entrySet())
			construct(mod.getKey(), mod.getValue());
		// Only these three registries get events here; Forge posts one for every registry, blocks
		// and then items first.
		for (IForgeRegistry<?> registry : REGISTRIES)
			post(new RegistryEvent.Register<>(registry));
		// Holders are filled once after all the registry events, whereas Forge applies them after
		// each registry's own event.
		for (ModFileScanData scan : new LinkedHashSet<>(scans.values()))
			fillObjectHolders(scan);
		post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
	}

	/** Loads a world of these biomes: posts a BiomeLoadingEvent for each on the Forge bus. */
	public static List<BiomeLoadingEvent> loadWorld(String... biomes) {
		List<BiomeLoadingEvent> events = new ArrayList<>();
		for (String biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			events.add(event);
		}
		return events;
	}

	private static void construct(String modId, ModFileScanData scan) throws ReflectiveOperationException {
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value"))) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
				MODS.put(modId, context);
				ModLoadingContext.get().setActiveContainer(modId, context);
				ModList.get().addMod(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
			}
	}

	/** Posts the event on each mod's bus, with that mod active. */
	private static void post(Event event) {
		MODS.forEach((modId, context) -> {
			ModLoadingContext.get().setActiveContainer(modId, context);
			context.getModEventBus().post(event);
		});
	}

	/** The fields are static finals, as Forge's are, so they are written past the language's access rules. */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations())
			if (holder.getTargetType() == ElementType.FIELD && holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
				for (IForgeRegistry<?> registry : REGISTRIES)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
			}
	}

	/** Reads the annotations of every class under the root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> file = files.filter(path -> path.toString().endsWith(".class")).iterator(); file.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file.next()));
				Type type = Type.getObjectType(reader.getClassName());
				// Type and field annotations are recorded, but not the method annotations that
				// Forge's scan also records.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(scan, descriptor, ElementType.TYPE, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return annotation(scan, annotation, ElementType.FIELD, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept: enum and array values, which Forge's scan records,
				// are dropped here.
				values.put(name, value);
			}
		};
	}

	@SuppressWarnings("unchecked")
	private static String describe(Object entry) {
		if (entry instanceof EntityType<?> type) {
			Entity entity = type.func_200721_a(new World());
			return type.getRegistryName() + " " + type.func_220339_d() + " " + type.func_220333_h() + " x " + type.func_220345_k()
					+ (type.func_220338_c() ? ", immune to fire" : "") + "; attributes "
					+ GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type) + "; spawn placement "
					+ EntitySpawnPlacementRegistry.func_209344_a(type) + " " + EntitySpawnPlacementRegistry.func_209342_b(type) + "; texture "
					+ RENDER_MANAGER.func_78713_a(entity).func_110775_a(entity);
		}
		if (!(entry instanceof Item item))
			return String.valueOf(((ForgeRegistryEntry<?>) entry).getRegistryName());
		String text = item.getRegistryName() + " [" + item.func_77640_w() + "]";
		if (item instanceof TieredItem tool) {
			IItemTier tier = tool.func_200891_d();
			text += " tier: uses " + tier.func_200926_a() + ", efficiency " + tier.func_200928_b() + ", attack damage " + tier.func_200929_c()
					+ ", harvest level " + tier.func_200925_d() + ", enchantability " + tier.func_200927_e() + ", repair " + repair(tier.func_200924_f())
					+ "; attack damage " + tool.attackDamage + ", attack speed " + tool.attackSpeed;
		} else if (item instanceof ArmorItem armor) {
			IArmorMaterial material = armor.func_200880_d();
			text += " " + armor.func_185083_B_() + ": durability " + material.func_200896_a(armor.func_185083_B_()) + ", defence "
					+ material.func_200902_b(armor.func_185083_B_()) + ", toughness " + material.func_200901_e() + ", knockback resistance "
					+ material.func_230304_f_() + ", enchantability " + material.func_200900_a() + ", repair " + repair(material.func_200898_c())
					+ ", texture " + armor.getArmorTexture(new ItemStack(armor, 1), null, armor.func_185083_B_(), null);
		}
		return text;
	}

	private static String repair(Ingredient ingredient) {
		return Arrays.stream(ingredient.func_193365_a()).map(stack -> String.valueOf(stack.func_77973_b().getRegistryName())).collect(Collectors.joining(", "));
	}
}
