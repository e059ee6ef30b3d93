/*
 * Registers five raven feather particle types that share one construction routine and differ only
 * in their registry name. Each type carries a RavenFeatherParticleOptions holding an int colour.
 * It gets a map codec for data-driven use and a stream codec for the network, and both rebuild
 * options bound to that same type. The static fields register when the class is initialized, which
 * calling registerModParticles triggers.
 */
package org.braromex.companions_ravens.init;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;

import org.braromex.companions_ravens.FaithfulCompanionsRavens;
import org.braromex.companions_ravens.particle.RavenFeatherParticleOptions;

public class ModParticles {
    public static final ParticleType<RavenFeatherParticleOptions> DARK_RAVEN_PARTICLE =
            registerColorableParticle("raven_feather");
    public static final ParticleType<RavenFeatherParticleOptions> ALBINO_RAVEN_PARTICLE =
            registerColorableParticle("raven_feather_albino");
    public static final ParticleType<RavenFeatherParticleOptions> GREEN_RAVEN_PARTICLE =
            registerColorableParticle("raven_feather_green");
    public static final ParticleType<RavenFeatherParticleOptions> MOONLIT_RAVEN_PARTICLE =
            registerColorableParticle("raven_feather_moonlit");
    public static final ParticleType<RavenFeatherParticleOptions> DEEPDARK_RAVEN_PARTICLE =
            registerColorableParticle("raven_feather_deepdark");

    /**
     * Called once per field, so each name yields its own anonymous type instance; reusing a name
     * would register twice under the same identifier.
     */
    private static ParticleType<RavenFeatherParticleOptions> registerColorableParticle(String name) {
        ParticleType<RavenFeatherParticleOptions> type = new ParticleType<>(false) {
            @Override
            public MapCodec<RavenFeatherParticleOptions> codec() {
                // The map form has a single int field named "color". For example, {"color":
                // 16711680} decodes to new RavenFeatherParticleOptions(this, 16711680), where this
                // is the enclosing type rather than a shared one. A new codec is built on each
                // call.
                return RecordCodecBuilder.mapCodec(instance -> instance.group(
                        Codec.INT.fieldOf("color").forGetter(RavenFeatherParticleOptions::color)
                ).apply(instance, color -> new RavenFeatherParticleOptions(this, color)));
            }

            @Override
            public StreamCodec<? super RegistryFriendlyByteBuf, RavenFeatherParticleOptions> streamCodec() {
                // On the wire the colour is a plain fixed-width int with nothing else, and
                // decoding binds the options to this type in the same way as the map codec.
                return ByteBufCodecs.INT.map(
                        color -> new RavenFeatherParticleOptions(this, color),
                        RavenFeatherParticleOptions::color
                );
            }
        };
        // Registered under the companions_ravens namespace with the given name, for example
        // companions_ravens:raven_feather_green.
        return Registry.register(BuiltInRegistries.PARTICLE_TYPE,
                Identifier.fromNamespaceAndPath("companions_ravens", name), type);
    }

    /**
     * The method only logs, but as a static method call it forces the class to initialize, which
     * registers all five particle types.
     */
    public static void registerModParticles() {
        FaithfulCompanionsRavens.LOGGER.info("Registering Particles for companions_ravens");
    }
}
