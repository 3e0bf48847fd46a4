/*
 * Defines the base for nodes that group other items in the remote content tree. Jackson reads a
 * Container from a wrapper object whose single key names the subtype, then fills containerItems
 * with nested items decoded the same way, so trees can nest to any depth. Each property defaults
 * to zero, empty or EMPTY, so a container with missing keys still decodes.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonProperty

import es.velvazo.features.ecommerce.model.remote.Campaign
import es.velvazo.features.ecommerce.model.remote.Product

/**
 * Wire names must match exactly, and some differ from their class names: "RootMarketingMessage"
 * yields MarketingMessageContainer and "Startext" yields StarText.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = Campaign::class, name = "Campaign"),
    JsonSubTypes.Type(value = RootContainer::class, name = "RootContainer"),
    JsonSubTypes.Type(value = Product::class, name = "Product"),
    JsonSubTypes.Type(value = TeaserContainer::class, name = "TeaserContainer"),
    JsonSubTypes.Type(value = GroupedContainer::class, name = "GroupedContainer"),
    JsonSubTypes.Type(value = FlyerContainer::class, name = "FlyerContainer"),
    JsonSubTypes.Type(value = AppLinkContainer::class, name = "AppLinkContainer"),
    JsonSubTypes.Type(value = RecommendationContainer::class, name = "RecommendationContainer"),
    JsonSubTypes.Type(value = MarketingMessageContainer::class, name = "RootMarketingMessage"),
    JsonSubTypes.Type(value = StarTextContainer::class, name = "StartextContainer"),
    JsonSubTypes.Type(value = StarText::class, name = "Startext"),
    JsonSubTypes.Type(value = SectionTitle::class, name = "SectionTitle"),
    JsonSubTypes.Type(value = HeaderTeaser::class, name = "HeaderTeaser"),
    JsonSubTypes.Type(value = LastSeenContainer::class, name = "LastSeenContainer"),
    JsonSubTypes.Type(value = WebLinkContainer::class, name = "WebLinkContainer"),
    JsonSubTypes.Type(value = DealOfTheDayContainer::class, name = "DealOfTheDayContainer"),
    JsonSubTypes.Type(value = RecipeContainer::class, name = "RecipeContainer")
)
open class Container : ContainerItem() {

    override val containerItemId: Long = 0

    /**
     * Read from the capitalised key "ContainerItems"; an absent key leaves the empty list.
     */
    @JsonProperty("ContainerItems")
    open val containerItems: List<ContainerItem> = listOf()

    open val hasSubContainer: Boolean = false

    open val subContainerDataPath: String = ""

    open val nextPagingStepDataPath: String = ""

    override val country: Country = Country()

    override val dataPath: String = ""

    /**
     * Mutable and starts at EMPTY until it is set.
     */
    override var containerItemType: ContainerItemType = ContainerItemType.EMPTY
}
