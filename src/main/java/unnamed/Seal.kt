package unnamed

import kotlinx.serialization.Serializable as SerializableModel

/**
 * Both fields default to empty strings, so a Seal can be built without either.
 */
@SerializableModel
public data class Seal(
  val imageUrl: String = "",
  val altText: String = "",
)
