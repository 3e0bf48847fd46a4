/*
 * Three constants, REFRESH, PREPEND and APPEND, whose ordinals 0, 1 and 2 follow this order.
 */
package unnamed;

public enum x5h {
    REFRESH,

    PREPEND,

    APPEND
}
