/*
 * Callback that receives the new enabled state after a toggle.
 */
package unnamed;

public interface ToggleListener {
    void onToggled(boolean enabled);
}
