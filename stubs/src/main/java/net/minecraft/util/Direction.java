// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
