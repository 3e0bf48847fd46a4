package unnamed

/**
 * A read-only list of [LanguageLocale] values.
 *
 * @property localeList The wrapped `Locale` values.
 */
data class LocaleList2(private val localeList: List<LanguageLocale>) : Collection<LanguageLocale> by localeList {
    /**
     * The first `Locale` in the list.
     */
    val primary: LanguageLocale
        get() = localeList[0]

    /** Builds the list from comma-separated language tags. */
    constructor(str: String) : this(
        str.split(",").map { it.trim() }.map(::LanguageLocale)
    )

    /**
     * Prints as LocaleList(...), not LocaleList2(...).
     */
    override fun toString(): String = "LocaleList(localeList=$localeList)"

    /**
     * Reading primary on this list throws, because index 0 does not exist.
     */
    companion object {
        /**
         * The empty list.
         */
        val empty: LocaleList2 = LocaleList2(emptyList())
    }
}
