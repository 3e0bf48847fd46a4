/*
 * Plain enum of two sign constants with no fields.
 */
package unnamed;

public enum Sign {
    Positive,
    Negative;

    Sign() {
    }
}
