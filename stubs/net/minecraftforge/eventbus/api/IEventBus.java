// Forge stand-in
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

/**
 * Forge filters listeners by event type; this tries each listener.
 */
public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

	public void post(Object event) {
		for (Consumer<Object> listener : listeners) try {
			listener.accept(event);
		} catch (ClassCastException e) { // the listener takes another event type
			if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw e;
		}
	}
}
