// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * The game's IWorld extends reader interfaces, but this stub declares only these six methods.
 */
public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	TileEntity func_175625_s(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	World func_201672_e();

	boolean func_217376_c(Entity entity);

	void func_184133_a(Entity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
