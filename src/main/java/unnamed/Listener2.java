/*
 * Callback that receives each UiEvent2 through its single onEvent method.
 */
package unnamed;

public interface Listener2 {
    void onEvent(UiEvent2 uiEvent);
}
