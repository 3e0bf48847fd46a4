/*
 * Holds a single accessibility key named MagnifierPositionInRoot as a shared static constant.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final AccessibilityKey MAGNIFIER_POSITION_IN_ROOT = new AccessibilityKey("MagnifierPositionInRoot");
}
