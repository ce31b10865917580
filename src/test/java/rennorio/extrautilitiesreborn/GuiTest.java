/*
 * Drives the mod's screens through a test world and the client instance: each GUI block must open
 * its menu type and a screen named after that menu, and blocks ending in _generator share the
 * generator menu. Other tests trace the gold chest's slots and sounds, the sorting machine's tag
 * between box, button and stored data, and its icons. Screens are read by recording a render and
 * by searching their children.
 */
package rennorio.extrautilitiesreborn;

import static org.junit.jupiter.api.Assertions.*;
import rennorio.extrautilitiesreborn.block.entity.*;
import rennorio.extrautilitiesreborn.init.*;
import rennorio.extrautilitiesreborn.world.inventory.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class GuiTest {
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	@Test
	void usingEachGuiBlockOpensItsMenuAndScreen() throws Exception {
		TestWorld world = new TestWorld();
		List<String> guis = List.of("trash_can", "creative_chest", "gold_chest", "resonator", "electrical_furnace", "mechanical_user", "mechanical_miner", "sorting_machine", "enchanter");
		int generators = 0;
		for (Identifier id : List.copyOf(BuiltInRegistries.BLOCK.keySet())) {
			boolean generator = id.getPath().endsWith("_generator");
			if (!guis.contains(id.getPath()) && !generator)
				continue;
			generators += generator ? 1 : 0;
			world.place(POS, BuiltInRegistries.BLOCK.getValue(id));
			world.use(POS);
			// culinary_generator maps to generator_gui; any other listed block maps to its path
			// plus _gui, such as trash_can_gui.
			MenuType<?> type = BuiltInRegistries.MENU.getValue(Identifier.fromNamespaceAndPath("extrautilitiesreborn", (generator ? "generator" : id.getPath()) + "_gui"));
			assertSame(type, world.player.containerMenu.getType(), id.toString());
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
			assertSame(type, screen.getMenu().getType());
			// GoldChestGUIMenu must be shown by GoldChestGUIScreen, and so on for each menu.
			assertEquals(screen.getMenu().getClass().getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName());
			Minecraft.getInstance().player.closeContainer();
		}
		// Exactly seventeen registered blocks end in _generator.
		assertEquals(17, generators);
	}

	@Test
	void goldChestMenuWritesToTheChestMovesToTheHotbarAndPlaysItsSounds() throws Exception {
		TestWorld world = new TestWorld();
		ContainerBaseBlockEntity chest = (ContainerBaseBlockEntity) world.place(POS, ExtrautilitiesrebornModBlocks.GOLD_CHEST.get());
		world.use(POS);
		assertEquals("minecraft:block.chest.open@" + POS, world.level.sounds.get(0));
		GoldChestGUIMenu menu = (GoldChestGUIMenu) world.player.containerMenu;
		// Setting menu slot 13 lands in chest slot 13, so the menu is bound to the block entity.
		menu.getSlots().get(13).set(new ItemStack(ExtrautilitiesrebornModItems.RED_COAL.get(), 5));
		assertEquals(5, chest.getItem(13).getCount());
		menu.quickMoveStack(world.player, 13);
		assertTrue(chest.getItem(13).isEmpty());
		// Quick move fills the player's slots from the end, so all 5 land in hotbar slot 8.
		assertEquals(5, world.player.getInventory().getItem(8).getCount());
		Minecraft.getInstance().player.closeContainer();
		assertEquals("minecraft:block.chest.close@" + POS, world.level.sounds.get(1));
		assertEquals(2, world.level.sounds.size());
	}

	@Test
	void unboundGoldChestMenuGivesItsItemsBackOnClose() throws Exception {
		TestWorld world = new TestWorld();
		// A null buffer leaves the menu bound to nothing, with private slots.
		GoldChestGUIMenu menu = new GoldChestGUIMenu(1, world.player.getInventory(), null);
		menu.getSlots().get(40).set(new ItemStack(ExtrautilitiesrebornModItems.ENDER_SHARD.get(), 7));
		menu.removed(world.player);
		// On close the 7 shards land in inventory slot 0 and the menu slot is emptied.
		assertEquals(7, world.player.getInventory().getItem(0).getCount());
		assertTrue(menu.getSlots().get(40).getItem().isEmpty());
	}

	@Test
	void sortingMachineTagGoesFromTheBoxToTheMachineAndBack() throws Exception {
		TestWorld world = new TestWorld();
		world.place(POS, ExtrautilitiesrebornModBlocks.SORTING_MACHINE.get());
		world.use(POS);
		widget(EditBox.class).setValue("c:ores");
		// Typing alone already updates tag_input in the client menu's state.
		assertEquals("c:ores", world.player.containerMenu instanceof ExtrautilitiesrebornModMenus.MenuAccessor menu ? menu.getMenuState().get("tag_input") : null);
		widget(Button.class).onPress();
		assertEquals("c:ores", world.level.getBlockEntity(POS).getPersistentData().getStringOr("tag", null));
		// Key 256 is Escape, which closes screen and menu together.
		Minecraft.getInstance().screen.keyPressed(new KeyEvent(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertNull(world.player.containerMenu);
		world.use(POS);
		assertEquals("c:ores", widget(EditBox.class).getValue());
		widget(EditBox.class).setValue("");
		widget(Button.class).onPress();
		// Applying an empty box stores an empty tag.
		assertEquals("", world.level.getBlockEntity(POS).getPersistentData().getStringOr("tag", null));
	}

	@Test
	void sortingMachineIconsShowItsContainersAndRedstone() throws Exception {
		TestWorld world = new TestWorld();
		world.place(POS, ExtrautilitiesrebornModBlocks.SORTING_MACHINE.get());
		world.use(POS);
		assertFalse(drawn().contains("normal.png"));
		assertFalse(drawn().contains("redstone.png"));
		world.place(POS.above(), ExtrautilitiesrebornModBlocks.GOLD_CHEST.get());
		// A container above shows only the upper icon at 277,52; the lower icon at 277,69 needs a
		// container below.
		assertTrue(drawn().contains("normal.png 277,52"));
		assertFalse(drawn().contains("normal.png 277,69"));
		world.place(POS.below(), ExtrautilitiesrebornModBlocks.GOLD_CHEST.get());
		// A redstone block beside the machine powers it.
		world.place(POS.relative(Direction.EAST), Blocks.REDSTONE_BLOCK);
		assertTrue(drawn().contains("normal.png 277,69"));
		assertTrue(drawn().contains("redstone.png 133,79"));
	}

	/**
	 * Renders the current screen once and joins every recorded draw call, one per line, for tests
	 * to search.
	 */
	private static String drawn() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		Minecraft.getInstance().screen.extractRenderState(graphics, 0, 0, 0);
		return String.join("\n", graphics.drawn);
	}

	private static <T> T widget(Class<T> type) {
		// Throws if the screen has no child of that class; otherwise the first one is used.
		return type.cast(Minecraft.getInstance().screen.children().stream().filter(type::isInstance).findFirst().orElseThrow());
	}
}
