// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
}
