// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
}
