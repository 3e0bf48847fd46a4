/*
 * Tab content listing included and purchasable article components, each with a subtitle.
 */
package unnamed

data class ComponentsContentTab(
    override val title: String,
    val subTitleIncluded: String,
    val includedProducts: ArrayList<ArticleComponent>,
    val subTitlePurchasable: String,
    val purchasableProducts: ArrayList<ArticleComponent>
) : Titled
