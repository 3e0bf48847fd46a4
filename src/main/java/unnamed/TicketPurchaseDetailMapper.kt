/*
 * Builds the points section of a ticket purchase detail screen from a collecting model. Localized
 * string keys are picked by whether the point count is exactly one and whether the points are
 * available.
 */
package unnamed

class TicketPurchaseDetailMapper(
    private val ticketRepository: SendToPickerUseCase,
    ticketDataSource: TicketDataSource,
    purchaseDataSource: PurchaseDataSource,
    private val pointsCalculator: SurveyMapper,
    userDataSource: UserDataSource,
    private val timeProvider: LocationTaskHandler,
    private val pricingSource: CurrencyFormatter,
    private val dateFormatter: TemporalFormatter,
    private val strings: LocalizedStringFormatter,
    private val analytics: CountryProvider
) {
    fun mapPoints(model: CollectingModel): CollectingModelUiModel {
        val points = model.points
        val pointsAvailability = model.arePointsAvailable
        // Only a count of exactly 1 is singular, so 0 and 2 both use the plural title.
        val s = if (points == 1) "tickets_purchasedetail_pointstitle" else "tickets_purchasedetail_pointspluraltitle"
        // Availability and plurality select one of four description keys. For example, 3
        // unavailable points pick pointsnonavailablepluraldescription. The points date is
        // formatted as day, month and year.
        val string = strings.format(
            if (pointsAvailability && points == 1) {
                "tickets_purchasedetail_pointsavailabledescription"
            } else if (pointsAvailability) {
                "tickets_purchasedetail_pointsavailablepluraldescription"
            } else if (points == 1) {
                "tickets_purchasedetail_pointsnonavailabledescription"
            } else {
                "tickets_purchasedetail_pointsnonavailablepluraldescription"
            },
            dateFormatter.format(
                model.pointsDate,
                DateFormatStyle.DayMonthYearFormat
            ).toString()
        )
        return CollectingModelUiModel(
            strings.format("tickets_purchasedetail_pointsobtainedtitle"),
            strings.format(s, points.toString()),
            string
        )
    }

}
