// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

// The game's blocks that the mod names; ForgeRegistries.BLOCKS holds them under their ids.
public class Blocks {
	/**
	 * Only facing is modelled here, while the game's blocks carry more properties, such as the
	 * dispenser's triggered or a rail's shape, so a state here holds at most facing.
	 */
	private static final IProperty<Direction> FACING = new IProperty<>("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST,
			Direction.UP, Direction.DOWN);
	private static final IProperty<Direction> HORIZONTAL_FACING = new IProperty<>("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH,
			Direction.WEST);

	public static final Block field_150350_a = block("air", false);
	public static final Block field_150367_z = block("dispenser", true, FACING);
	public static final Block field_150409_cd = block("dropper", true, FACING);
	public static final Block field_150379_bu = block("redstone_lamp", false);
	public static final Block field_150426_aN = block("glowstone", false);
	public static final Block field_150447_bR = block("trapped_chest", true, HORIZONTAL_FACING);
	public static final Block field_150486_ae = block("chest", true, HORIZONTAL_FACING);
	public static final Block field_150479_bC = block("tripwire_hook", false);
	public static final Block field_150320_F = block("sticky_piston", false, FACING);
	public static final Block field_150331_J = block("piston", false, FACING);
	public static final Block field_196762_fd = block("comparator", true, HORIZONTAL_FACING);
	public static final Block field_196633_cV = block("repeater", false, HORIZONTAL_FACING);
	public static final Block field_150429_aA = block("redstone_torch", false);
	public static final Block field_150408_cc = block("activator_rail", false);
	public static final Block field_150448_aq = block("rail", false);

	private static Block block(String id, boolean hasTileEntity, IProperty<?>... properties) {
		return new Block(hasTileEntity, properties).setRegistryName(new ResourceLocation(id));
	}
}
