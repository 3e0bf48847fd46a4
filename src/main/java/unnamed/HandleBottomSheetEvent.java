/*
 * Navigation action carrying a VariantErp state, compared, hashed and printed by that state alone.
 */
package unnamed;

public final class HandleBottomSheetEvent implements NavigationAction {
    public final VariantErp state;

    public HandleBottomSheetEvent(VariantErp state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal; otherwise only another HandleBottomSheetEvent with an
        // equal state matches. A null state throws NullPointerException in hashCode and when
        // compared with another instance.
        if (this != obj) {
            if (obj instanceof HandleBottomSheetEvent) {
                VariantErp variantErp = this.state;
                VariantErp variantErp2 = ((HandleBottomSheetEvent) obj).state;
                return variantErp.equals(variantErp2);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleBottomSheet(state=" + this.state + ")";
    }
}
