/*
 * Checks the mod's wiring by posting events on the buses the game would use and reading the
 * results back from the registries, the element list and the packet channel. A new mod is loaded
 * before each test, but the Forge registries and PACKET_HANDLER are static, so what one test adds
 * to them is still there in later tests.
 */
package net.mcreator.thekennanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thekennanmod.procedures.AdamWrenchRightClickProcedure;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class TheKennanModModElementsTest {
	TheKennanModMod mod;

	@BeforeEach
	void load() throws Exception {
		mod = (TheKennanModMod) ModLoader.loadMods().get(0);
	}

	@Test
	void loadingFindsTheWrenchAndRegistersTheSounds() {
		// Exactly one element is found, and it is AdamWrenchRightClickProcedure itself, so the
		// procedure class is also a ModElement.
		assertEquals(1, mod.elements.getElements().size());
		assertEquals(AdamWrenchRightClickProcedure.class, mod.elements.getElements().get(0).getClass());
		// After loading, 33 sounds sit under the mod's namespace, and the one for cuke carries its
		// own key as its registry name.
		assertEquals(33, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(key -> key.toString().startsWith("the_kennan_mod:")).count());
		ResourceLocation cuke = new ResourceLocation("the_kennan_mod", "cuke");
		assertEquals(cuke, ForgeRegistries.SOUND_EVENTS.getValue(cuke).getRegistryName());
	}

	@Test
	void elementsSortBySortidLowerFirst() {
		TheKennanModModElements.ModElement ten = new TheKennanModModElements.ModElement(mod.elements, 10);
		TheKennanModModElements.ModElement three = new TheKennanModModElements.ModElement(mod.elements, 3);
		List<TheKennanModModElements.ModElement> elements = new ArrayList<>(Arrays.asList(ten, three));
		// A null comparator sorts by natural order, so ModElement is Comparable: sortids 10 and 3
		// come out as 3, then 10.
		elements.sort(null);
		assertEquals(Arrays.asList(three, ten), elements);
	}

	// Each element has the same name, so one handed to a registry of another type would replace the entry.
	@Test
	void suppliersReachTheirRegistriesOnly() {
		Block block = new Block(false).setRegistryName(new ResourceLocation("the_kennan_mod", "test"));
		Item item = new Item().setRegistryName(new ResourceLocation("the_kennan_mod", "test"));
		Biome biome = new Biome().setRegistryName(new ResourceLocation("the_kennan_mod", "test"));
		EntityType<?> entity = new EntityType<>().setRegistryName(new ResourceLocation("the_kennan_mod", "test"));
		Enchantment enchantment = new Enchantment().setRegistryName(new ResourceLocation("the_kennan_mod", "test"));
		mod.elements.getBlocks().add(() -> block);
		mod.elements.getItems().add(() -> item);
		mod.elements.getBiomes().add(() -> biome);
		mod.elements.getEntities().add(() -> entity);
		mod.elements.getEnchantments().add(() -> enchantment);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge hands a RegistryEvent.Register only to handlers whose generic type matches, so
		// each post reaches just its own register method and its own entry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ResourceLocation test = new ResourceLocation("the_kennan_mod", "test");
		// assertSame checks that the very object the supplier returned was registered.
		assertSame(block, ForgeRegistries.BLOCKS.getValue(test));
		assertSame(item, ForgeRegistries.ITEMS.getValue(test));
		assertSame(biome, ForgeRegistries.BIOMES.getValue(test));
		assertSame(entity, ForgeRegistries.ENTITIES.getValue(test));
		assertSame(enchantment, ForgeRegistries.ENCHANTMENTS.getValue(test));
	}

	@Test
	void setupAndServerStartingReachEachElement() {
		List<String> calls = new ArrayList<>();
		// The handlers walk getElements when the event arrives, so an element added after loading
		// is still reached.
		mod.elements.getElements().add(new TheKennanModModElements.ModElement(mod.elements, 1) {
			@Override
			public void init(FMLCommonSetupEvent event) {
				calls.add("init");
			}

			@Override
			public void clientLoad(FMLClientSetupEvent event) {
				calls.add("clientLoad");
			}

			@Override
			public void serverLoad(FMLServerStartingEvent event) {
				calls.add("serverLoad");
			}
		});
		// Setup events go on the mod bus and server starting goes on the Forge bus, matching where
		// the constructor subscribed. The calls list then follows the posting order.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		assertEquals(Arrays.asList("init", "clientLoad", "serverLoad"), calls);
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		// Encoders, decoders and handlers are empty because only the registration order is
		// checked.
		mod.elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		mod.elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		// The list index stands for the message id: the first call is at 0 and the second at 1.
		assertEquals(String.class, TheKennanModMod.PACKET_HANDLER.messages.get(0).type);
		assertEquals(Integer.class, TheKennanModMod.PACKET_HANDLER.messages.get(1).type);
	}
}
