/*
 * Tracking event for an item click. It carries one GenericPaymentMethod, which also decides its
 * equality, hash code and text form.
 */
package unnamed;

public final class OnItemClickTrack implements TrackEvent {
    public final GenericPaymentMethod genericPaymentMethodDomain;

    public OnItemClickTrack(GenericPaymentMethod genericPaymentMethod) {
        this.genericPaymentMethodDomain = genericPaymentMethod;
    }

    /**
     * Two events are equal when their payment methods are equal. A null method makes this method
     * and hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnItemClickTrack)) {
            return false;
        }
        OnItemClickTrack onItemClickTrack = (OnItemClickTrack) obj;
        return this.genericPaymentMethodDomain.equals(onItemClickTrack.genericPaymentMethodDomain);
    }

    @Override
    public final int hashCode() {
        return this.genericPaymentMethodDomain.hashCode();
    }

    /**
     * String concatenation prints a null method as null instead of throwing.
     */
    @Override
    public final String toString() {
        GenericPaymentMethod genericPaymentMethod = this.genericPaymentMethodDomain;
        return "OnItemClickTrack(genericPaymentMethodDomain=" + genericPaymentMethod + ")";
    }
}
