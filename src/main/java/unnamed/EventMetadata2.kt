/*
 * Groups a session id, a timestamp and a map of custom keys describing one event.
 */
package unnamed

data class EventMetadata2(
  val additionalCustomKeys: Map<*, *>,
  val sessionId: String,
  val timestamp: Long
) {
  // Hashes sessionId, timestamp, then additionalCustomKeys
  override fun hashCode(): Int {
    // The hash uses sessionId, timestamp, then the map, unlike the declaration order. The map part
    // depends on its entries, so equal maps hash alike.
    var result = sessionId.hashCode()
    result = result * 31 + timestamp.hashCode()
    return result * 31 + additionalCustomKeys.hashCode()
  }

  override fun toString(): String {
    return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp +
        ", additionalCustomKeys=" + this.additionalCustomKeys + ")"
  }
}
