// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.input.*;
public abstract class Screen {
	public final List<Button> buttons = new ArrayList<>();
	public int width, height;
	protected Screen(net.minecraft.network.chat.Component title) {}
	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		buttons.clear();
		init();
	}
	protected void init() {}
	protected <T extends Button> T addRenderableWidget(T widget) { buttons.add(widget); return widget; }
	public boolean isPauseScreen() { return true; }
	public void onClose() { Minecraft.getInstance().setScreenAndShow(null); }
	public boolean mouseDragged(MouseButtonEvent event, double dragX, double dragY) { return false; }
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		Optional<Button> pressed = buttons.stream().filter(b -> b.isMouseOver(event.x(), event.y())).findFirst();
		pressed.ifPresent(b -> b.onPress().onPress(b));
		return pressed.isPresent();
	}
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		// Draws each button as a grey box, whereas the game renders each widget itself.
		buttons.forEach(b -> graphics.fill(b.x(), b.y(), b.x() + b.width(), b.y() + b.height(), 0xFF808080));
	}
}
