/*
 * Two-state result, Valid or Invalid, with no extra data.
 */
package unnamed;

public enum ValidityState {
    Valid, Invalid;
}
