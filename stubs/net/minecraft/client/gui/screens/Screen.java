// Stand-in for Minecraft's Screen: lays out its buttons, presses the one under a click, draws them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final List<Button> buttons = new ArrayList<>();
    public int width;
    public int height;

    protected Screen(Component title) {}

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    protected void init() {}
    protected <T extends Button> T addRenderableWidget(T widget) { buttons.add(widget); return widget; }
    public List<Button> children() { return buttons; }
    public boolean isPauseScreen() { return true; }
    public void onClose() { Minecraft.getInstance().setScreenAndShow(null); }
    public boolean mouseDragged(MouseButtonEvent event, double dragX, double dragY) { return false; }

    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        for (Button button : buttons) {
            if (button.isMouseOver(event.x(), event.y())) {
                button.onPress();
                return true;
            }
        }
        return false;
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        buttons.forEach(button -> button.extractRenderState(graphics));
    }
}
