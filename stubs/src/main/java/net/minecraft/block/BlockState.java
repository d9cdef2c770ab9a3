// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Map<IProperty<?>, Comparable<?>> func_206871_b() {
		return Collections.unmodifiableMap(values);
	}

	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	// a new state; this one is left as it is
	public BlockState func_206870_a(IProperty<?> property, Comparable<?> value) {
		// The game throws IllegalArgumentException for a property the block lacks or a value that
		// is not allowed, but this stub accepts either.
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.entrySet().stream()
				.map(entry -> entry.getKey().func_177701_a() + "=" + entry.getValue().toString().toLowerCase()).collect(Collectors.joining(",", "[", "]")));
	}
}
