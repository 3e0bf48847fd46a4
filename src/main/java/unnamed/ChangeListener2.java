/*
 * Lifecycle listener that can also be given a LayoutHandle to receive change callbacks.
 */
package unnamed;

public interface ChangeListener2 extends LifecycleListener4 {
    void setOnChangedListener(LayoutHandle changeListener);
}
