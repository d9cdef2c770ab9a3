// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerPlayerEntity extends Entity {
	public final MinecraftServer field_71133_b;
	/**
	 * Starts empty, whereas the game loads each player's saved progress through the server.
	 */
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(World world, MinecraftServer server) {
		super(world);
		this.field_71133_b = server;
		this.eyeHeight = 1.62;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
