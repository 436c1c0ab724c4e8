// Bugot stand-in
package net.alessandroch.bugot.event_manager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventManager {
	private final List<Listener> listeners = new ArrayList<>();
	public void addListener(Listener listener) {
		listeners.add(listener);
	}
	public <T> T fire(T event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		return event;
	}
}
