/*
 * Wraps one partner id as a `PartnerSelection`.
 */
package unnamed

data class Partner(val partnerId: String) : PartnerSelection
