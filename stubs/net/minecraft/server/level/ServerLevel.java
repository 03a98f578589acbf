// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	/**
	 * Appends without checks, so returns true even for an entity already added.
	 */
	public boolean m_47205_(Entity entity) { return entities.add(entity); }
}
