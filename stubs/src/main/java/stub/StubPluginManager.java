// Stands in for the Bukkit 1.8 server's plug-in manager: hands each event to every registered
// @EventHandler method whose parameter accepts it, in the order they were registered.
package stub;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class StubPluginManager implements PluginManager {
	private final StubServer server;
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public StubPluginManager(StubServer server) {
		this.server = server;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// Priority and ignoreCancelled are ignored; Bukkit orders handlers by priority and can
		// skip cancelled events.
		for (Method method : listener.getClass().getDeclaredMethods()) {
			Class<?>[] params = method.getParameterTypes();
			if (method.isAnnotationPresent(EventHandler.class) && params.length == 1
					&& Event.class.isAssignableFrom(params[0])) {
				method.setAccessible(true);
				handlers.add(new Object[] {listener, method});
			}
		}
	}

	/** A handler that throws is reported, and the event goes on to the others. */
	@Override
	public void callEvent(Event event) {
		for (Object[] handler : new ArrayList<Object[]>(handlers)) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (InvocationTargetException e) {
					server.log("[server] could not pass " + event.getEventName() + " to "
							+ handler[0].getClass().getSimpleName() + ": " + e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
