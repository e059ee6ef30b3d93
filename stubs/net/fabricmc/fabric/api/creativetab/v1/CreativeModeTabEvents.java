// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;
import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> EVENTS = new HashMap<>();
	public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }
	/**
	 * Collects only what listeners add, none of the tab's vanilla entries.
	 */
	public static List<Item> buildContents(ResourceKey<CreativeModeTab> tab) {
		List<Item> contents = new ArrayList<>();
		modifyOutputEvent(tab).listeners.forEach(listener -> listener.modifyOutput(contents::add));
		return contents;
	}
	public interface ModifyOutput {
		void modifyOutput(Consumer<Item> entries);
	}
}
