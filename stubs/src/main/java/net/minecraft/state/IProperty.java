// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class IProperty<T extends Comparable<T>> {
	private final String name;
	// the first is a block's default
	public final List<T> allowedValues;

	@SafeVarargs
	public IProperty(String name, T... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	public String func_177701_a() {
		return name;
	}
}
