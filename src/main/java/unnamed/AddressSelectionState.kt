package unnamed

/**
 * The states of the address selection (OnEditAddressClicked, SelectAddressChanged); they carry
 * their own data.
 */
interface AddressSelectionState
