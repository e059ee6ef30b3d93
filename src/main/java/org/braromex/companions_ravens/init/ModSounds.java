package org.braromex.companions_ravens.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

import org.braromex.companions_ravens.FaithfulCompanionsRavens;

public class ModSounds {
    public static final SoundEvent RAVEN_AMBIENT = registerSoundEvent("raven_ambient");

    private static SoundEvent registerSoundEvent(String name) {
        final Identifier id = Identifier.fromNamespaceAndPath("companions_ravens", name);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    public static void register() {
        FaithfulCompanionsRavens.LOGGER.info("Registering Sounds for companions_ravens");
    }
}
