/*
 * Creates the mod's three items, registers them in the item registry and adds each one to a
 * creative tab. Each static field calls registerItem, which hands a factory a Properties object
 * that already carries the item's id and then registers what the factory builds. The fields are
 * filled when the class is first initialized, so calling registerModItems registers every item
 * before its tab listeners are attached.
 */
package org.braromex.companions_ravens.init;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

import org.braromex.companions_ravens.FaithfulCompanionsRavens;
import org.braromex.companions_ravens.item.PaintBrushItem;
import org.braromex.companions_ravens.item.ReturnTicketItem;

public class ModItems {
    // Items
    public static final Item RAVEN_SPAWN_EGG = registerItem("raven_spawn_egg",
            settings -> new SpawnEggItem(settings.spawnEgg(ModEntities.RAVEN)));
    public static final Item PAINT_BRUSH = registerItem("paint_brush",
            settings -> new PaintBrushItem(settings.stacksTo(1)));
    public static final Item RETURN_TICKET = registerItem("return_ticket",
            settings -> new ReturnTicketItem(settings.stacksTo(1)));

    // Registration Method
    private static Item registerItem(String name, Function<Item.Properties, Item> itemFactory) {
        // The resource key and the registry identifier are built from the same namespace and name,
        // so the id stored on the properties matches the entry the item is registered under.
        final ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("companions_ravens", name));
        // The id is set before the factory runs because the Item constructor expects it, and the
        // factory chains its own settings such as stacksTo(1) onto this object.
        final Item item = itemFactory.apply(new Item.Properties().setId(key));

        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("companions_ravens", name), item);
    }

    public static void registerModItems() {
        FaithfulCompanionsRavens.LOGGER.info("Registering Mod Items for companions_ravens");

        // Each listener appends one item to its tab's output, and the two tool items use separate
        // listeners on the same tab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(entries -> entries.accept(RAVEN_SPAWN_EGG));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(entries -> entries.accept(PAINT_BRUSH));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(entries -> entries.accept(RETURN_TICKET));
    }
}
