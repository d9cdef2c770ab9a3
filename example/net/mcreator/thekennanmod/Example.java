/*
 * Builds one server-side World for a given block id, places that block's default state three
 * blocks in front of a ServerPlayerEntity and hands both to AdamWrenchRightClickProcedure in a map
 * keyed by name. The state printed before and after, the drops, the sounds and the advancement
 * check therefore show the effect of that one call.
 */
package net.mcreator.thekennanmod;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thekennanmod.procedures.AdamWrenchRightClickProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the stand-in game with the mod, prints its elements and sounds and, given a block id,
 * right-clicks the Adam wrench at that block on a server-side world.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// The cast takes the first loaded mod to be this one, and its elements list is the one the
		// mod's handlers walk.
		TheKennanModMod mod = (TheKennanModMod) ModLoader.loadMods().get(0);
		System.out.println("Elements:");
		for (TheKennanModModElements.ModElement element : mod.elements.getElements())
			System.out.println("  " + element.getClass().getName() + " (sortid " + element.sortid + ")");
		System.out.println("Sounds:");
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (sound.toString().startsWith("the_kennan_mod:"))
				System.out.println("  " + sound);
		if (args.length == 0)
			return;
		// An id without a colon gets the minecraft namespace, so dispenser and minecraft:dispenser
		// name the same block.
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[0]));
		if (block == null) {
			System.out.println("No block is named " + args[0]);
			return;
		}
		// The player stands at 0, 64, 0 and looks along z at the block three blocks ahead at eye level.
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world, new MinecraftServer());
		player.position = new Vec3d(0.5, 64, 0.5);
		player.look = new Vec3d(0, 0, 1);
		BlockPos pos = new BlockPos(0, 65, 3);
		// Flag 3 is 1 (update neighbours) plus 2 (send to clients), the usual value for placing a
		// block.
		world.func_180501_a(pos, block.func_176223_P(), 3);
		System.out.println("Before: " + world.func_180495_p(pos));
		// The procedure reads these five keys by name. The tests show that leaving one out prints
		// a failure and changes nothing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		AdamWrenchRightClickProcedure.executeProcedure(dependencies);
		System.out.println("After: " + world.func_180495_p(pos));
		for (Entity entity : world.entities)
			System.out.println("Dropped: " + ((ItemEntity) entity).stack);
		world.sounds.forEach(sound -> System.out.println("Sound: " + sound));
		System.out.println("the_kennan_mod:m_echanic_master done: " + player.func_192039_O()
				.func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("the_kennan_mod:m_echanic_master"))).func_192105_a());
	}
}
