/*
 * Detail section holding one StockBadgeUiModel. Sections with equal models are equal, the hash
 * code is the model's, and toString names the field stockUiModel. The model is final and set only
 * by the constructor.
 */
package unnamed;

public final class StockAvailability2 implements DetailSection {
    public final StockBadgeUiModel model;

    public StockAvailability2(StockBadgeUiModel stockBadgeUiModel) {
        this.model = stockBadgeUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StockAvailability2) || !this.model.equals(((StockAvailability2) obj).model)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "StockAvailability(stockUiModel=" + this.model + ")";
    }
}
