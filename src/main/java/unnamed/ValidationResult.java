/*
 * Two outcomes of a check, VALID or INVALID, with no extra data.
 */
package unnamed;

public enum ValidationResult {
    VALID,
    INVALID
}
