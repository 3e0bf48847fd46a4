/*
 * Serializable pair of strings; any field absent from the input decodes as empty.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class SectionTitleAnchor(val name: String = "", val targetSectionTitle: String = "")
