/*
 * A juvenile aquatic entity that counts its age in ticks and turns itself into an adult Squish
 * once the age reaches ticksUntilTurnAdult. Age rises by one on each server tick in m_8107_.
 * Feeding it an item that matches Squish.TEMPTATION_ITEM moves the age forward by a tenth of the
 * time left. Both routes go through setAge, which calls growUp. A synced FROM_BUCKET flag, written
 * to NBT, feeds m_8023_ and m_6785_, and the age is also written to the bucket item and read back
 * in m_142278_.
 */
package com.velrivex.magicalmarine.common.entity;

import com.velrivex.magicalmarine.registry.MMEntities;
import com.velrivex.magicalmarine.registry.MMItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Squishling extends AbstractFish {

   /**
    * The accessor is tied to Squishling.class; m_8097_ gives it a default of false, and all the
    * bucket reads and writes below use it.
    */
   private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(Squishling.class, EntityDataSerializers.f_135035_);

   public static float HITBOX_WIDTH = 0.25F;
   public static float HITBOX_HEIGHT = 0.25F;

   /**
    * 24000 ticks, which is 1200 seconds at 20 ticks per second. It is a mutable
    * static, so changing it affects every instance.
    */
   public static int ticksUntilTurnAdult = 24000;

   /**
    * Age in ticks. It is not synced to clients and is saved under the "Age" key both in entity NBT
    * and in bucket item tags.
    */
   private int age;

   public Squishling(EntityType<? extends AbstractFish> type, Level level) {
      super(type, level);

      // Set after the super call so these controllers replace the ones the superclass built.
      f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.1f, true);
      f_21365_ = new SmoothSwimmingLookControl(this, 10);
   }

   @Override
   protected SoundEvent m_5699_() {
      return SoundEvents.f_215759_;
   }

   @Override
   public ItemStack m_28282_() {
      return new ItemStack(MMItems.SQUISHLING_BUCKET.get());
   }

   @Override
   protected PathNavigation m_6037_(Level level) {
      return new WaterBoundPathNavigation(this, level);
   }

   private boolean isFood(ItemStack itemStack) {
      return Squish.TEMPTATION_ITEM.test(itemStack);
   }

   @Override
   public void m_8107_() {
      super.m_8107_();

      // Ageing runs only when f_46443_ is false, which also keeps the growUp path off that side.
      if (!m_9236_().f_46443_) {
         setAge(age + 1);
      }
   }

   @Override
   protected void m_8097_() {
      super.m_8097_();
      f_19804_.m_135372_(FROM_BUCKET, false);
   }

   public boolean m_27487_() {
      return f_19804_.m_135370_(FROM_BUCKET);
   }

   public void m_142278_(CompoundTag tag) {
      Bucketable.m_148825_(this, tag);
      // Age is restored only when the tag has the key; otherwise the current age stays as it is.
      if (tag.m_128441_("Age")) {
         setAge(tag.m_128451_("Age"));
      }
   }

   public void m_6872_(ItemStack itemStack) {
      CompoundTag compoundTag = itemStack.m_41784_();
      Bucketable.m_148822_(this, itemStack);
      compoundTag.m_128350_("Health", m_21223_());
      // Storing the age here lets m_142278_ restore the growth progress when the entity comes back
      // out of the bucket.
      compoundTag.m_128405_("Age", getAge());
      if (m_8077_()){
         itemStack.m_41714_(m_7770_());
      }
   }

   private void feed(Player player, ItemStack feedItem) {
      decrementItem(player, feedItem);

      // Integer division drops partial seconds. With 24000 ticks left this gives 1200 seconds, so
      // increaseAge(120) adds 2400 ticks. With 30 ticks left it gives 1 second, 0.1 casts to 0,
      // and feeding adds nothing.
      var secondsUntilGrowth = getTicksUntilGrowth() / 20;

      increaseAge((int) (secondsUntilGrowth * 0.1F));

      // Spawns one particle half a block above the eye position at a random spot around the body,
      // with zero velocity.
      m_9236_().m_7106_(ParticleTypes.f_123748_, this.m_20208_(1.0D), this.m_20187_() + 0.5d, this.m_20262_(1.0D), 0, 0, 0);
   }

   private void decrementItem(Player player, ItemStack feedItem) {
      // The stack shrinks by one only when the player's f_35937_ flag is false.
      if (!player.m_150110_().f_35937_) {
         feedItem.m_41774_(1);
      }
   }

   private int getAge() {
      return age;
   }

   private void increaseAge(int seconds) {
      // Converts seconds to ticks at 20 per tick-second, for example 120 seconds becomes 2400
      // ticks.
      setAge(age + (seconds * 20));
   }

   private void setAge(int age) {
      this.age = age;
      // The threshold is checked on every call, including the load in m_142278_, so any value at
      // or above it grows up at once.
      if (this.age >= ticksUntilTurnAdult) {
         growUp();
      }
   }

   // Replaces this entity with an adult Squish on the server
   private void growUp() {
      var level = this.m_9236_();
      // Returns early unless the level is a ServerLevel, so the juvenile stays as it is in any
      // other level.
      if (!(level instanceof ServerLevel server)) return;

      var entity = MMEntities.SQUISH.get().m_20615_(level);

      // If the factory yields null, the juvenile is kept and this call ends without doing anything
      // else.
      if (entity == null) return;

      // The adult takes the juvenile's exact position, yaw and pitch.
      entity.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
      entity.m_6518_(server, level.m_6436_(entity.m_20183_()),
            MobSpawnType.CONVERSION, null, null);
      entity.m_21557_(this.m_21525_());
      if (this.m_8077_()) {
         entity.m_6593_(this.m_7770_());
         entity.m_20340_(this.m_20151_());
      }
      entity.m_21530_();

      this.m_5496_(SoundEvents.f_12275_, 0.15F, 1.0F);
      // The adult is added to the world before m_146870_ runs on this entity, so the two are
      // swapped within the same call.
      server.m_47205_(entity);

      this.m_146870_();
   }

   private int getTicksUntilGrowth() {
      // Clamped at 0, so an age past the threshold gives 0 rather than a negative count.
      return Math.max(0, ticksUntilTurnAdult - this.age);
   }

   public boolean m_6149_() {
      return false;
   }

   @Override
   public boolean m_8023_() {
      // Adds two more reasons to the superclass result: the bucket flag and m_8077_.
      return super.m_8023_() || this.m_27487_() || this.m_8077_();
   }

   public boolean m_6785_(double distance) {
      // Ignores distance; the result depends only on the bucket flag and m_8077_.
      return !this.m_27487_() && !this.m_8077_();
   }

   private boolean isFromBucket() {
      return f_19804_.m_135370_(FROM_BUCKET);
   }

   @Override
   public void m_27497_(boolean fromBucket) {
      f_19804_.m_135381_(FROM_BUCKET, fromBucket);
   }

   public SoundEvent m_142623_() {
      return SoundEvents.f_11779_;
   }

   @Override
   public InteractionResult m_6071_(Player player, InteractionHand hand) {
      ItemStack itemStack = player.m_21120_(hand);
      // The food check runs before the bucket interaction, so a matching stack is always used for
      // feeding.
      if (isFood(itemStack)) {
         feed(player, itemStack);
         return InteractionResult.m_19078_(m_9236_().f_46443_);
      }

      return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));

   }

   @Override
   public void m_7380_(CompoundTag tag) {
      super.m_7380_(tag);
      tag.m_128379_("FromBucket", this.isFromBucket());
      tag.m_128379_("Bucketed", this.m_27487_());
      // Saved as a plain int from the field.
      tag.m_128405_("Age", this.age);
   }

   @Override
   public void m_7378_(CompoundTag tag) {
      super.m_7378_(tag);
      this.m_27497_(tag.m_128471_("FromBucket"));
      // This call runs second, so the "Bucketed" value is the one that remains in the flag.
      this.m_27497_(tag.m_128471_("Bucketed"));
      // Assigned directly, which skips the threshold check in setAge; a loaded age at or above the
      // threshold grows up on the next server tick, when m_8107_ calls setAge.
      this.age = tag.m_128451_("Age");
   }

   @Override
   public @Nullable ItemStack m_142340_() {
      return new ItemStack(MMItems.SQUISHLING_SPAWN_EGG.get());
   }

}
