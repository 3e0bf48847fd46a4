/*
 * An address-selection event carrying the newly chosen PostalAddress. Equality and hash code
 * depend only on that address, and toString labels the event OnSelectAddressChanged.
 */
package unnamed;

public final class SelectAddressChanged implements AddressSelectionState {
    public final PostalAddress newSelectedAddress;

    public SelectAddressChanged(PostalAddress newSelectedAddress) {
        // newSelectedAddress must be non-null, because equals and hashCode call it directly.
        this.newSelectedAddress = newSelectedAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectAddressChanged) {
            return this.newSelectedAddress.equals(((SelectAddressChanged) obj).newSelectedAddress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.newSelectedAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSelectAddressChanged(newSelectedAddress=" + this.newSelectedAddress + ")";
    }
}
