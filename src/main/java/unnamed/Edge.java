/*
 * Enum with two constants, Start and then End, with ordinals 0 and 1.
 */
package unnamed;

public enum Edge {
    Start,
    End
}
