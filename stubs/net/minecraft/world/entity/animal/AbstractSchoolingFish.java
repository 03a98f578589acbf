// Minecraft stand-in
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class AbstractSchoolingFish extends AbstractFish {
	protected AbstractSchoolingFish(EntityType<? extends AbstractSchoolingFish> type, Level level) { super(type, level); }
	public int m_6031_() { return 4; }
}
