/*
 * Client screen for the sorting machine menu, taking the world, block position and player from the
 * menu it is opened with. Each background pass draws the texture and upgrade icon, then re-runs
 * three procedures at that position to decide which symbols to show. A text box reports each edit
 * to the menu through sendMenuStateUpdate, while updateMenuState writes values coming back into it
 * under a flag that keeps the box from echoing them. The button sends a packet to the server and
 * also runs the same handler on the client.
 */
package rennorio.extrautilitiesreborn.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import rennorio.extrautilitiesreborn.init.ExtrautilitiesrebornModScreens;
import rennorio.extrautilitiesreborn.network.SortingMachineGUIButtonMessage;
import rennorio.extrautilitiesreborn.procedures.RedstoneSymbolCondProcedure;
import rennorio.extrautilitiesreborn.procedures.SortChest2SymbolProcedure;
import rennorio.extrautilitiesreborn.procedures.SorterChest1SymbolProcedure;
import rennorio.extrautilitiesreborn.world.inventory.SortingMachineGUIMenu;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class SortingMachineGUIScreen extends AbstractContainerScreen<SortingMachineGUIMenu> implements ExtrautilitiesrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into tag_input, so the responder set in init does
	 * not send that value back as a new update.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Created in init; keyPressed, resize and the render methods all assume init has already run.
	 */
	private EditBox tag_input;
	private Button button_app;

	private static final Identifier BACKGROUND = Identifier.parse("extrautilitiesreborn:textures/screens/sorting_machine_gui.png");
	private static final Identifier UPGRADE_ICON = Identifier.parse("extrautilitiesreborn:textures/screens/upgrade_icon.png");
	private static final Identifier CHEST_1_SYMBOL = Identifier.parse("extrautilitiesreborn:textures/screens/normal.png");
	/**
	 * Both chest symbols use the same texture file and differ only in where they are drawn.
	 */
	private static final Identifier CHEST_2_SYMBOL = Identifier.parse("extrautilitiesreborn:textures/screens/normal.png");
	private static final Identifier REDSTONE_SYMBOL = Identifier.parse("extrautilitiesreborn:textures/screens/redstone.png");

	public SortingMachineGUIScreen(SortingMachineGUIMenu container, Inventory inventory, Component text) {
		// 176 by 166 becomes imageWidth and imageHeight, which the background blit uses as both
		// draw size and texture size.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		// Only element type 0 carrying a String for the name "tag_input" is applied; any other
		// update is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("tag_input")) {
				this.tag_input.setValue(stringState);
			}
		}
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// tag_input is added with addWidget, not addRenderableWidget, so super does not draw it;
		// drawing it here after super puts it on top.
		this.tag_input.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, UPGRADE_ICON, this.leftPos + 8, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		// These conditions are evaluated again on every background draw against the client-side
		// world, so the symbols follow state changes while the screen is open.
		if (SorterChest1SymbolProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CHEST_1_SYMBOL, this.leftPos + 152, this.topPos + 15, 0, 0, 18, 14, 18, 14);
		}
		if (SortChest2SymbolProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CHEST_2_SYMBOL, this.leftPos + 152, this.topPos + 32, 0, 0, 18, 14, 18, 14);
		}
		if (RedstoneSymbolCondProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, REDSTONE_SYMBOL, this.leftPos + 8, this.topPos + 42, 0, 0, 16, 16, 16, 16);
		}
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, its result is returned without calling super, so keys such as
		// the inventory key type into the box instead of closing the screen.
		if (tag_input.isFocused())
			return tag_input.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize rebuilds the widgets through init, which replaces tag_input, so the text is
		// saved first and restored into the new box.
		String tag_inputValue = tag_input.getValue();
		super.resize(width, height);
		tag_input.setValue(tag_inputValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the GUI's top-left corner, and false turns off the
		// text shadow.
		guiGraphics.text(this.font, Component.translatable("gui.extrautilitiesreborn.sorting_machine_gui.label_sorting_machine"), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// leftPos and topPos are set by super.init, so it must run before these positions are
		// computed.
		this.tag_input = new EditBox(this.font, this.leftPos + 7, this.topPos + 61, 120, 20, Component.translatable("gui.extrautilitiesreborn.sorting_machine_gui.tag_input"));
		this.tag_input.setMaxLength(8192);
		this.tag_input.setResponder(content -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 0, "tag_input", content, false);
		});
		this.addWidget(this.tag_input);
		// Button id 0 and the block position are sent to the server, and the same action is also
		// run at once on the client.
		button_app = Button.builder(Component.translatable("gui.extrautilitiesreborn.sorting_machine_gui.button_app"), e -> {
			ClientPacketDistributor.sendToServer(new SortingMachineGUIButtonMessage(0, x, y, z));
			SortingMachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 129, this.topPos + 61, 40, 20).build();
		// Unlike tag_input, the button is registered as renderable, so super both draws it and
		// routes clicks to it.
		this.addRenderableWidget(button_app);
	}
}
