/*
 * Holds the STL sheet data as a Savings value, with hand-written hashCode and toString that use a
 * fixed field order.
 */
package unnamed

data class OpenStlBottomSheetState(
    val stlName: String,
    val stlErp: String,
    val slot: String,
    val stlProducts: List<SliderProductModel>,
    val isInSlider: Boolean
) : Savings {
    /**
     * Folds the fields with multiplier 31, starting from stlProducts; equals covers the same five
     * fields, so equal states hash equally.
     */
    override fun hashCode(): Int =
        (((stlProducts.hashCode() * 31 + stlName.hashCode()) * 31 + stlErp.hashCode()) * 31 +
            isInSlider.hashCode()) * 31 + slot.hashCode()

    override fun toString(): String =
        "OpenSTLBottomSheet(stlProducts=$stlProducts, stlName=$stlName, stlErp=$stlErp, " +
            "isInSlider=$isInSlider, slot=$slot)"
}
