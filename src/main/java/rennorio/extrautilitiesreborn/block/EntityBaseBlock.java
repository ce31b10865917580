package rennorio.extrautilitiesreborn.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The body of every block that owns a block entity: placing it creates the block entity of its
 * type, and using it opens that block entity's GUI, where it has one, with the block position as
 * the menu's extra data.
 */
public class EntityBaseBlock extends Block implements EntityBlock {
	private final Supplier<? extends BlockEntityType<?>> blockEntityType;

	public EntityBaseBlock(BlockBehaviour.Properties properties, Supplier<? extends BlockEntityType<?>> blockEntityType) {
		super(properties);
		this.blockEntityType = blockEntityType;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntityType.get().create(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider && player.openMenu(menuProvider, buf -> buf.writeBlockPos(pos)).isPresent())
			return InteractionResult.SUCCESS;
		return super.useWithoutItem(blockstate, world, pos, entity, hit);
	}
}
