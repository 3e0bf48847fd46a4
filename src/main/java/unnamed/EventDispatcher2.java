/*
 * Routes an event to the EventHandler for its runtime class, building that handler the first time
 * a class is seen and caching it in a static map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class EventDispatcher2 {
    public static final ConcurrentHashMap handlerCache = new ConcurrentHashMap();

    public static void dispatch(Object event) throws DispatchException {
        Class<?> clazz = event.getClass();

        EventHandler handler;
        if (handlerCache.containsKey(clazz)) {
            handler = (EventHandler) handlerCache.get(clazz);
        } else {
            handler = new EventHandler(clazz, null);
            handlerCache.put(clazz, handler);
        }
        // A cached handler with an empty handlers list is skipped, so the dispatch does nothing.
        if (handler.handlers.size() > 0) {
            handler.handle(event);
        }
    }
}
