/*
 * Store detail screen state bundling the store, a favourite flag, texts, a date formatter, an
 * optional dialog and opening-hours availability, always created with a minimized window state.
 */
package unnamed

import java.time.format.DateTimeFormatter

data class StoreDetailData(
    val store: StoreDetailInfo,
    val isFavorite: Boolean,
    val literals: StoreDetailsLiterals,
    val dateTimeFormatter: DateTimeFormatter,
    val dialogData: StoreDialogData?,
    val openingHoursState: StoreAvailability
) : AbstractHolder(WindowState.Minimized) {
    override fun toString(): String =
        "Data(store=$store, isFavorite=$isFavorite, literals=$literals, dateTimeFormatter=$dateTimeFormatter" +
            ", dialogData=$dialogData, openingHoursState=$openingHoursState)"
}
