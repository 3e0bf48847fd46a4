/*
 * Enum with two constants, SOURCE then BINARY, in ordinal order.
 */
package unnamed;

public enum OutputKind {
    SOURCE,
    BINARY
}
