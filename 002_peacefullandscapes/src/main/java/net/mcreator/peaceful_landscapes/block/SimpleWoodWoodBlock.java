/*
 * Defines a directional wood block and its item, queued as suppliers whose item half reads the
 * block that the ObjectHolder field receives for id simplewoodwood. FACING starts at SOUTH,
 * placement maps the context's direction onto UP, EAST or SOUTH, and quarter-turn rotation swaps
 * the east-west and vertical values. Activating the block passes the clicked coordinates, the
 * player and the world to StripWoodSimpleProcedure and reports success.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.mcreator.peaceful_landscapes.procedures.StripWoodSimpleProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class SimpleWoodWoodBlock extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:simplewoodwood")
	public static final Block block = null;

	public SimpleWoodWoodBlock(PeacefulLandscapesElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block must already be filled by its holder
		// or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses the facing property of DirectionalBlock rather than creating a new one, so this
		 * block's states carry that same property object.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties
					.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 1.5f)
					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.AXE)
			);
			// The default state faces SOUTH, the same value placement picks when the context gives
			// UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("simplewoodwood");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets the constructor, rotation and placement read and
			// set it on this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the two quarter turns change anything, and both give the same result: EAST or
			// WEST becomes UP, UP or DOWN becomes WEST, and NORTH or SOUTH stay put. A half turn
			// or no turn returns the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from the context is folded onto three values: WEST or EAST gives UP,
			// NORTH or SOUTH gives EAST, and UP or DOWN falls to the else branch and gives SOUTH.
			Direction facing = context.func_196000_l();
			if(facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			}
			else if(facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			}
			else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from the superclass is swapped for one stack of this block, so at
			// least one item is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
										BlockRayTraceResult hit) {
			// The superclass result is discarded; the method returns true after the procedure
			// runs, whatever either call did.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();

			{
				// Values are passed under the string keys entity, x, y, z and world; the
				// coordinates are boxed ints taken from the clicked block position.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StripWoodSimpleProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
