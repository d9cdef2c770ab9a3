// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
