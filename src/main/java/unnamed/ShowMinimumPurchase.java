/*
 * Screen event that carries a MinimumPurchaseBottomSheetUi. Equality, hash and text form are all
 * delegated to that ui value, so two events with equal ui values are equal.
 */
package unnamed;

public final class ShowMinimumPurchase implements ScreenEvent {
    public final MinimumPurchaseBottomSheetUi ui;

    public ShowMinimumPurchase(MinimumPurchaseBottomSheetUi minimumPurchaseBottomSheetUi) {
        this.ui = minimumPurchaseBottomSheetUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowMinimumPurchase)) return false;
        return this.ui.equals(((ShowMinimumPurchase) obj).ui);
    }

    @Override
    public final int hashCode() {
        return this.ui.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces ShowMinimumPurchase(ui=...) using the ui's own toString.
        sb.append("ShowMinimumPurchase(ui=");
        sb.append(this.ui);
        sb.append(')');
        return sb.toString();
    }
}
