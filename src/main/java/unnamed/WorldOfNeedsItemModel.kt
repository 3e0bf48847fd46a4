package unnamed

/**
 * Because content defaults to null, payloads that omit it still decode.
 */
@kotlinx.serialization.Serializable
internal data class WorldOfNeedsItemModel(
  val id: String,
  val type: WorldOfNeedsItemType,
  val order: Int,
  val bubble: Bubble,
  val content: WorldOfNeedsItemContent? = null,
)
