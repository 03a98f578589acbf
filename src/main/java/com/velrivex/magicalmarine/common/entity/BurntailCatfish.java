/*
 * A fish entity whose constructor swaps in its own movement controller, which each tick adjusts
 * the fish's velocity, yaw and speed toward the target held in the MoveControl fields. The fish
 * also returns a fixed sound event from m_5699_ and builds a new bucket item stack from the
 * registry supplier on every m_28282_ call.
 */
package com.velrivex.magicalmarine.common.entity;

import com.velrivex.magicalmarine.registry.MMItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class BurntailCatfish extends AbstractFish {

   public BurntailCatfish(EntityType<? extends AbstractFish> type, Level level) {
      super(type, level);
      // Replaces the controller the superclass created, so the steering below is what runs on each
      // tick.
      f_21342_ = new MoveHelperController(this);
   }

   @Override
   protected SoundEvent m_5699_() {
      return SoundEvents.f_12329_;
   }

   @Override
   public ItemStack m_28282_() {
      return new ItemStack(MMItems.BURNTAIL_CATFISH_BUCKET.get());
   }

   /**
    * Keeps its own typed reference to the fish so it can call the fish's methods without casting
    * the mob stored by MoveControl.
    */
   static class MoveHelperController extends MoveControl {

      private final BurntailCatfish fish;

      MoveHelperController(BurntailCatfish fish) {
         super(fish);
         this.fish = fish;
      }

      @Override
      public void m_8126_() {
         if (fish.m_204029_(FluidTags.f_13131_)) {
            fish.m_20256_(fish.m_20184_().m_82520_(0.0D, 0.0D, 0.0D));
         }

         // Push upwards when blocked with water above
         if (fish.f_19862_ && fish.m_9236_().m_8055_(fish.m_20183_().m_7494_()).m_60734_() == Blocks.f_49990_) {
            // The 0.025 is added to the current velocity on every tick the condition holds, so the
            // lift builds up over ticks rather than being set once.
            fish.m_20256_(fish.m_20184_().m_82520_(0.0D, 0.025D, 0.0D));
         }

         // Steers only when the operation is MOVE_TO and m_26571_ on the navigation is false; any
         // other case drops to the else branch and zero speed.
         if (f_24981_ == MoveControl.Operation.MOVE_TO && !fish.m_21573_().m_26571_()) {
            double xDifference = f_24975_ - fish.m_20185_();
            double yDifference = f_24976_ - fish.m_20186_();
            double zDifference = f_24977_ - fish.m_20189_();
            double totalDifference = Mth.m_14116_((float) (xDifference * xDifference + yDifference * yDifference + zDifference * zDifference));
            // totalDifference is the straight-line distance, so this leaves the vertical part of a
            // unit direction: offsets (3, 4, 0) give distance 5 and yDifference 0.8.
            yDifference /= totalDifference;
            // atan2 of z over x, turned into degrees and shifted by 90; a target lying straight
            // along +x gives 0 degrees, so targetYaw is -90.
            float targetYaw = (float) (Mth.m_14136_(zDifference, xDifference) * (180F / (float) Math.PI)) - 90.0F;
            fish.f_20883_ = m_24991_(fish.f_20883_, targetYaw, 90.0F);
            fish.m_146922_(fish.f_20883_);
            // The wanted speed is the controller's speed modifier f_24978_ multiplied by the
            // fish's Attributes.f_22279_ value.
            float targetSpeed = (float) (f_24978_ * fish.m_21133_(Attributes.f_22279_));
            fish.m_7910_(Mth.m_14179_(0.125F, fish.m_6113_(), targetSpeed));
            // Vertical push is speed times the unit y part times 0.1, so a speed of 0.5 with
            // yDifference 0.8 adds 0.04.
            fish.m_20256_(fish.m_20184_().m_82520_(0.0D, fish.m_6113_() * yDifference * 0.1D, 0.0D));
         } else {
            fish.m_7910_(0.0F);
         }
      }
   }

}
