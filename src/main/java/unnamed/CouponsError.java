/*
 * Wraps a PurchaseLotteryUiModel as the payload returned by getPayload. Equality, hash code and
 * toString all depend only on that wrapped model.
 */
package unnamed;

public final class CouponsError implements PayloadProvider {

    public final PurchaseLotteryUiModel purchaseLotteryUiModel;

    @Override
    public final PurchaseLotteryUiModel getPayload() {
        return this.purchaseLotteryUiModel;
    }

    @Override
    public final int hashCode() {
        return this.purchaseLotteryUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CouponsError(purchaseLotteryUiModel=" + this.purchaseLotteryUiModel + ")";
    }

    public CouponsError(PurchaseLotteryUiModel purchaseLotteryUiModel2) {
        this.purchaseLotteryUiModel = purchaseLotteryUiModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference check returns true at once; otherwise only another CouponsError whose
        // model is equal matches.
        if (this != obj) {
            return (obj instanceof CouponsError) && this.purchaseLotteryUiModel.equals(((CouponsError) obj).purchaseLotteryUiModel);
        }
        return true;
    }
}
