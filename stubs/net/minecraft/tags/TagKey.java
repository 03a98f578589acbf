// Minecraft stand-in
package net.minecraft.tags;

import java.util.*;

/**
 * Holds members directly; Minecraft tags get contents from data.
 */
public record TagKey<T>(Set<T> values) {
}
