/*
 * Builds events for one view and hands them to the event dispatcher, tagging each with the surface
 * id and view tag given at construction.
 */
package unnamed;

import android.graphics.Rect;

import com.facebook.react.uimanager.events.EventDispatcher;

import kotlin.jvm.functions.Function1;

public final class EventSender implements EventEmitter {

    public final int surfaceId;
    public final int viewTag;
    public final EventDispatcher eventDispatcher;

    public EventSender(int i, int i2, EventDispatcher eventDispatcher) {
        this.surfaceId = i;
        this.viewTag = i2;
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * The event must be non-null; the handler is passed on without a check.
     */
    public void dispatchCallback(EventNames event, Function1 handler) {
        event.getClass();
        CallbackEvent callbackEvent = new CallbackEvent(this.surfaceId, this.viewTag, event, handler);
        this.eventDispatcher.dispatchEvent(callbackEvent);
    }

    /**
     * Unlike CallbackEvent, VisibilityEvent takes the view tag before the surface id. Both rects
     * must be non-null, while the visibility state is not checked.
     */
    public void dispatchLayoutEvent(VisibilityState2 visibilityState, Rect rect, Rect rect2, boolean z) {
        rect.getClass();
        rect2.getClass();
        VisibilityEvent visibilityEvent = new VisibilityEvent(this.viewTag, this.surfaceId, visibilityState, rect, rect2, z);
        this.eventDispatcher.dispatchEvent(visibilityEvent);
    }
}
