package unnamed

import kotlinx.serialization.Serializable

/**
 * type defaults to "", so input without it still deserializes.
 */
@Serializable
public data class UnknownGridItem(
  public val type: String = "",
) : GridItem
