// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Having a tile entity is a fixed constructor flag here, while Forge asks hasTileEntity for each
 * block state.
 */
public class Block extends ForgeRegistryEntry<Block> {
	public final boolean hasTileEntity;
	private final StateContainer stateContainer;
	private final BlockState defaultState;

	public Block(boolean hasTileEntity, IProperty<?>... properties) {
		this.hasTileEntity = hasTileEntity;
		this.stateContainer = new StateContainer(properties);
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			values.put(property, property.allowedValues.get(0));
		this.defaultState = new BlockState(this, values);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer func_176194_O() {
		return stateContainer;
	}
}
