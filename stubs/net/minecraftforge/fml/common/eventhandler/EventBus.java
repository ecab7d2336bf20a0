// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(new Object[] {target, method});
		}
	}

	public boolean post(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Object[] handler : handlers) {
				Method method = (Method)handler[1];
				// Canceled events still reach later handlers here; Forge skips handlers without
				// receiveCanceled.
				if (method.getAnnotation(SubscribeEvent.class).priority() != priority || !method.getParameterTypes()[0].isInstance(event)) continue;
				try {
					method.invoke(handler[0], event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
