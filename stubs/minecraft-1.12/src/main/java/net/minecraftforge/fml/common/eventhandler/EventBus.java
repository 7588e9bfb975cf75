// Stand-in for Minecraft 1.12.2 with Forge: calls the handlers registered for an event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;


public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public boolean post(Event event) {
		for (Object listener : listeners)
			invokeHandlers(listener, SubscribeEvent.class, event);
		return false;
	}

	/**
	 * Calls each method of the target that carries the marker and takes this event: for a generic event, only
	 * those written for its type, as RegistryEvent.Register<Block> for blocks.
	 */
	public static void invokeHandlers(Object target, Class<? extends Annotation> marker, Object event) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(marker) || method.getParameterCount() != 1
					|| !method.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent<?> generic && parameter instanceof ParameterizedType parameterized
					&& parameterized.getActualTypeArguments()[0] != generic.getGenericType())
				continue;
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Handler " + method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
