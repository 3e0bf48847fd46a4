/*
 * Holds a user's profile fields; all are nullable except authMethods, which is always present.
 */
package unnamed

import java.time.LocalDate

data class BasicUser(
    val name: String?,
    val surname: String?,
    val email: String?,
    val birthDate: LocalDate?,
    val phone: String?,
    val clientId: String?,
    val phonePrefix: PhonePrefix?,
    val authMethods: List<String>,
)
