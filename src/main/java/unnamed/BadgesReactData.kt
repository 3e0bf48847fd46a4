package unnamed

import kotlinx.serialization.Serializable

/**
 * All six keys are required when decoding: nullable fields have no defaults.
 */
@Serializable
data class BadgesReactData(
    val initialRoute: String,
    val badges: List<BadgeWithLabel>,
    val homeModuleInfo: BadgeList?,
    val source: String?,
    val action: String?,
    val environment: String?
)
