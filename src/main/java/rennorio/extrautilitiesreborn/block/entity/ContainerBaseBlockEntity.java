package rennorio.extrautilitiesreborn.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.transfer.energy.SimpleEnergyHandler;
import net.neoforged.neoforge.transfer.fluid.FluidStacksResourceHandler;

/**
 * The body of every block entity of the mod: an item container whose slots every face may use, an
 * energy storage and a one-tank fluid storage where it has a capacity for them, and the menu of its
 * GUI. Contents, energy and fluid are kept with the saved data.
 */
public class ContainerBaseBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	private final NonNullList<ItemStack> stacks;
	private final SimpleEnergyHandler energyStorage;
	private final FluidStacksResourceHandler fluidTank;
	private final IContainerFactory<?> menu;

	/**
	 * size is the number of item slots. An energy or fluid capacity of 0 leaves that storage out, and
	 * a null menu leaves the block without a GUI.
	 */
	protected ContainerBaseBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size, int energyCapacity, int fluidCapacity, IContainerFactory<?> menu) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
		this.energyStorage = energyCapacity > 0 ? new SimpleEnergyHandler(energyCapacity) : null;
		this.fluidTank = fluidCapacity > 0 ? new FluidStacksResourceHandler(1, fluidCapacity) : null;
		this.menu = menu;
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
		if (this.energyStorage != null)
			this.energyStorage.deserialize(valueInput);
		if (this.fluidTank != null)
			this.fluidTank.deserialize(valueInput);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
		if (this.energyStorage != null)
			this.energyStorage.serialize(valueOutput);
		if (this.fluidTank != null)
			this.fluidTank.serialize(valueOutput);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected Component getDefaultName() {
		return this.getBlockState().getBlock().getName();
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The server's menu reads the same extra data as the client's: the block position.
		return this.menu == null ? null : this.menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemStack, Direction direction) {
		return this.canPlaceItem(index, itemStack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemStack, Direction direction) {
		return true;
	}

	public SimpleEnergyHandler getEnergyStorage() {
		return this.energyStorage;
	}

	public FluidStacksResourceHandler getFluidTank() {
		return this.fluidTank;
	}
}
