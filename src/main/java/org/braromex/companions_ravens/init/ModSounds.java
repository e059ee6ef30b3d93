/*
 * Registers the raven's ambient sound as companions_ravens:raven_ambient, with a hearing range
 * that scales with volume. register() only logs, but calling it loads the class and so runs the
 * registration.
 */
package org.braromex.companions_ravens.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

import org.braromex.companions_ravens.FaithfulCompanionsRavens;

public class ModSounds {
    private static final Identifier RAVEN_AMBIENT_ID = Identifier.fromNamespaceAndPath("companions_ravens", "raven_ambient");
    public static final SoundEvent RAVEN_AMBIENT = Registry.register(BuiltInRegistries.SOUND_EVENT, RAVEN_AMBIENT_ID,
            SoundEvent.createVariableRangeEvent(RAVEN_AMBIENT_ID));

    public static void register() {
        FaithfulCompanionsRavens.LOGGER.info("Registering Sounds for companions_ravens");
    }
}
