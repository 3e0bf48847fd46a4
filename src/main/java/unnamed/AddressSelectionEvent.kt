package unnamed

/**
 * The events of the address selection (IncompleteAddressSelected); they carry their own data.
 */
interface AddressSelectionEvent
