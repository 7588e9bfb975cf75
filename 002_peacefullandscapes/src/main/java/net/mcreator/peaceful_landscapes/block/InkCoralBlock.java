/*
 * Defines the inkcoral block and its block item for the mod's creative tab. initElements queues
 * suppliers for both: the block supplier builds CustomBlock, and the item supplier reads the
 * static block field, so it can only run once that holder field has been filled after block
 * registration. CustomBlock falls back to dropping itself when the parent loot gives nothing. On
 * the client it also emits a burst of particles around its position.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class InkCoralBlock extends PeacefulLandscapesElements.ModElement {
	/**
	 * Forge injects the registered block into this holder, and until then it stays null, so the
	 * item supplier would fail if it ran earlier.
	 */
	@ObjectHolder("peaceful_landscapes:inkcoral")
	public static final Block block = null;
	public InkCoralBlock(PeacefulLandscapesElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("inkcoral");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// An empty parent loot result falls back to one item of this block, and any non-empty result is
// returned as it is.
if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Each call emits 30 particles with zero velocity. The offset (nextFloat() - 0.5) *
			// 0.8 spans about -0.4 to 0.4, so x and z land between 0.1 and 0.9 into the block, and
			// y lands between 0.8 and 1.6 above its base. For example, nextFloat() = 0 gives y +
			// 0.7 - 0.4 + 0.5 = y + 0.8.
			for (int l = 0; l < 30; ++l) {
				world.func_195594_a(ParticleTypes.field_203219_V,
						(float) x + 0.5 + (random.nextFloat() - 0.5) * 0.8000000014901161,
						(float) y + 0.7 + (random.nextFloat() - 0.5) * 0.8000000014901161 + 0.5,
						(float) z + 0.5 + (random.nextFloat() - 0.5) * 0.8000000014901161, 0, 0, 0);
			}
		}
	}
}
