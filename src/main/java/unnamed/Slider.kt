package unnamed

import kotlinx.serialization.Serializable

/**
 * Slider section.
 * @property title Title of this slider
 * @property items Items shown in this slider
 */
@NamedTag("SLIDER")
@Serializable
data class Slider(
    val title: String = "",
    val items: List<DefaultsHolder6> = emptyList(),
) : BaseSection() {

    // Joins the base id with the tag of the first item's class, skipping empty parts
    override fun getAnalyticsId(): String = listOf(
        super.getAnalyticsId(),
        items.firstOrNull()
            ?.let { it::class }
            ?.annotations
            ?.filterIsInstance<NamedTag>()
            ?.firstOrNull()
            ?.value ?: ""
    ).filter { it.isNotEmpty() }.joinToString("-")
}
