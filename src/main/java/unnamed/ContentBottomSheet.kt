/*
 * A BottomSheetContent carrying CouponPlusBottomSheetData and an optional Category7.
 */
package unnamed

data class ContentBottomSheet(
    val data: CouponPlusBottomSheetData,
    val category: Category7?,
) : BottomSheetContent
