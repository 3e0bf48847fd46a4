/*
 * Declares the abstract root of the remote content tree that Jackson decodes polymorphically. Each
 * item arrives as a wrapper object whose one key is a registered type name, such as {"Product":
 * {...}}, and Jackson picks the subclass from that key. Every subclass must supply an id, a
 * country, a data path and a mutable item type.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonProperty

import es.velvazo.features.ecommerce.model.remote.Product
import es.velvazo.features.ecommerce.model.remote.StarTextLink

import java.io.Serializable

/**
 * Keys are exact, case-sensitive names, so "StartextLink" selects StarTextLink.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = Product::class, name = "Product"),
    JsonSubTypes.Type(value = Container::class, name = "Container"),
    JsonSubTypes.Type(value = Teaser::class, name = "Teaser"),
    JsonSubTypes.Type(value = StarTextLink::class, name = "StartextLink"),
    JsonSubTypes.Type(value = Flyer::class, name = "Flyer"),
    JsonSubTypes.Type(value = WebLink::class, name = "WebLink"),
    JsonSubTypes.Type(value = Recipe::class, name = "Recipe"),
    JsonSubTypes.Type(value = GridTeaser::class, name = "GridTeaser"),
    JsonSubTypes.Type(value = Countdown::class, name = "Countdown"),
    JsonSubTypes.Type(value = Coupon::class, name = "Coupon")
)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT, property = "type")
abstract class ContainerItem : Serializable {

    abstract val containerItemId: Long

    abstract val country: Country

    abstract val dataPath: String

    abstract var containerItemType: ContainerItemType

    /**
     * Optional payload read from the "DataPostPayload" key; it is null when the key is absent.
     */
    @JsonProperty("DataPostPayload")
    open val dataPostPayload: DataPostPayload? = null

    /**
     * Not all enum names match the wire names, for example STARTEXTCONTAINER against
     * "StartextContainer", and nothing here converts one into the other.
     */
    enum class ContainerItemType {
        APPLINKCONTAINER,
        FLYER,
        FLYERCONTAINER,
        GROUPEDCONTAINER,
        GRIDTEASER,
        HEADERTEASER,
        LASTSEENCONTAINER,
        PRODUCT,
        RECOMMENDATIONCONTAINER,
        ROOTCONTAINER,
        ROOTMARKETINGMESSAGE,
        SECTIONTITLE,
        STARTEXT,
        STARTEXTCONTAINER,
        STARTEXTLINK,
        TEASER,
        TEASERCONTAINER,
        UI_ELEMENT,
        WEBLINKCONTAINER,
        WEEKCONTAINER,
        DEALOFTHEDAYCONTAINER,
        EMPTY,
        RECIPECONTAINER,
        RECIPE,
        COUNTDOWN,
        COUPON
    }
}
