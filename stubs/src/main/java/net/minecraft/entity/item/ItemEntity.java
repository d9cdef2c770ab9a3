// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;
	public int pickupDelay;

	/**
	 * The game also gives a dropped item random motion, while this one stays still.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.position = new Vec3d(x, y, z);
		this.stack = stack;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
