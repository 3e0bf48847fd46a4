/*
 * Two-state flag distinguishing stable from unstable, compared by enum constant.
 */
package unnamed;

public enum Stability {
    STABLE,
    UNSTABLE;

    Stability() {
    }
}
