package unnamed

/**
 * One item of a NewfeatureTapAcknowledgeEvent: the id sent as item_id.
 */
data class UriAuthority2(val id: String)
