/*
 * Value object that carries the dismissed minimum-purchase UI model as a PlanAction. equals,
 * hashCode and toString all delegate to that single field.
 */
package unnamed;

public final class MinimumPurchaseDismissed implements PlanAction {
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final MinimumPurchaseUiModel minimumPurchaseUi;

    public MinimumPurchaseDismissed(MinimumPurchaseUiModel minimumPurchaseUiModel) {
        this.minimumPurchaseUi = minimumPurchaseUiModel;
    }

    @Override
    public final String toString() {
        return "MinimumPurchaseDismissed(minimumPurchaseUi=" + this.minimumPurchaseUi + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MinimumPurchaseDismissed) {
                return this.minimumPurchaseUi.equals(((MinimumPurchaseDismissed) obj).minimumPurchaseUi);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.minimumPurchaseUi.hashCode();
    }
}
