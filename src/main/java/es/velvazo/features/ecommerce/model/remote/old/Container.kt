package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonSubTypes as c0_2
import com.fasterxml.jackson.annotation.JsonProperty as w_2

import es.velvazo.features.ecommerce.model.remote.Campaign
import es.velvazo.features.ecommerce.model.remote.Product

/**
 * Some names differ from their classes, such as "StartextContainer" for StarTextContainer and
 * "RootMarketingMessage" for MarketingMessageContainer. Keep the strings as written rather than
 * deriving them from the class names.
 */
@c0_2(
    c0_2.Type(value = Campaign::class, name = "Campaign"),
    c0_2.Type(value = RootContainer::class, name = "RootContainer"),
    c0_2.Type(value = Product::class, name = "Product"),
    c0_2.Type(value = TeaserContainer::class, name = "TeaserContainer"),
    c0_2.Type(value = GroupedContainer::class, name = "GroupedContainer"),
    c0_2.Type(value = FlyerContainer::class, name = "FlyerContainer"),
    c0_2.Type(value = AppLinkContainer::class, name = "AppLinkContainer"),
    c0_2.Type(value = RecommendationContainer::class, name = "RecommendationContainer"),
    c0_2.Type(value = MarketingMessageContainer::class, name = "RootMarketingMessage"),
    c0_2.Type(value = StarTextContainer::class, name = "StartextContainer"),
    c0_2.Type(value = StarText::class, name = "Startext"),
    c0_2.Type(value = SectionTitle::class, name = "SectionTitle"),
    c0_2.Type(value = HeaderTeaser::class, name = "HeaderTeaser"),
    c0_2.Type(value = LastSeenContainer::class, name = "LastSeenContainer"),
    c0_2.Type(value = WebLinkContainer::class, name = "WebLinkContainer"),
    c0_2.Type(value = DealOfTheDayContainer::class, name = "DealOfTheDayContainer"),
    c0_2.Type(value = RecipeContainer::class, name = "RecipeContainer")
)
/**
 * A Container is itself a ContainerItem and holds ContainerItems, so containers can nest to any
 * depth.
 */
open class Container : ContainerItem() {

    override val containerItemId: Long = 0

    /**
     * Defaults to an empty list, so an empty container yields no items rather than null.
     */
    @w_2("ContainerItems")
    open val containerItems: List<ContainerItem> = listOf()

    open val hasSubContainer: Boolean = false

    open val subContainerDataPath: String = ""

    open val nextPagingStepDataPath: String = ""

    override val country: Country = Country()

    override val dataPath: String = ""

    /**
     * A var with the default EMPTY, so the type can still be set after construction.
     */
    override var containerItemType: ContainerItemType = ContainerItemType.EMPTY
}
