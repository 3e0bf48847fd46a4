package unnamed

/**
 * Groups browser details with optional IPv4 and IPv6 address strings.
 */
data class XdmEnvironment(
    val browserDetails: BrowserDetails,
    val ipV4: String?,
    val ipV6: String?,
)
