/*
 * Data class carrying one email string, marked with Marker9; equality compares the email.
 */
package unnamed

data class EmailInvalid(val email: String) : Marker9
