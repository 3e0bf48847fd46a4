/*
 * Immutable UI state with two flags, a confirmation dialog toggle and a removed marker, plus a
 * copy helper and value equality.
 */
package unnamed;

public final class RemovalUiState {
    public final boolean showConfirmationDialog;
    public final boolean wifiRemoved;

    public RemovalUiState(boolean z, boolean z2) {
        this.showConfirmationDialog = z;
        this.wifiRemoved = z2;
    }

    /**
     * Bit 1 of i keeps the old showConfirmationDialog, otherwise z is used; bit 2 keeps the old
     * wifiRemoved, otherwise it becomes true. So copy(s, false, 1) yields
     * (s.showConfirmationDialog, true).
     */
    public static RemovalUiState copy(RemovalUiState removalUiState, boolean z, int i) {
        boolean z2;
        if ((i & 1) != 0) {
            z = removalUiState.showConfirmationDialog;
        }
        if ((i & 2) != 0) {
            z2 = removalUiState.wifiRemoved;
        } else {
            z2 = true;
        }
        removalUiState.getClass();
        return new RemovalUiState(z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovalUiState)) {
            return false;
        }
        RemovalUiState removalUiState = (RemovalUiState) obj;
        if (this.showConfirmationDialog != removalUiState.showConfirmationDialog) {
            return false;
        }
        return this.wifiRemoved == removalUiState.wifiRemoved;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31+1237 = 39398.
        int i = Boolean.hashCode(this.showConfirmationDialog) * 31;
        return Boolean.hashCode(this.wifiRemoved) + i;
    }

    @Override
    public final String toString() {
        return "UiState(showConfirmationDialog=" + this.showConfirmationDialog + ", wifiRemoved=" + this.wifiRemoved + ")";
    }
}
