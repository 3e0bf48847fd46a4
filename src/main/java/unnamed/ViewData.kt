/*
 * Groups a header, row view data, legal text, an optional snackbar and a start button; couponRow
 * alone is var, so it can be replaced in place.
 */
package unnamed

data class ViewData(
    val header: HeaderModel,
    val contractRow: ContractPriceItemViewData,
    var couponRow: CouponListViewData?,
    val preauthRow: OverviewListItemViewData,
    val addressRow: OverviewAddressViewData?,
    val legalInfo: String,
    val snackbar: SnackBarMessage?,
    val startButton: StartButton
)
