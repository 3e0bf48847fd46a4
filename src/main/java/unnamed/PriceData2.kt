/*
 * Groups price box data, annotations and an optional deposit; toString prints it under the name
 * PriceData.
 */
package unnamed

data class PriceData2(
    val priceBoxData: PriceBoxData2,
    val priceAnnotations: List<PriceAnnotation>,
    val deposit: DepositPriceUiModel?
) {
    override fun toString(): String {
        return "PriceData(priceBoxData=$priceBoxData, priceAnnotations=$priceAnnotations, deposit=$deposit)"
    }
}
