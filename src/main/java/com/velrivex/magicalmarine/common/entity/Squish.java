/*
 * An aquatic mob with smooth-swimming move and look controllers, water-bound navigation and a
 * fixed eye height. Its behaviour comes from seven goals registered in m_8099_. The static
 * createAttributes builder supplies its base attribute values and can be called before any
 * instance exists. TEMPTATION_ITEM is public and static because Squishling tests held stacks
 * against it to decide what counts as food.
 */
package com.velrivex.magicalmarine.common.entity;

import com.velrivex.magicalmarine.registry.MMItems;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Squish extends WaterAnimal {

   /**
    * A single-item ingredient; Squishling's isFood calls test on it, so changing it changes what a
    * Squishling can be fed.
    */
   public static final Ingredient TEMPTATION_ITEM = Ingredient.m_43929_(Items.f_42518_);

   public Squish(EntityType<? extends WaterAnimal> type, Level level) {
      super(type, level);

      // Both controllers overwrite the ones built by the superclass, so they must be assigned
      // after the super call.
      f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.1f, true);
      f_21365_ = new SmoothSwimmingLookControl(this, 10);
   }

   protected void m_8099_() {
      f_21345_.m_25352_(0, new TryFindWaterGoal(this));
      f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 0.75, 10));
      f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
      f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
      // The true argument keeps the goal chasing a target even when it can no longer see it.
      f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2F, true));
      f_21345_.m_25352_(8, new FollowBoatGoal(this));
      // Avoids players within 8 blocks, using 1.0 for both the walk and the sprint speed
      // modifiers.
      f_21345_.m_25352_(9, new AvoidEntityGoal<>(this, Player.class, 8.0f, 1.0D, 1.0D));
   }

   /**
    * Starts from Mob's default builder and sets three attributes to 10.0, 0.9 and 1.0.
    */
   public static AttributeSupplier.Builder createAttributes() {
      return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, 10.0D)
            .m_22268_(Attributes.f_22279_, 0.9F)
            .m_22268_(Attributes.f_22281_, 1.0D);
   }

   @Override
   protected PathNavigation m_6037_(Level level) {
      // Water-bound navigation keeps planned paths inside water.
      return new WaterBoundPathNavigation(this, level);
   }

   @Override
   protected float m_6431_(Pose pose, EntityDimensions dimensions) {
      // Returns 0.3 whatever the pose or dimensions.
      return 0.3F;
   }

   @Override
   public @Nullable ItemStack m_142340_() {
      // Builds a new spawn egg stack from the registry supplier on every call.
      return new ItemStack(MMItems.SQUISH_SPAWN_EGG.get());
   }

}
