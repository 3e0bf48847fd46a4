/*
 * Immutable event value that pairs an Advertisable with an EventType4, with equality and hashing
 * defined over both fields.
 */
package unnamed;

public final class BrandDealAdVisibilityEvent {
    public final Advertisable brandDeal;
    public final EventType4 type;

    public BrandDealAdVisibilityEvent(Advertisable advertisable, EventType4 eventType4) {
        // Calling getClass makes a null type fail here with a NullPointerException; the
        // Advertisable is stored without a check.
        eventType4.getClass();
        this.brandDeal = advertisable;
        this.type = eventType4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrandDealAdVisibilityEvent) {
            BrandDealAdVisibilityEvent brandDealAdVisibilityEvent = (BrandDealAdVisibilityEvent) obj;
            return this.brandDeal.equals(brandDealAdVisibilityEvent.brandDeal) && this.type == brandDealAdVisibilityEvent.type;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 31 times the brandDeal hash plus the type hash, which covers the same two fields
        // that equals compares.
        return this.type.hashCode() + (this.brandDeal.hashCode() * 31);
    }

    public final String toString() {
        return "BrandDealAdVisibilityEvent(brandDeal=" + this.brandDeal + ", type=" + this.type + ")";
    }
}
