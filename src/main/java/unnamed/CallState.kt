/*
 * Carries a single contact phone number string as an immutable value.
 */
package unnamed

data class CallState(val contactPhoneNumber: String)
