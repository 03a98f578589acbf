/*
 * Declares a deferred register of particle types under the "magicalmarine" namespace and adds one
 * simple particle type, red_krill.
 */
package com.velrivex.magicalmarine.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MMParticle {
    /**
     * Forge creates the entries only once this register is attached to a mod event bus.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPE = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "magicalmarine");

    public static final RegistryObject<SimpleParticleType> RED_KRILL = PARTICLE_TYPE.register("red_krill",
            () -> new SimpleParticleType(true));
}
