/*
 * Address selection state signalling that a given postal address should be edited. Two instances
 * are equal when their addresses are equal.
 */
package unnamed

class OnEditAddressClicked(val address: PostalAddress) : AddressSelectionState {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is OnEditAddressClicked) return false

		if (address != other.address) return false

		return true
	}

	override fun hashCode(): Int {
		return address.hashCode()
	}

	override fun toString(): String {
		return "OnEditAddressClicked(address=$address)"
	}
}
