/*
 * Plain value holder for a person's surname, name and email.
 */
package unnamed

public data class SchwarzEmobPersonalData(val surname: String, val name: String, val email: String)
