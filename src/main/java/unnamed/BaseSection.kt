package unnamed

import kotlinx.serialization.Serializable

/**
 * A section of a content page; each subclass is tagged with its section type by @SerialName.
 */
@Serializable
sealed class BaseSection
