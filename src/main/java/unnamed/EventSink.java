/*
 * Callbacks to create a view, receive an event, and reset.
 */
package unnamed;

public interface EventSink {
    CreatedView createView(ScopeUpdate scope, Object value);

    void onEvent2(Object event);

    void onReset();
}
