/*
 * Holds mutable flags; a new instance starts enabled and visible but not dirty.
 */
package unnamed;

public final class ToggleState {
    public boolean dirty;
    public boolean enabled = true;
    public boolean visible = true;
}
