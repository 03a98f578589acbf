// Minecraft stand-in
package net.minecraft.world.entity;

/**
 * Two values only, where Minecraft's enum has more.
 */
public enum MobCategory { WATER_CREATURE, WATER_AMBIENT }
