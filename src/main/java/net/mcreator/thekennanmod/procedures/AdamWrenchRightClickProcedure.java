/*
 * Turns the block at given coordinates into another block, chosen by which of six blocks the
 * entity's view ray hits, using inputs read from a string-keyed map. Each case builds the new
 * state from a default state and copies over matching properties. It carries saved tile-entity
 * data across the swap, then spawns item drops at the raw coordinates and plays one anvil sound.
 * Five cases also grant every open criterion of one advancement to a server player. The class
 * keeps no fields, so calls share no state through it. Callers must put entity, x, y, z and world
 * into the map before calling the static method.
 */
package net.mcreator.thekennanmod.procedures;

import net.mcreator.thekennanmod.TheKennanModModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@TheKennanModModElements.ModElement.Tag
public class AdamWrenchRightClickProcedure extends TheKennanModModElements.ModElement {
	/**
	 * The constructor only hands the shared instance and the number 89 to the superclass; all
	 * behaviour lives in the static method.
	 */
	public AdamWrenchRightClickProcedure(TheKennanModModElements instance) {
		super(instance, 89);
	}

	/**
	 * Swaps the block at x, y, z for a block chosen by what the entity's look ray hits. It then
	 * drops items, plays a sound and, in five of the six cases, completes an advancement. The
	 * checks form one else-if chain, so at most one branch runs. If the hit block matches none of
	 * the six, nothing changes and nothing is dropped or played. Every condition rebuilds the
	 * same RayTraceContext once per coordinate, eighteen copies in all, and all of them must be
	 * edited together to change the reach or the ray modes.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// The five keys are checked in a fixed order, and the first missing one ends the call
		// after one error line, before any cast or world access. So a map lacking both x and world
		// reports only x and changes nothing. A key that is present but has the wrong type is not
		// caught here; it fails at the casts below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AdamWrenchRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AdamWrenchRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AdamWrenchRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AdamWrenchRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AdamWrenchRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are unboxed and widened, so 5 becomes 5.0. Any other value is cast to
		// Double, so a Float or Long here throws ClassCastException. The doubles keep their
		// fractions for item spawning and one sound path, while block positions truncate them
		// later.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The hit position comes from a trace run through a field of the entity, but the block at
		// that position is read from this world, so the two must agree for the comparisons to mean
		// anything.
		IWorld world = (IWorld) dependencies.get("world");
		// The block the entity looks at (up to 100 blocks away) decides which block replaces the one at x, y, z
		if ((world.func_180495_p(new BlockPos((int) (entity.field_70170_p
				.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
						((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100, (entity.func_70676_i(1f)).field_72448_b * 100,
								(entity.func_70676_i(1f)).field_72449_c * 100)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
				.func_216350_a().func_177958_n()),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177956_o())),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177952_p()))))
				.func_177230_c() == Blocks.field_150367_z.func_176223_P().func_177230_c())) {
			{
				// Each (int) cast truncates toward zero, so 12.9 gives 12 and -3.5 gives -3. The
				// block replaced sits at these truncated coordinates, not at the traced hit. The
				// hit block therefore only selects the case and is not itself replaced unless it
				// sits at x, y, z.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// Replacement starts from the default state of the new block; the loop then
				// overlays matching values from the state being replaced.
				BlockState _bs = Blocks.field_150409_cd.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				// For every property entry of the old state, a property is looked up on the new
				// block from the old entry's key. Its value is copied only when the new state
				// accepts that property. If both blocks share a property p with old value v, the
				// new state keeps v. An old property the new block lacks is dropped, and the new
				// block keeps its default for anything the old one lacked.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// Tile-entity data at pos is written into a fresh CompoundNBT before the block is
				// replaced, and only then is the old tile entity acted on. The order read, set
				// block, read again must stay. The second lookup returns whatever tile entity
				// stands at pos after the swap, so saving later would find the new one instead.
				TileEntity _tileEntity = world.func_175625_s(pos);
				CompoundNBT _bnbt = null;
				if (_tileEntity != null) {
					_bnbt = _tileEntity.func_189515_b(new CompoundNBT());
					_tileEntity.func_145843_s();
				}
				world.func_180501_a(pos, _bs, 3);
				// Saved data is loaded only when a tile entity existed before and one exists after
				// the swap. Any exception from loading is swallowed, so a mismatched tag leaves
				// the new tile entity as created, and the drops, sound and advancement below still
				// run.
				if (_bnbt != null) {
					_tileEntity = world.func_175625_s(pos);
					if (_tileEntity != null) {
						try {
							_tileEntity.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// One item entity of count one is spawned at the unrounded x, y, z, and only while the
			// world flag is false. When the flag is true no item appears, but the sound below
			// still plays through its else path.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151031_f, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The flag picks the sound call. False plays it through the world with a null first
			// argument at the truncated block position. True plays it through the other call at
			// the unrounded doubles, with a trailing false. Both use the registry id
			// block.anvil.use, the NEUTRAL category and both numeric arguments at 1.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
			// Only a ServerPlayerEntity is rewarded; any other entity skips this step. The
			// advancement is looked up by its id. While its progress is not done, each criterion
			// string the progress lists is granted one by one. A finished advancement is left
			// alone, so repeating the action grants nothing new.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_kennan_mod:m_echanic_master"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criterion);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) (entity.field_70170_p
				.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
						((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100, (entity.func_70676_i(1f)).field_72448_b * 100,
								(entity.func_70676_i(1f)).field_72449_c * 100)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
				.func_216350_a().func_177958_n()),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177956_o())),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177952_p()))))
				.func_177230_c() == Blocks.field_150379_bu.func_176223_P().func_177230_c())) {
			{
				// Second case, reached only after the first comparison failed; its three traces
				// repeat the first three, so getting here costs six traces. The replacement steps
				// match the first case, and only the target block differs.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150426_aN.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				TileEntity _tileEntity = world.func_175625_s(pos);
				CompoundNBT _bnbt = null;
				if (_tileEntity != null) {
					_bnbt = _tileEntity.func_189515_b(new CompoundNBT());
					_tileEntity.func_145843_s();
				}
				world.func_180501_a(pos, _bs, 3);
				if (_bnbt != null) {
					_tileEntity = world.func_175625_s(pos);
					if (_tileEntity != null) {
						try {
							_tileEntity.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				// Four identical guarded blocks follow, each creating its own item entity holding
				// one item. The case therefore yields four separate entities at one point, not one
				// stack of four, and changing the amount means editing every block.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				// Same sound split as the first case; it runs once, after all four drops.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
			// The advancement id is the same as in the first case. Whichever rewarding case runs
			// first completes it, and later cases find it done and grant nothing further.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_kennan_mod:m_echanic_master"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criterion);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) (entity.field_70170_p
				.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
						((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100, (entity.func_70676_i(1f)).field_72448_b * 100,
								(entity.func_70676_i(1f)).field_72449_c * 100)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
				.func_216350_a().func_177958_n()),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177956_o())),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177952_p()))))
				.func_177230_c() == Blocks.field_150447_bR.func_176223_P().func_177230_c())) {
			{
				// Third case, costing nine traces to reach. Apart from its target block, it
				// differs from the rest in granting no advancement: the case ends after the sound.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150486_ae.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				TileEntity _tileEntity = world.func_175625_s(pos);
				CompoundNBT _bnbt = null;
				if (_tileEntity != null) {
					_bnbt = _tileEntity.func_189515_b(new CompoundNBT());
					_tileEntity.func_145843_s();
				}
				world.func_180501_a(pos, _bs, 3);
				if (_bnbt != null) {
					_tileEntity = world.func_175625_s(pos);
					if (_tileEntity != null) {
						try {
							_tileEntity.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				// This drop is built from a block rather than an item; ItemStack accepts either
				// and holds the block's item form.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_150479_bC, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				// Same sound step as before, with no player check after it.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (entity.field_70170_p
				.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
						((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100, (entity.func_70676_i(1f)).field_72448_b * 100,
								(entity.func_70676_i(1f)).field_72449_c * 100)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
				.func_216350_a().func_177958_n()),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177956_o())),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177952_p()))))
				.func_177230_c() == Blocks.field_150320_F.func_176223_P().func_177230_c())) {
			{
				// Fourth case, reached after twelve traces. It mirrors the first case with its own
				// target and replacement blocks and a single one-item drop.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150331_J.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				TileEntity _tileEntity = world.func_175625_s(pos);
				CompoundNBT _bnbt = null;
				if (_tileEntity != null) {
					_bnbt = _tileEntity.func_189515_b(new CompoundNBT());
					_tileEntity.func_145843_s();
				}
				world.func_180501_a(pos, _bs, 3);
				if (_bnbt != null) {
					_tileEntity = world.func_175625_s(pos);
					if (_tileEntity != null) {
						try {
							_tileEntity.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151123_aH, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
			// The advancement is granted here too, again only for a ServerPlayerEntity and only
			// while the progress is not done.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_kennan_mod:m_echanic_master"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criterion);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) (entity.field_70170_p
				.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
						((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100, (entity.func_70676_i(1f)).field_72448_b * 100,
								(entity.func_70676_i(1f)).field_72449_c * 100)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
				.func_216350_a().func_177958_n()),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177956_o())),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177952_p()))))
				.func_177230_c() == Blocks.field_196762_fd.func_176223_P().func_177230_c())) {
			{
				// Fifth case, reached after fifteen traces, with the same replacement steps for
				// its own pair of blocks.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_196633_cV.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				TileEntity _tileEntity = world.func_175625_s(pos);
				CompoundNBT _bnbt = null;
				if (_tileEntity != null) {
					_bnbt = _tileEntity.func_189515_b(new CompoundNBT());
					_tileEntity.func_145843_s();
				}
				world.func_180501_a(pos, _bs, 3);
				if (_bnbt != null) {
					_tileEntity = world.func_175625_s(pos);
					if (_tileEntity != null) {
						try {
							_tileEntity.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				// Two separate one-count drops follow: a block-based stack, then an item stack,
				// each as its own entity. The block-based one is the same block the sixth case
				// drops first.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_150429_aA, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151128_bU, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
			// Same advancement grant as the other rewarding cases.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_kennan_mod:m_echanic_master"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criterion);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) (entity.field_70170_p
				.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
						((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100, (entity.func_70676_i(1f)).field_72448_b * 100,
								(entity.func_70676_i(1f)).field_72449_c * 100)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
				.func_216350_a().func_177958_n()),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177956_o())),
				((int) (entity.field_70170_p
						.func_217299_a((new RayTraceContext((entity.func_174824_e(1f)),
								((entity.func_174824_e(1f)).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 100,
										(entity.func_70676_i(1f)).field_72448_b * 100, (entity.func_70676_i(1f)).field_72449_c * 100)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177952_p()))))
				.func_177230_c() == Blocks.field_150408_cc.func_176223_P().func_177230_c())) {
			{
				// Last case. Reaching it means every earlier comparison failed and all eighteen
				// traces have now run; if this one fails too, the method simply returns.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150448_aq.func_176223_P();
				BlockState _bso = world.func_180495_p(pos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				TileEntity _tileEntity = world.func_175625_s(pos);
				CompoundNBT _bnbt = null;
				if (_tileEntity != null) {
					_bnbt = _tileEntity.func_189515_b(new CompoundNBT());
					_tileEntity.func_145843_s();
				}
				world.func_180501_a(pos, _bs, 3);
				if (_bnbt != null) {
					_tileEntity = world.func_175625_s(pos);
					if (_tileEntity != null) {
						try {
							_tileEntity.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				// Drops the same block-based stack as the fifth case, followed by a different item
				// stack, each guarded by the flag.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_150429_aA, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151055_y, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				// Sound step as in every case, placed after the drops.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
			// Final grant of the chain; once any case finishes, the method returns with nothing
			// else run.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_kennan_mod:m_echanic_master"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criterion);
				}
			}
		}
	}
}
