/*
 * Supplies empty default bodies for onFrame and onUpdate.
 */
package unnamed;

public interface FrameUpdateListener extends NodeCallbacks, LifecycleListener4 {
    @Override
    default void onFrame(long time) {}

    default void onUpdate(LayoutHandle layoutHandle) {}
}
