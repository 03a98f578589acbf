// Minecraft stand-in
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Writes and reads no FromBucket save data, unlike Minecraft's AbstractFish.
 */
public abstract class AbstractFish extends WaterAnimal implements Bucketable {
	private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(AbstractFish.class, EntityDataSerializers.f_135035_);

	protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder m_27495_() { return Mob.m_21552_().m_22268_(Attributes.f_22276_, 3.0D); }

	protected void m_8097_() { super.m_8097_(); f_19804_.m_135372_(FROM_BUCKET, false); }

	public boolean m_27487_() { return f_19804_.m_135370_(FROM_BUCKET); }
	public void m_27497_(boolean fromBucket) { f_19804_.m_135381_(FROM_BUCKET, fromBucket); }
	public void m_6872_(ItemStack stack) { Bucketable.m_148822_(this, stack); }
	public void m_142278_(CompoundTag tag) { Bucketable.m_148825_(this, tag); }
	public SoundEvent m_142623_() { return SoundEvents.BUCKET_FILL_FISH; }
	protected abstract SoundEvent m_5699_();
	public boolean m_8023_() { return super.m_8023_() || m_27487_(); }

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
	}
}
