/*
 * A schooling fish entity that differs from its superclass only in three overrides: m_6031_
 * returns the constant 7, m_5699_ returns a fixed sound event, and m_28282_ builds a new bucket
 * item stack from the registry on every call.
 */
package com.velrivex.magicalmarine.common.entity;

import com.velrivex.magicalmarine.registry.MMItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PurplefinTuna extends AbstractSchoolingFish {

   public PurplefinTuna(EntityType<? extends AbstractSchoolingFish> type, Level level) {
      super(type, level);
   }

   @Override
   public int m_6031_() {
      return 7;
   }

   @Override
   protected SoundEvent m_5699_() {
      return SoundEvents.f_12329_;
   }

   @Override
   public ItemStack m_28282_() {
      return new ItemStack(MMItems.PURPLEFIN_TUNA_BUCKET.get());
   }

}
