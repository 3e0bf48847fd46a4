/*
 * Marks where a token sits: at the beginning, in the middle, or after a dot.
 */
package unnamed;

public enum TokenPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
