package unnamed

/**
 * Base of the search result rows (filter bars, headlines, disclaimers, product rows): an optional
 * anchor id and whether the row reuses the previous header.
 */
abstract class FilterBarBase(
    private val anchorId: String? = null,
    open val usePreviousHeader: Boolean? = null,
) {
    /**
     * The Java form of the defaults: bit 0 of mask leaves anchorId at its default, bit 1 usePreviousHeader.
     */
    constructor(anchorId: String?, usePreviousHeader: Boolean?, mask: Int) : this(
        if (mask and 1 != 0) null else anchorId,
        if (mask and 2 != 0) null else usePreviousHeader,
    )

    open fun getAnchorId(): String? = anchorId
}
