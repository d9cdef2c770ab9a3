// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>(Enchantment.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);

	// The game's own entries: its anvil sound, and the blocks and items of Blocks and Items.
	static {
		// This sound and the fields of Blocks and Items are the only entries registered, so the
		// other registries start empty, unlike the game, which fills each registry with its
		// vanilla entries.
		ResourceLocation anvilUse = new ResourceLocation("block.anvil.use");
		SOUND_EVENTS.register(new SoundEvent(anvilUse).setRegistryName(anvilUse));
		try {
			for (Field field : Blocks.class.getFields())
				BLOCKS.register((Block) field.get(null));
			for (Field field : Items.class.getFields())
				ITEMS.register((Item) field.get(null));
		} catch (IllegalAccessException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
