package unnamed

/**
 * A MessageEvent that carries a message text and its MessageType.
 */
data class Display(val message: String, val type: MessageType): MessageEvent()
