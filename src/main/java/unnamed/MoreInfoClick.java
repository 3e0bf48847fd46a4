/*
 * Click event that carries a stamp-card benefits detail model, with value equality so two clicks
 * on equal details compare equal.
 */
package unnamed;

public final class MoreInfoClick implements ProductRequest2 {
    public final StampCardBenefitsDetailUiModel detail;

    public MoreInfoClick(StampCardBenefitsDetailUiModel stampCardBenefitsDetailUiModel) {
        this.detail = stampCardBenefitsDetailUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another MoreInfoClick with an equal
        // detail matches, and hashCode follows the detail as well.
        if (this != obj) {
            if (obj instanceof MoreInfoClick) {
                return this.detail.equals(((MoreInfoClick) obj).detail);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "MoreInfoClick(detail=" + this.detail + ")";
    }
}
