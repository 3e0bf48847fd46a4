package unnamed

/**
 * The actions of the edit-address screen (GoEditAddress, NavigateToLidlPay); they carry their own data.
 */
interface EditAddressAction
