/*
 * Holds start-page entries in list order, plus disclaimers kept free of duplicates by the set.
 */
package unnamed

internal data class StartPageModel(
    val entries: ArrayList<StartPageEntryModel>,
    val disclaimers: Set<String>,
)
