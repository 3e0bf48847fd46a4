/*
 * Address-selection event holding an address flagged as incomplete.
 */
package unnamed

data class IncompleteAddressSelected(val address: PostalAddress) : AddressSelectionEvent
