/*
 * Pairs a lokaliseKey string with an EMobilityUser contact, both non-null and unannotated.
 */
package es.velvazo.i18n.emobility.data.v1.model

data class SetAcceptanceRequest(
    val lokaliseKey: String,
    val contact: EMobilityUser
)
