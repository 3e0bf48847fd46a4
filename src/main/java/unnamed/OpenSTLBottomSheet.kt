/*
 * Carries the products, slot and STL details for a bottom sheet event.
 */
package unnamed

data class OpenSTLBottomSheet(
    val products: List<ProductDisplayModel>,
    val slot: String,
    val stlName: String,
    val stlErp: String,
    val isInSlider: Boolean
) : BottomSheetEvent
