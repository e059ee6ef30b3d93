// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public record Button(Component message, OnPress onPress, int x, int y, int width, int height) {
	/**
	 * Zero-sized until bounds is called; vanilla's builder defaults to 150 by 20.
	 */
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress, 0, 0, 0, 0); }
	public boolean isMouseOver(double mx, double my) { return mx >= x && my >= y && mx < x + width && my < y + height; }
	public interface OnPress {
		void onPress(Button button);
	}
	public record Builder(Component message, OnPress onPress, int x, int y, int width, int height) {
		public Builder bounds(int x, int y, int width, int height) { return new Builder(message, onPress, x, y, width, height); }
		public Button build() { return new Button(message, onPress, x, y, width, height); }
	}
}
