/*
 * A schooling fish entity that passes construction straight to its superclass and answers both
 * overridden methods, m_5699_ and m_28282_, with null instead of a sound event or an item stack.
 */
package com.velrivex.magicalmarine.common.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HornedGreenbeak extends AbstractSchoolingFish {

    public HornedGreenbeak(EntityType<? extends AbstractSchoolingFish> type, Level level) {
        super(type, level);
    }

    @Override
    protected SoundEvent m_5699_() {
        return null;
    }

    @Override
    public ItemStack m_28282_() {
        return null;
    }
}
