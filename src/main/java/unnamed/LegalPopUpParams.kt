/*
 * Holds a single partner id string, marked for serialization.
 */
package unnamed

@Serializable2
internal data class LegalPopUpParams(val partnerId: String)
