// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public final World field_70170_p;
	public Vec3d position = new Vec3d(0, 0, 0);
	public double eyeHeight;
	public Vec3d look = new Vec3d(0, 0, 1);

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * partialTicks is ignored here, while the game interpolates from the previous tick's position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return position.func_72441_c(0, eyeHeight, 0);
	}

	public Vec3d func_70676_i(float partialTicks) {
		return look;
	}
}
