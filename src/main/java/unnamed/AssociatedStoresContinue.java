/*
 * Immutable event that records one boolean, whether associated stores were visible. Two instances
 * are equal exactly when their flags match, and the hash comes from that flag alone.
 */
package unnamed;

public final class AssociatedStoresContinue implements StoreEvent {
    public final boolean wasAssociatedStoresVisible;

    public AssociatedStoresContinue(boolean z) {
        this.wasAssociatedStoresVisible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedStoresContinue)) {
            return false;
        }
        // Null and objects of any other type fail the instanceof test and compare unequal.
        return this.wasAssociatedStoresVisible == ((AssociatedStoresContinue) obj).wasAssociatedStoresVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.wasAssociatedStoresVisible);
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap("AssociatedStoresContinue(wasAssociatedStoresVisible=", ")", this.wasAssociatedStoresVisible);
    }
}
