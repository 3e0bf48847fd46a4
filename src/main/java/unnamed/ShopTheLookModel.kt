/*
 * A section model for a shop-the-look block: image, dots, products, inner and section themes,
 * disclaimers, and flags for a buy-all button and AI-generated content.
 */
package unnamed

data class ShopTheLookModel(
    val erp: String,
    val title: String,
    val imageUrl: String,
    val dots: List<WonDot>,
    val products: List<WonProduct>,
    val accessibility: String,
    val showBuyAllButton: Boolean,
    val isAiGenerated: Boolean,
    val innerTheme: WonTheme,
    override val theme: WonTheme,
    override val disclaimers: List<DisclaimerText>
) : SectionModelBase()
