package unnamed

/**
 * Every field has a default, so the class can be built with no arguments.
 */
@Serializable2
data class AttributeOption(
  val key: String = "",
  val value: String = "",
  val previewImageId: Long = 0
) {
  companion object
}
