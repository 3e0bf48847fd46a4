/*
 * Bundles coupon sheet data and an optional category as bottom-sheet content.
 */
package unnamed

internal data class BottomSheet(val data: CouponPlusBottomSheetData, val category: Category?) : BottomSheetContent
