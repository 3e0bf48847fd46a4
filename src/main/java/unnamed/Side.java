/*
 * Two-valued direction enum; Left has ordinal 0 and Right has ordinal 1.
 */
package unnamed;

public enum Side {
    Left,
    Right;

    Side(){}
}
