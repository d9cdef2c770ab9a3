// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

// The game's items that the mod names; ForgeRegistries.ITEMS holds them under their ids.
public class Items {
	public static final Item field_151031_f = item("bow");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_151128_bU = item("quartz");
	public static final Item field_151055_y = item("stick");

	private static Item item(String id) {
		return new Item().setRegistryName(new ResourceLocation(id));
	}
}
