/*
 * Runs AdamWrenchRightClickProcedure the way a right-click would. worldWith places a block's
 * default state at POS, aimed puts an entity in front of it, dependencies builds the name-keyed
 * map, and rightClick joins these for a server-side player. Each test then reads the result back
 * from the world's block state, its entity list of drops, its sound list and the player's
 * advancement progress.
 */
package net.mcreator.thekennanmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class AdamWrenchRightClickProcedureTest {
	/**
	 * With eyes at 64 + 1.62 = 65.62, the aimed entity looks through block row 65. Moving along z
	 * from 0.5, its line of sight enters the block spanning z 3 to 4 after 2.5 blocks.
	 */
	static final BlockPos POS = new BlockPos(0, 65, 3);
	/**
	 * On a server world the sound is expected at the block position, whereas the client test
	 * expects it at the raw coordinates.
	 */
	static final String ANVIL_AT_POS = "minecraft:block.anvil.use NEUTRAL at " + POS;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	// The entity stands at 0, 64, 0 with its eyes at 65.62 and looks along z at POS.
	static <T extends Entity> T aimed(T entity) {
		entity.position = new Vec3d(0.5, 64, 0.5);
		// A plain Entity starts with eye height 0, so this line is what lifts its eyes.
		// ServerPlayerEntity already sets 1.62.
		entity.eyeHeight = 1.62;
		entity.look = new Vec3d(0, 0, 1);
		return entity;
	}

	static World worldWith(boolean isRemote, Block block) {
		World world = new World(isRemote);
		world.func_180501_a(POS, block.func_176223_P(), 3);
		return world;
	}

	static Map<String, Object> dependencies(Entity entity, Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", entity.field_70170_p);
		return dependencies;
	}

	static ServerPlayerEntity rightClick(World world) {
		ServerPlayerEntity player = aimed(new ServerPlayerEntity(world, new MinecraftServer()));
		AdamWrenchRightClickProcedure.executeProcedure(dependencies(player, 0, 65, 3));
		return player;
	}

	static String drops(World world) {
		// Each stack prints as its count and id, so one dropped bow gives [1 minecraft:bow].
		return world.entities.stream().map(entity -> ((ItemEntity) entity).stack.toString()).collect(Collectors.toList()).toString();
	}

	static boolean mechanicMaster(ServerPlayerEntity player) {
		return player.func_192039_O()
				.func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("the_kennan_mod:m_echanic_master"))).func_192105_a();
	}

	@Test
	void sixConversions() {
		// Each row holds the source block, the block expected in its place, the drops and whether
		// the advancement ends up done. For example, a dispenser becomes a dropper and drops one
		// bow, while a trapped chest becomes a chest and drops a tripwire hook but leaves the
		// advancement open.
		Object[][] cases = {{Blocks.field_150367_z, Blocks.field_150409_cd, "[1 minecraft:bow]", true},
				{Blocks.field_150379_bu, Blocks.field_150426_aN, "[1 minecraft:redstone, 1 minecraft:redstone, 1 minecraft:redstone, 1 minecraft:redstone]", true},
				{Blocks.field_150447_bR, Blocks.field_150486_ae, "[1 minecraft:tripwire_hook]", false},
				{Blocks.field_150320_F, Blocks.field_150331_J, "[1 minecraft:slime_ball]", true},
				{Blocks.field_196762_fd, Blocks.field_196633_cV, "[1 minecraft:redstone_torch, 1 minecraft:quartz]", true},
				{Blocks.field_150408_cc, Blocks.field_150448_aq, "[1 minecraft:redstone_torch, 1 minecraft:stick]", true}};
		for (Object[] conversion : cases) {
			// A new world and player for each row keep drops, sounds and progress from carrying
			// into the next row.
			World world = worldWith(false, (Block) conversion[0]);
			ServerPlayerEntity player = rightClick(world);
			String from = ((Block) conversion[0]).getRegistryName().toString();
			assertSame(conversion[1], world.func_180495_p(POS).func_177230_c(), from);
			assertEquals(conversion[2], drops(world), from);
			world.entities.forEach(entity -> assertEquals(10, ((ItemEntity) entity).pickupDelay));
			assertEquals(Collections.singletonList(ANVIL_AT_POS), world.sounds, from);
			assertEquals(conversion[3], mechanicMaster(player), from);
		}
	}

	@Test
	void facingAndTileEntityDataAreCarriedOver() {
		World world = new World(false);
		Block dispenser = Blocks.field_150367_z;
		// Places the dispenser facing east instead of its default, looking the property up by its
		// name, facing.
		world.func_180501_a(POS, dispenser.func_176223_P().func_206870_a(dispenser.func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
		CompoundNBT data = new CompoundNBT();
		data.put("Lock", "wrench");
		TileEntity old = world.func_175625_s(POS);
		// Loads the Lock entry into the dispenser's tile entity, and the swap must carry that
		// entry over to the new one.
		old.func_145839_a(data);
		rightClick(world);
		assertEquals("minecraft:dropper[facing=east]", world.func_180495_p(POS).toString());
		// The old tile entity is marked removed and replaced by a new object that still holds the
		// Lock value.
		assertTrue(old.removed);
		assertNotSame(old, world.func_175625_s(POS));
		assertEquals("wrench", world.func_175625_s(POS).func_189515_b(new CompoundNBT()).get("Lock"));
	}

	@Test
	void clientSideSwapsWithoutDropsAndPlaysThroughTheWorld() {
		World world = worldWith(true, Blocks.field_150367_z);
		// This uses a client world, a plain Entity and fractional coordinates. The block at POS
		// still swaps, but nothing drops and the sound is placed at 0.5, 65.5, 3.5 as given.
		AdamWrenchRightClickProcedure.executeProcedure(dependencies(aimed(new Entity(world)), 0.5, 65.5, 3.5));
		assertSame(Blocks.field_150409_cd, world.func_180495_p(POS).func_177230_c());
		assertTrue(world.entities.isEmpty());
		assertEquals(Collections.singletonList("minecraft:block.anvil.use NEUTRAL at 0.5, 65.5, 3.5"), world.sounds);
	}

	@Test
	void anEntityThatIsNoPlayerGetsTheSwapAndDrops() {
		World world = worldWith(false, Blocks.field_150320_F);
		AdamWrenchRightClickProcedure.executeProcedure(dependencies(aimed(new Entity(world)), 0, 65, 3));
		assertSame(Blocks.field_150331_J, world.func_180495_p(POS).func_177230_c());
		assertEquals("[1 minecraft:slime_ball]", drops(world));
	}

	@Test
	void aMissingDependencyOrAnUnnamedBlockChangesNothing() {
		World world = worldWith(false, Blocks.field_150367_z);
		Map<String, Object> dependencies = dependencies(aimed(new Entity(world)), 0, 65, 3);
		dependencies.remove("y");
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// stderr is redirected to catch the message and restored in finally, so later tests print
		// normally even if the call throws.
		System.setErr(new PrintStream(err, true));
		try {
			AdamWrenchRightClickProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(systemErr);
		}
		assertEquals("Failed to load dependency y for procedure AdamWrenchRightClick!", err.toString().trim());
		assertSame(Blocks.field_150367_z, world.func_180495_p(POS).func_177230_c());
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());

		// A chest, which no row converts from, stays as it is, with no drop, no sound and no
		// advancement.
		World chest = worldWith(false, Blocks.field_150486_ae);
		ServerPlayerEntity player = rightClick(chest);
		assertSame(Blocks.field_150486_ae, chest.func_180495_p(POS).func_177230_c());
		assertTrue(chest.entities.isEmpty() && chest.sounds.isEmpty());
		assertFalse(mechanicMaster(player));
	}
}
