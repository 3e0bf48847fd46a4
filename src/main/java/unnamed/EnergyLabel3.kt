package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to empty values.
 */
@Serializable
internal data class EnergyLabel3(
    val classCode: String = "",
    val colorCode: String = "",
    val titles: List<String> = emptyList(),
    val logo: String = "",
    val fiche: String = "",
    val havingDifferentFiche: Boolean = false,
)
