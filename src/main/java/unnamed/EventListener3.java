/*
 * Callback with one method that takes an HttpPayload for each event.
 */
package unnamed;

public interface EventListener3 {

    // methods
    void onEvent(HttpPayload payload);
}
