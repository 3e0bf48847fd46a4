/*
 * Pairs a name with a target section title, and both default to empty.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class SectionTitleAnchor(
        val name: String = "",
        val targetSectionTitle: String = ""
)
