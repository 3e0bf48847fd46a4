/*
 * Callback contract: a dismissal hook and a typed event with arbitrary data.
 */
package unnamed;

public interface DismissEventListener {
    void onDismiss();

    void onEvent(int eventType, Object data);
}
