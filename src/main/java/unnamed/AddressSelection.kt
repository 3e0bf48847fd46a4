/*
 * Holds an optional preselected address id and an adding-missing flag.
 */
package unnamed

data class OnViewCreated(val preselectedAddressId: String?, val isAddingMissing: Boolean) : AddressSelectionState
