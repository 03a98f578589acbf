// Minecraft stand-in
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.level.material.*;

public class FluidTags {
	public static final TagKey<Fluid> f_13131_ = new TagKey<>(Set.of(Fluids.f_76193_));
}
