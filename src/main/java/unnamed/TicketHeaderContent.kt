/*
 * Groups ticket header fields; webInfo and copy may be omitted.
 */
package unnamed

internal data class TicketHeaderContent(
    val image: String,
    val storeInfo: String,
    val webInfo: String = "",
    val employee: String,
    val copy: String = ""
)
