// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager
{
	private ArrayList<Listener> listeners = new ArrayList<Listener>();
	
	/**
	 * Plugin is ignored; Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin)
	{
		listeners.add(listener);
	}
	
	public void callEvent(Object event) throws ReflectiveOperationException
	{
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
