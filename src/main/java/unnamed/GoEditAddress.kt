/*
 * Wraps a PostalAddress as an EditAddressAction, with data-class value equality.
 */
package unnamed

data class GoEditAddress(val address: PostalAddress) : EditAddressAction
