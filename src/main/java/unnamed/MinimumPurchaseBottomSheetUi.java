/*
 * Value holder that pairs a minimum purchase model with a partner ID; equality, hashing and text
 * are built from both fields.
 */
package unnamed;

public final class MinimumPurchaseBottomSheetUi {
    public final MinimumPurchaseUiModel minimumPurchaseUi;
    public final String partnerId;

    public MinimumPurchaseBottomSheetUi(MinimumPurchaseUiModel minimumPurchaseUiModel, String str) {
        this.minimumPurchaseUi = minimumPurchaseUiModel;
        this.partnerId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MinimumPurchaseBottomSheetUi) {
            MinimumPurchaseBottomSheetUi minimumPurchaseBottomSheetUi = (MinimumPurchaseBottomSheetUi) obj;
            // Both fields must be non-null, because equals and hashCode call methods on them
            // directly.
            if (this.minimumPurchaseUi.equals(minimumPurchaseBottomSheetUi.minimumPurchaseUi) && this.partnerId.equals(minimumPurchaseBottomSheetUi.partnerId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.minimumPurchaseUi.hashCode() * 31) + this.partnerId.hashCode();
    }

    @Override
    public final String toString() {
        return "MinimumPurchaseBottomSheetUi(minimumPurchaseUi=" + this.minimumPurchaseUi + ", partnerId=" + this.partnerId + ")";
    }
}
