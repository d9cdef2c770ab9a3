/*
 * Collects the mod's content at startup. The constructor first fills the static sound map. It then
 * scans the mod file's annotation data for classes tagged with ModElement.Tag whose direct
 * superclass is ModElement, and builds each one by passing this instance. After that it sorts them
 * by sortid and calls initElements on each, in that order. registerSounds later hands every sound
 * map entry to a registry event. addNetworkMessage gives packet types rising ids. The supplier
 * lists start empty here and are handed out as the same live objects through the getters.
 */
package net.mcreator.thekennanmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheKennanModModElements {

	/**
	 * Holds only tagged classes whose direct superclass is ModElement, in ascending sortid order
	 * once the constructor finishes.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Nothing in this class adds to these supplier lists; they are public and mutable, so any code
	 * holding this instance shares and fills the same lists.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	// Load mod element classes from the mod file (all classes that directly extend ModElement
	// and are marked with @ModElement.Tag)
	//
	// Mod element classes need to have a constructor with this TheKennanModModElements instance
	// as the only parameter

	public TheKennanModModElements() {
		// The static sounds map is already created here even though it is declared further down,
		// because static initializers run when the class loads, before any constructor. Each key
		// and its SoundEvent use the same "the_kennan_mod" location, and HashMap.put replaces an
		// existing value, so a second instance would overwrite these entries rather than duplicate
		// them.
		sounds.put(new ResourceLocation("the_kennan_mod", "adamdeath"), new SoundEvent(new ResourceLocation("the_kennan_mod", "adamdeath")));
		sounds.put(new ResourceLocation("the_kennan_mod", "adamhurt"), new SoundEvent(new ResourceLocation("the_kennan_mod", "adamhurt")));
		sounds.put(new ResourceLocation("the_kennan_mod", "guitarc"), new SoundEvent(new ResourceLocation("the_kennan_mod", "guitarc")));
		sounds.put(new ResourceLocation("the_kennan_mod", "cuke"), new SoundEvent(new ResourceLocation("the_kennan_mod", "cuke")));
		sounds.put(new ResourceLocation("the_kennan_mod", "samuelhurt"), new SoundEvent(new ResourceLocation("the_kennan_mod", "samuelhurt")));
		sounds.put(new ResourceLocation("the_kennan_mod", "samuelliving"), new SoundEvent(new ResourceLocation("the_kennan_mod", "samuelliving")));
		sounds.put(new ResourceLocation("the_kennan_mod", "samueldeath"), new SoundEvent(new ResourceLocation("the_kennan_mod", "samueldeath")));
		sounds.put(new ResourceLocation("the_kennan_mod", "samuelrare"), new SoundEvent(new ResourceLocation("the_kennan_mod", "samuelrare")));
		sounds.put(new ResourceLocation("the_kennan_mod", "nowait"), new SoundEvent(new ResourceLocation("the_kennan_mod", "nowait")));
		sounds.put(new ResourceLocation("the_kennan_mod", "adamidle"), new SoundEvent(new ResourceLocation("the_kennan_mod", "adamidle")));
		sounds.put(new ResourceLocation("the_kennan_mod", "adamrare"), new SoundEvent(new ResourceLocation("the_kennan_mod", "adamrare")));
		sounds.put(new ResourceLocation("the_kennan_mod", "adamidle2"), new SoundEvent(new ResourceLocation("the_kennan_mod", "adamidle2")));
		sounds.put(new ResourceLocation("the_kennan_mod", "peterhurt"), new SoundEvent(new ResourceLocation("the_kennan_mod", "peterhurt")));
		sounds.put(new ResourceLocation("the_kennan_mod", "peterdeath"), new SoundEvent(new ResourceLocation("the_kennan_mod", "peterdeath")));
		sounds.put(new ResourceLocation("the_kennan_mod", "peterrare"), new SoundEvent(new ResourceLocation("the_kennan_mod", "peterrare")));
		sounds.put(new ResourceLocation("the_kennan_mod", "peteridle"), new SoundEvent(new ResourceLocation("the_kennan_mod", "peteridle")));
		sounds.put(new ResourceLocation("the_kennan_mod", "peteridle2"), new SoundEvent(new ResourceLocation("the_kennan_mod", "peteridle2")));
		sounds.put(new ResourceLocation("the_kennan_mod", "kikiilde"), new SoundEvent(new ResourceLocation("the_kennan_mod", "kikiilde")));
		sounds.put(new ResourceLocation("the_kennan_mod", "kikiidle2"), new SoundEvent(new ResourceLocation("the_kennan_mod", "kikiidle2")));
		sounds.put(new ResourceLocation("the_kennan_mod", "kikihurt"), new SoundEvent(new ResourceLocation("the_kennan_mod", "kikihurt")));
		sounds.put(new ResourceLocation("the_kennan_mod", "kikirare"), new SoundEvent(new ResourceLocation("the_kennan_mod", "kikirare")));
		sounds.put(new ResourceLocation("the_kennan_mod", "deathkiki"), new SoundEvent(new ResourceLocation("the_kennan_mod", "deathkiki")));
		sounds.put(new ResourceLocation("the_kennan_mod", "kennanrare"), new SoundEvent(new ResourceLocation("the_kennan_mod", "kennanrare")));
		sounds.put(new ResourceLocation("the_kennan_mod", "kennanhurt"), new SoundEvent(new ResourceLocation("the_kennan_mod", "kennanhurt")));
		sounds.put(new ResourceLocation("the_kennan_mod", "kennanidle1"), new SoundEvent(new ResourceLocation("the_kennan_mod", "kennanidle1")));
		sounds.put(new ResourceLocation("the_kennan_mod", "kennanidle2"), new SoundEvent(new ResourceLocation("the_kennan_mod", "kennanidle2")));
		sounds.put(new ResourceLocation("the_kennan_mod", "kennandeath"), new SoundEvent(new ResourceLocation("the_kennan_mod", "kennandeath")));
		sounds.put(new ResourceLocation("the_kennan_mod", "frankdeath"), new SoundEvent(new ResourceLocation("the_kennan_mod", "frankdeath")));
		sounds.put(new ResourceLocation("the_kennan_mod", "frankhurt"), new SoundEvent(new ResourceLocation("the_kennan_mod", "frankhurt")));
		sounds.put(new ResourceLocation("the_kennan_mod", "frankidle"), new SoundEvent(new ResourceLocation("the_kennan_mod", "frankidle")));
		sounds.put(new ResourceLocation("the_kennan_mod", "frankidle2"), new SoundEvent(new ResourceLocation("the_kennan_mod", "frankidle2")));
		sounds.put(new ResourceLocation("the_kennan_mod", "frankrare"), new SoundEvent(new ResourceLocation("the_kennan_mod", "frankrare")));
		sounds.put(new ResourceLocation("the_kennan_mod", "bananaremix"), new SoundEvent(new ResourceLocation("the_kennan_mod", "bananaremix")));
		// Any exception during the scan, reflection or construction is printed and ends the loop,
		// so elements built before the failure are kept and still get sorted and initialised
		// below.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("the_kennan_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches by class name string, so a class counts only if it carries this exact
				// nested Tag annotation type.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName also runs the found class's static initializers.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// The identity check on the superclass skips tagged classes that extend
					// ModElement through another subclass; only direct subclasses are built.
					if (clazz.getSuperclass() == TheKennanModModElements.ModElement.class)
						elements.add((TheKennanModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Uses ModElement.compareTo, so a lower sortid comes first; Collections.sort is stable, so
		// equal sortids keep the order the annotation set was iterated in.
		Collections.sort(elements);
		// Runs only after every element exists and the list is sorted, so initElements can rely on
		// the full, ordered elements list.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Static, so all instances read and write this one map.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Every entry is registered on each call; each SoundEvent gets its map key as its registry
	 * name, which is the same location it was built with.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Starts at 0 and rises by one per registration, so the first message gets id 0, the second id
	 * 1, and so on; the same order of calls gives the same ids on each side.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before it is incremented, so no two messages registered through this
		// instance share an id.
		TheKennanModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list rather than a copy, so changes made through it show up in this
	 * instance.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	// A base class for all mod elements, to be extended by specific mod element classes
	// Elements are ordered by their sortid
	public static class ModElement implements Comparable<ModElement> {

		/**
		 * Back-reference to the owning instance, which the constructor passes as this during the
		 * scan.
		 */
		protected final TheKennanModModElements elements;
		/**
		 * Ordering key used by compareTo when the owner sorts its elements.
		 */
		protected final int sortid;

		public ModElement(TheKennanModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		// Called once after all elements have been loaded and sorted
		public void initElements() {
		}

		// Override here to do common setup
		public void init(FMLCommonSetupEvent event) {
		}

		// Override here to do work when the server starts
		public void serverLoad(FMLServerStartingEvent event) {
		}

		// Override here to do client setup
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Orders by sortid difference. For example, sortid 3 against 10 gives -7, so the element
		 * with 3 sorts first; equal sortids give 0.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

		// ModElement classes should be annotated with @ModElement.Tag
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

	}

}
