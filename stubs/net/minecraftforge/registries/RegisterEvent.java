// Forge stand-in: the registry event, each registry's entries by id
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class RegisterEvent extends LinkedHashMap<ResourceKey<?>, Map<ResourceLocation, Object>> {
}
