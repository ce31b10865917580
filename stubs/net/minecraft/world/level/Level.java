// Host stand-in: a world of blocks and block entities, without chunks.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public class Level implements LevelAccessor, ILevelExtension {
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final boolean clientSide;
	public final List<String> sounds;
	public final List<Entity> entities = new ArrayList<>();

	public Level() { this(new HashMap<>(), new LinkedHashMap<>(), new ArrayList<>(), false); }

	/** The client's view of a server level: it sees the same blocks, as if every change were synced at once. */
	public Level(Level server) { this(server.blocks, server.blockEntities, server.sounds, true); }

	private Level(Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities, List<String> sounds, boolean clientSide) {
		this.blocks = blocks;
		this.blockEntities = blockEntities;
		this.sounds = sounds;
		this.clientSide = clientSide;
	}

	public boolean isClientSide() { return clientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	/**
	 * Always returns true, ignores flags and recreates the block entity, unlike Minecraft, which
	 * returns false when nothing changes.
	 */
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

	public Entity getEntity(int id) { return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null); }

	/**
	 * Any adjacent signal source counts, whatever it emits, unlike Minecraft, which asks each
	 * neighbour for its signal strength.
	 */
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
