/*
 * Ad click event carrying one brand deal; two events are equal exactly when their brand deals are
 * equal, and the hash comes from the brand deal.
 */
package unnamed;

public final class DispatchImpression implements AdClickEvent {

    public final ActionArgument brandDeal;

    public DispatchImpression(final ActionArgument brandDeal) {
        this.brandDeal = brandDeal;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof DispatchImpression) {
                final DispatchImpression impression = (DispatchImpression) other;
                if (this.brandDeal.equals(impression.brandDeal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null brandDeal makes hashCode throw, and equals too when another DispatchImpression is
        // compared.
        return this.brandDeal.hashCode();
    }

    @Override
    public final String toString() {
        return "DispatchImpression(brandDeal=" + this.brandDeal + ")";
    }

}
