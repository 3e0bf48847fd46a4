package unnamed

/**
 * Both fields default to empty strings, so a Seal can be built without either.
 */
@SerializableModel
public data class Seal(
  val imageUrl: String = "",
  val altText: String = "",
)
