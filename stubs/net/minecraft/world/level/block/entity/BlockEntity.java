// Host stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private final BlockState blockState;
	protected Level level;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) { this.type = type; this.worldPosition = pos; this.blockState = blockState; }
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return blockState; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }

	/**
	 * Does nothing here, where Minecraft marks the chunk for saving and updates comparators.
	 */
	public void setChanged() {}
	public CompoundTag getPersistentData() { return persistentData; }
	protected void saveAdditional(ValueOutput output) {}
	protected void loadAdditional(ValueInput input) {}

	/** What the host keeps when it saves the chunk: the block entity's own data and its persistent data. */
	public CompoundTag saveWithoutMetadata() { CompoundTag tag = new CompoundTag(); saveAdditional(new ValueOutput(tag)); tag.put("NeoForgeData", persistentData.copy()); return tag; }
	public void loadWithComponents(CompoundTag tag) { loadAdditional(new ValueInput(tag)); persistentData = ((CompoundTag) tag.get("NeoForgeData")).copy(); }
}
