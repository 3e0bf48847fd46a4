/*
 * Plain value holding a payment method's id, brand and number text.
 */
package unnamed

public data class PlanUpdatePaymentMethod(val id: String, val brand: String, val obfuscatedNumber: String)
