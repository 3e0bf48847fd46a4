/*
 * Optional hooks with defaults: onReset does nothing and isDismissable returns true.
 */
package unnamed;

public interface ResettableCallback {
    default void onReset() {
    }

    default boolean isDismissable() {
        return true;
    }
}
