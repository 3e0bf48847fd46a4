/*
 * Immutable screen state made of seven booleans: a loading flag, flags for showing the IBAN
 * address, for biometric availability and activation, and three dialog flags. copy builds a new
 * instance from an existing one and a bit mask. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

public final class UiState6 {
    /**
     * copy never takes a new value for this flag; it either keeps it or sets it to false.
     */
    public final boolean isLoading;
    public final boolean showIbanAddress;
    public final boolean canDoBiometrics;
    public final boolean isBiometricActivated;
    public final boolean showConfirmDeleteDialog;
    public final boolean showFraudDialog;
    public final boolean showAvailableBalanceDialog;

    public UiState6(boolean isLoading, boolean showIbanAddress, boolean canDoBiometrics, boolean isBiometricActivated, boolean showConfirmDeleteDialog, boolean showFraudDialog, boolean showAvailableBalanceDialog) {
        this.isLoading = isLoading;
        this.showIbanAddress = showIbanAddress;
        this.canDoBiometrics = canDoBiometrics;
        this.isBiometricActivated = isBiometricActivated;
        this.showConfirmDeleteDialog = showConfirmDeleteDialog;
        this.showFraudDialog = showFraudDialog;
        this.showAvailableBalanceDialog = showAvailableBalanceDialog;
    }

    // Copies the state; a set bit in mask keeps the old value, isLoading is reset to false otherwise.
    public static UiState6 copy(UiState6 uiState6, boolean showIbanAddress, boolean canDoBiometrics, boolean isBiometricActivated, boolean showConfirmDeleteDialog, boolean showFraudDialog, boolean showAvailableBalanceDialog, int mask) {
        // Example: mask 0x41 keeps isLoading and showAvailableBalanceDialog and takes the other
        // five values from the arguments; mask 0 sets isLoading to false and takes all six from
        // the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? uiState6.isLoading : false;
        boolean newShowIbanAddress = (mask & 2) != 0 ? uiState6.showIbanAddress : showIbanAddress;
        boolean newCanDoBiometrics = (mask & 4) != 0 ? uiState6.canDoBiometrics : canDoBiometrics;
        boolean newIsBiometricActivated = (mask & 8) != 0 ? uiState6.isBiometricActivated : isBiometricActivated;
        boolean newShowConfirmDeleteDialog = (mask & 0x10) != 0 ? uiState6.showConfirmDeleteDialog : showConfirmDeleteDialog;
        boolean newShowFraudDialog = (mask & 0x20) != 0 ? uiState6.showFraudDialog : showFraudDialog;
        boolean newShowAvailableBalanceDialog = (mask & 0x40) != 0 ? uiState6.showAvailableBalanceDialog : showAvailableBalanceDialog;
        uiState6.getClass();
        return new UiState6(newIsLoading, newShowIbanAddress, newCanDoBiometrics, newIsBiometricActivated, newShowConfirmDeleteDialog, newShowFraudDialog, newShowAvailableBalanceDialog);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState6)) {
            return false;
        }
        UiState6 uiState6 = (UiState6) other;
        // Compares all seven flags by value, so two states with the same flags are equal whatever
        // their identity.
        return this.isLoading == uiState6.isLoading && this.showIbanAddress == uiState6.showIbanAddress && this.canDoBiometrics == uiState6.canDoBiometrics && this.isBiometricActivated == uiState6.isBiometricActivated && this.showConfirmDeleteDialog == uiState6.showConfirmDeleteDialog && this.showFraudDialog == uiState6.showFraudDialog && this.showAvailableBalanceDialog == uiState6.showAvailableBalanceDialog;
    }

    public final int hashCode() {
        // Feeds the flags to MapCopier.hashStep in field order, starting from isLoading's hash
        // times 31 and adding showAvailableBalanceDialog's hash last.
        return Boolean.hashCode(this.showAvailableBalanceDialog) + MapCopier.hashStep(MapCopier.hashStep(MapCopier.hashStep(MapCopier.hashStep(MapCopier.hashStep(Boolean.hashCode(this.isLoading) * 31, this.showIbanAddress), this.canDoBiometrics), this.isBiometricActivated), this.showConfirmDeleteDialog), this.showFraudDialog);
    }

    public final String toString() {
        // Prints as "UiState(isLoading=...)"; the helpers append each label and value in field
        // order and close with ")".
        StringBuilder builder = JsonUtils.buildBooleanPair("UiState(isLoading=", ", showIbanAddress=", ", canDoBiometrics=", this.isLoading, this.showIbanAddress);
        StringUtils.appendBooleanPair(builder, this.canDoBiometrics, ", isBiometricActivated=", this.isBiometricActivated, ", showConfirmDeleteDialog=");
        StringUtils.appendBooleanPair(builder, this.showConfirmDeleteDialog, ", showFraudDialog=", this.showFraudDialog, ", showAvailableBalanceDialog=");
        return HashUtils.appendLast(builder, this.showAvailableBalanceDialog, ")");
    }
}
