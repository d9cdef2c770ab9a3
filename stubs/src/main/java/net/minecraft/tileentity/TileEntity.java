// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT data = new CompoundNBT();
	public boolean removed;

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.putAll(data);
		return compound;
	}

	public void func_145839_a(CompoundNBT compound) {
		data.clear();
		data.putAll(compound);
	}

	public void func_145843_s() {
		removed = true;
	}
}
