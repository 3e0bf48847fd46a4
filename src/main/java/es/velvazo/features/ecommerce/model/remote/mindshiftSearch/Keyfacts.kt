/*
 * Holds six plain text fields decoded by kotlinx.serialization.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so a missing key decodes as empty text instead of failing.
 */
@Serializable
data class Keyfacts(
    val analyticsCategory: String = "",
    val description: String = "",
    val fullTitle: String = "",
    val moreDetails: String = "",
    val supplementalDescription: String = "",
    val title: String = "",
)
