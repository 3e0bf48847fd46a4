/*
 * Describes a user's personal and contact data, with birthday and address both nullable.
 */
package es.velvazo.i18n.emobility.data.v1.model

import org.joda.time.b_2

data class EMobilityUser(
    val surname: String,
    val name: String,
    val phoneNumber: String,
    val email: String,
    val gender: String,
    val birthday: b_2?,
    val address: Address?,
) {
    /**
     * Postal address where only state may be null.
     */
    data class Address(
        val street: String,
        val postalCode: String,
        val city: String,
        val state: String?,
        val country: String,
    )
}
