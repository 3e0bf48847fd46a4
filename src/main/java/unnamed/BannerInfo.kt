/*
 * Immutable value pairing a partner id with its icon, compared by value.
 */
package unnamed

data class BannerInfo(val partnerId: String, val icon: Image4)
