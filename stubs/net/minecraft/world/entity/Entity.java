// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.EntityCapability;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final Level level;
	private boolean shiftKeyDown;

	public Entity(Level level) { this.level = level; level.entities.add(this); }
	public Level level() { return level; }
	public int getId() { return id; }

	public boolean isAlive() { return true; }
	/**
	 * blockPosition always gives the origin here, where Minecraft gives the block the entity
	 * stands in.
	 */
	public BlockPos blockPosition() { return BlockPos.ZERO; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public <T> T getCapability(EntityCapability<T, Void> capability) { return capability.getCapability(getClass(), this, null); }
}
