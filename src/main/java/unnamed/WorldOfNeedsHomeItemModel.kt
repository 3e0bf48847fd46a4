/*
 * Value type pairing an item id and type with a bubble and optional content.
 */
package unnamed

public data class WorldOfNeedsHomeItemModel(public final val id: String, public final val type: TrafficSource, public final val bubble: Bubble2, public final val content: WorldOfNeedsHomeItemContent?)
