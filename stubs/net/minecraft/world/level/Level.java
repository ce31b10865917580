// Stand-in for Minecraft/NeoForge: a world of blocks and block entities, without chunks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public class Level implements LevelAccessor, ILevelExtension {
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final boolean clientSide;
	/** The sounds played on the server, each as "sound@position". */
	public final List<String> sounds;
	public final List<Entity> entities = new ArrayList<>();

	public Level() {
		this(new HashMap<>(), new LinkedHashMap<>(), new ArrayList<>(), false);
	}

	/** The client's view of a server level: it sees the same blocks, as if every change were synced at once. */
	public Level(Level server) {
		this(server.blocks, server.blockEntities, server.sounds, true);
	}

	private Level(Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities, List<String> sounds, boolean clientSide) {
		this.blocks = blocks;
		this.blockEntities = blockEntities;
		this.sounds = sounds;
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Places the block; a block that is an EntityBlock brings its new block entity with it. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	public Entity getEntity(int id) {
		return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null);
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (getBlockState(pos.relative(direction)).isSignalSource())
				return true;
		return false;
	}

	/** A client plays no sound for a null player: the server's sound reaches it. */
	@Override
	public void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			sounds.add(sound.location() + "@" + pos);
	}

	/** One game tick: each block entity whose block hands out a ticker runs it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = blockEntity.getBlockState();
			BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T, C, R> R getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : (R) capability.getCapability(blockEntity.getType(), blockEntity, context);
	}
}
