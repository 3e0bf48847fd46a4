/*
 * Four outcomes of a PIN check: valid, wrong PIN, unknown profile or blocked profile.
 */
package unnamed;

public enum PinValidationResult {
    VALID,
    INVALID_PIN,
    PROFILE_NOT_FOUND,
    PROFILE_BLOCKED;

    private PinValidationResult() {
    }
}
