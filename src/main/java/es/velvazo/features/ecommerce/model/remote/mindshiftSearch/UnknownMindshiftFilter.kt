/*
 * Serializable MindshiftFilter subtype whose type, code and label all have defaults, so absent
 * keys still decode.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
internal data class UnknownMindshiftFilter(
    override val type: String = "TEXT",
    override val code: String = "",
    override val label: String = "",
) : MindshiftFilter()
