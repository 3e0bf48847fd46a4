/*
 * StoreStatus of an open store: its opening hours, optional closing value and next opening time,
 * labelled Open by toString.
 */
package unnamed

internal data class Open2(
    val openingHours: ArrayList<*>,
    val willCloseOn: Int?,
    val willOpenAt: OpeningTime?,
) : StoreStatus {
    override fun toString(): String =
        "Open(openingHours=$openingHours, willCloseOn=$willCloseOn, willOpenAt=$willOpenAt)"
}
