/*
 * A box item with optional coupons and the calendar it shows, as an ItemListHolder2.
 */
package unnamed

data class SecretBoxWithCalendar(
    override val box: BoxUiModel,
    override val showNewLogo: Boolean,
    override val coupons: List<VoucherUiModel>?,
    val calendar: BoxCalendar5
) : ItemListHolder2
