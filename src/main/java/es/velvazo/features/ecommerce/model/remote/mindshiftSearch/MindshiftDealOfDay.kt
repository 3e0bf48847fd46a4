/*
 * Serializable deal-of-the-day flag; kotlinx uses false whenever the field is absent.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftDealOfDay(
    val active: Boolean = false
)
