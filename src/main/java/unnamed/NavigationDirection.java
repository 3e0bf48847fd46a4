/*
 * Two-valued enum that distinguishes ENTER from EXIT.
 */
package unnamed;

public enum NavigationDirection {
    ENTER,
    EXIT;

    NavigationDirection() {
    }
}
