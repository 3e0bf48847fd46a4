/*
 * Wraps one non-null EMobilityUser contact in an unannotated property.
 */
package es.velvazo.i18n.emobility.data.v1.model

data class UpdateContactRequest(
    val contact: EMobilityUser
)
