/*
 * Tracks touch handlers by integer id and the view each one is attached to, using three
 * SparseArrays under the registry's lock. handlersByTag maps an id to its handler. handlerViewIds
 * maps a handler's viewId field to the view id it is attached to. viewHandlers maps a view id to
 * the list of its handlers. Attach and detach keep the last two in step, and each per-view list is
 * also locked on itself while handlers are added or removed.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayList;

public final class ViewHandlerRegistry {
    public final SparseArray handlersByTag = new SparseArray<>();
    public final SparseArray handlerViewIds = new SparseArray<>();
    public final SparseArray viewHandlers = new SparseArray<>();

    /**
     * Returns false and changes nothing for an unknown id. Example: with handler 5 on view 7,
     * updateHandler(5, 42, 2) removes it from view 7's list, sets its state to 2, adds it to view
     * 42's list and returns true. Detaching must come first because attachHandler throws for a
     * handler that still has an entry.
     */
    public synchronized boolean updateHandler(int id, int viewId, int gesturePhase) {
        BaseTouchHandler handler;
        handler = (BaseTouchHandler) handlersByTag.get(id);
        if (handler == null) {
            return false;
        } else {
            detachHandler(handler);
            handler.state = gesturePhase;
            attachHandler(viewId, handler);
            return true;
        }
    }

    /**
     * Also runs for a handler that is not attached: the lookups then find nothing, but the
     * UI-thread action below is still queued when target is non-null.
     */
    public synchronized void detachHandler(BaseTouchHandler handler) {
        Integer oldViewId = (Integer) handlerViewIds.get(handler.viewId);
        if (oldViewId != null) {
            handlerViewIds.remove(handler.viewId);
            ArrayList handlersForOldView = (ArrayList) viewHandlers.get(oldViewId);
            if (handlersForOldView != null) {
                synchronized (handlersForOldView) {
                    handlersForOldView.remove(handler);
                }
                // An emptied list is removed, so getHandlersForView returns null rather than an
                // empty list for a view with no handlers.
                if (handlersForOldView.size() == 0) {
                    viewHandlers.remove(oldViewId);
                }
            }
        }
        Object target = handler.target;
        if (target != null) {
            // Handed to runOnUiThread with tag 1, only when the handler has a target.
            UiThreadUtil.runOnUiThread(new DeferredAction8(handler, (byte) 1));
        }
    }

    public synchronized void removeHandler(int id) {
        // Unknown ids are ignored. The handler is detached before it leaves handlersByTag, so its
        // view mapping is already gone when getHandler starts returning null for it.
        BaseTouchHandler handler = (BaseTouchHandler) handlersByTag.get(id);
        if (handler != null) {
            detachHandler(handler);
            handlersByTag.remove(id);
        }
    }

    public synchronized BaseTouchHandler getHandler(int id) {
        return (BaseTouchHandler) handlersByTag.get(id);
    }

    /**
     * Holds the lock only while reading the view id and the list. It returns the registry's own
     * list, or null when no handler is attached to that view.
     */
    public ArrayList getHandlersForView(View view) {
        ArrayList allHandlers;
        synchronized (this) {
            int id = view.getId();
            allHandlers = (ArrayList) viewHandlers.get(id);
        }
        return allHandlers;
    }

    public synchronized void attachHandler(int viewId, BaseTouchHandler handler) {
        // A handler with an existing entry under its viewId is rejected with
        // IllegalStateException, so a handler is attached to at most one view at a time.
        if (handlerViewIds.get(handler.viewId) != null) {
            String message = "Handler " + handler + " already attached";
            throw new IllegalStateException(message.toString());
        } else {
            handlerViewIds.put(handler.viewId, viewId);
            ArrayList handlers = (ArrayList) viewHandlers.get(viewId);
            if (handlers == null) {
                // A new list has room for one handler and is put in the map only after the handler
                // is added.
                handlers = new ArrayList<>(1);
                handlers.add(handler);
                viewHandlers.put(viewId, handlers);
            } else {
                synchronized (handlers) {
                    handlers.add(handler);
                }
            }
        }
    }
}
