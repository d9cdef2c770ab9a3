// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

// An item, or a block as its item, and a count.
public class ItemStack {
	private final ForgeRegistryEntry<?> item;
	private final int count;

	public ItemStack(ForgeRegistryEntry<?> item, int count) {
		this.item = item;
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
