// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public final EntityFactory<T> factory;
	public final EntityDimensions dimensions;
	public AttributeSupplier attributes;

	public EntityType(EntityFactory<T> factory, EntityDimensions dimensions) { this.factory = factory; this.dimensions = dimensions; }

	public T m_20615_(Level level) { return factory.create(this, level); }

	/**
	 * Never calls m_6518_, unlike Minecraft's spawn.
	 */
	public T spawn(ServerLevel level, BlockPos pos) {
		T entity = m_20615_(level);
		entity.m_7678_(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D, 0.0F, 0.0F);
		level.m_47205_(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public record Builder<T extends Entity>(EntityFactory<T> factory, EntityDimensions size) {
		/**
		 * The category is dropped here; Minecraft's builder keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, new EntityDimensions(0.6F, 1.8F));
		}

		public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, new EntityDimensions(width, height)); }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, size); }
	}
}
