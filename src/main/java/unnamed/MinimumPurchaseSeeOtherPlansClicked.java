/*
 * Plan action carrying a minimum-purchase UI model; equality, hashing and the string form all come
 * from that one field, which must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class MinimumPurchaseSeeOtherPlansClicked implements PlanAction {

	public final MinimumPurchaseUiModel minimumPurchaseUi;

	public MinimumPurchaseSeeOtherPlansClicked(MinimumPurchaseUiModel minimumPurchaseUiModel) {

		this.minimumPurchaseUi = minimumPurchaseUiModel;
	}

	public final boolean equals(Object object) {

		if (this == object) {
			return true;
		}

		return object instanceof MinimumPurchaseSeeOtherPlansClicked && this.minimumPurchaseUi.equals(((MinimumPurchaseSeeOtherPlansClicked) object).minimumPurchaseUi);
	}

	@Override
	public final int hashCode() {

		return this.minimumPurchaseUi.hashCode();
	}

	public final String toString() {

		String label = "MinimumPurchaseSeeOtherPlansClicked(minimumPurchaseUi=" + this.minimumPurchaseUi + ")";

		return label;
	}
}
