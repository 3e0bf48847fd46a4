/*
 * Single-method callback interface that receives an Event4 through onEvent.
 */
package unnamed;

public interface EventListener2 {

    void onEvent(Event4 event4);
}
