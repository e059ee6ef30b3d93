// Stand-in for Fabric API's CreativeModeTabEvents.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public final class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> EVENTS = new HashMap<>();

	public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }
	public static List<Item> buildContents(ResourceKey<CreativeModeTab> tab) {
		List<Item> contents = new ArrayList<>();
		modifyOutputEvent(tab).listeners.forEach(listener -> listener.modifyOutput(contents::add));
		return contents;
	}
	public interface ModifyOutput {
		void modifyOutput(Consumer<Item> entries);
	}
}
