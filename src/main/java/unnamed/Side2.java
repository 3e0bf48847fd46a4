/*
 * Enum of two sides, Left and Right, with no fields.
 */
package unnamed;

public enum Side2 {
    Left,
    Right;

    Side2() {}
}
