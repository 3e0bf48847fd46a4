/*
 * Immutable UI effect carrying the entered PIN and a successAnyway flag, with value-based equality
 * over both fields.
 */
package unnamed;

public final class BiometricPopupState implements UiEffect {
    public final String currentPin;
    public final boolean successAnyway;

    public BiometricPopupState(String currentPin, boolean successAnyway) {
        this.currentPin = currentPin;
        this.successAnyway = successAnyway;
    }

    /**
     * Equal only to another BiometricPopupState whose PIN string and flag both match; identity
     * short-circuits to true.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BiometricPopupState) {
                BiometricPopupState biometricPopupState = (BiometricPopupState) other;
                if (currentPin.equals(biometricPopupState.currentPin) && successAnyway == biometricPopupState.successAnyway) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // PIN hash times 31 plus the boolean's hash, so equal instances always hash alike.
        return Boolean.hashCode(successAnyway) + currentPin.hashCode() * 31;
    }

    public final String toString() {
        // The label printed is ShowBiometricPopup, not the class name.
        return MiscUtils3.concatWithBoolean("ShowBiometricPopup(currentPin=", currentPin, ", successAnyway=", ")", successAnyway);
    }
}
