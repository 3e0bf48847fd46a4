package unnamed

/**
 * Holds URL [regexes] together with the [deeplinkCreator] that belongs to them.
 */
data class ShopUrlResolverSet(
    val regexes: List<*>,
    val deeplinkCreator: (Any?) -> Any?
)
