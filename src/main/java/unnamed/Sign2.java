/*
 * Names a value's sign: positive, negative or zero.
 */
package unnamed;

public enum Sign2 {
    POSITIVE,
    NEGATIVE,
    ZERO
}
