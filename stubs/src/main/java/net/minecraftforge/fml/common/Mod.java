// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// The mod's main class, with its mod id.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
