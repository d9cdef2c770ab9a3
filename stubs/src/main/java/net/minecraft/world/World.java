// Stand-in for Minecraft 1.15.2 and Forge, not the game: see README.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;

// Block states and tile entities by position (air where nothing is set), the spawned entities and
// the sounds played.
public class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	// The position gets a new tile entity when the new block has one.
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if (state.func_177230_c().hasTileEntity)
			tileEntities.put(pos, new TileEntity());
		else
			tileEntities.remove(pos);
		return true;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public void func_184133_a(Entity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound + " " + category + " at " + pos);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound + " " + category + " at " + x + ", " + y + ", " + z);
	}

	// Walks from the start to the end in steps of a hundredth of a block: the first position that
	// is not air, else the end's position.
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vec3d start = context.start;
		double dx = context.end.field_72450_a - start.field_72450_a;
		double dy = context.end.field_72448_b - start.field_72448_b;
		double dz = context.end.field_72449_c - start.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100) + 1;
		BlockPos pos = null;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			pos = new BlockPos((int) Math.floor(start.field_72450_a + dx * t), (int) Math.floor(start.field_72448_b + dy * t),
					(int) Math.floor(start.field_72449_c + dz * t));
			if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				break;
		}
		return new BlockRayTraceResult(pos);
	}
}
