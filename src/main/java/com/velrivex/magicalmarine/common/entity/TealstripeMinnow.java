/*
 * A schooling fish entity with smooth-swimming move and look controllers, water-bound navigation
 * and a fixed 0.2 eye height. m_27495_ is a static builder for its base attributes, and m_6031_
 * returns the constant 5. A synced FROM_BUCKET flag is defined in m_8097_ and read by both
 * m_27487_ and isFromBucket. The flag is saved to NBT under two keys, and on load both keys are
 * read back into it.
 */
package com.velrivex.magicalmarine.common.entity;

import com.velrivex.magicalmarine.registry.MMItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TealstripeMinnow extends AbstractSchoolingFish {

   /**
    * The accessor is tied to TealstripeMinnow.class and is separate from Squishling's accessor of
    * the same name.
    */
   private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(TealstripeMinnow.class, EntityDataSerializers.f_135035_);

   public TealstripeMinnow(EntityType<? extends AbstractSchoolingFish> type, Level level) {
      super(type, level);

      // Set after the super call so these controllers replace the ones the superclass built.
      f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.1f, true);
      f_21365_ = new SmoothSwimmingLookControl(this, 10);
   }

   /**
    * Starts from Mob's default builder and sets two attributes to 4.0 and 0.35.
    */
   public static AttributeSupplier.Builder m_27495_() {
      return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, 4.0D)
            .m_22268_(Attributes.f_22279_, 0.35F);
   }

   @Override
   protected PathNavigation m_6037_(Level level) {
      // Water-bound navigation keeps planned paths inside water.
      return new WaterBoundPathNavigation(this, level);
   }

   @Override
   protected SoundEvent m_5699_() {
      return SoundEvents.f_11760_;
   }

   @Override
   public ItemStack m_28282_() {
      return new ItemStack(MMItems.TEALSTRIPE_MINNOW_BUCKET.get());
   }

   @Override
   public int m_6031_() {
      // Returns 5 on every call.
      return 5;
   }

   @Override
   public @Nullable ItemStack m_142340_() {
      // Builds a new egg stack from the registry supplier on every call.
      return new ItemStack(MMItems.TEALSTRIPE_MINNOW_EGG.get());
   }

   @Override
   protected float m_6431_(Pose pose, EntityDimensions size) {
      // Returns 0.2 whatever the pose or size.
      return 0.2F;
   }

   @Override
   protected void m_8097_() {
      // Calls super first so the superclass's entries are defined, then adds FROM_BUCKET with a
      // default of false.
      super.m_8097_();
      f_19804_.m_135372_(FROM_BUCKET, false);
   }

   public boolean m_27487_() {
      return f_19804_.m_135370_(FROM_BUCKET);
   }

   public SoundEvent m_142623_() {
      return SoundEvents.f_11779_;
   }

   private boolean isFromBucket() {
      // Reads the same entry as m_27487_, so the two always agree.
      return this.f_19804_.m_135370_(FROM_BUCKET);
   }

   public void m_27497_(boolean fromBucket) {
      // Writes the synced entry; m_7378_ calls this twice while loading.
      this.f_19804_.m_135381_(FROM_BUCKET, fromBucket);
   }

   @Override
   public void m_7380_(CompoundTag tag) {
      super.m_7380_(tag);
      // Both keys are written from the same synced flag, so they always hold the same value.
      tag.m_128379_("FromBucket", this.isFromBucket());
      tag.m_128379_("Bucketed", this.m_27487_());
   }

   @Override
   public void m_7378_(CompoundTag tag) {
      super.m_7378_(tag);
      this.m_27497_(tag.m_128471_("FromBucket"));
      // This call runs second, so the "Bucketed" value is the one that remains in the flag.
      this.m_27497_(tag.m_128471_("Bucketed"));
   }
}
