/*
 * An offer event carrying an offer id. Equality and hash depend only on the id, so a null id makes
 * equals against another ViewOfferId, and hashCode, throw.
 */
package unnamed;

public final class ViewOfferId implements OfferEvent {
    public final String id;

    public ViewOfferId(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ViewOfferId) && this.id.equals(((ViewOfferId) obj).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ViewOffer(id=", this.id, ")");
    }
}
