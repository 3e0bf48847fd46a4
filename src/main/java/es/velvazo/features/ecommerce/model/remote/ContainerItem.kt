/*
 * Base type for items that Jackson reads polymorphically inside containers. Each item is wrapped
 * in an object whose single key names the subtype; for example, {"Product": {...}} becomes a
 * Product. Subclasses supply the kind, id and data path, and an optional payload is read from the
 * "DataPostPayload" key.
 */
package es.velvazo.features.ecommerce.model.remote

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import es.velvazo.features.ecommerce.model.start.InspirationTeaser
import es.velvazo.features.ecommerce.model.start.InspirationTeaserContainer

import java.io.Serializable

/**
 * With WRAPPER_OBJECT the "type" property is not used, so the wrapper key must match a listed name
 * exactly; for example, "StartextLink" maps to StarTextLink.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes(
    JsonSubTypes.Type(name = "Product", value = Product::class),
    JsonSubTypes.Type(name = "Container", value = Container::class),
    JsonSubTypes.Type(name = "StartextLink", value = StarTextLink::class),
    JsonSubTypes.Type(name = "InspirationTeaserContainer", value = InspirationTeaserContainer::class),
    JsonSubTypes.Type(name = "InspirationTeaser", value = InspirationTeaser::class)
)
abstract class ContainerItem : Serializable {

    /**
     * Unlike the id and the path, the kind is a var, so it can be reassigned after construction.
     */
    abstract var containerItemType: ContainerItemType

    abstract val containerItemId: Long

    abstract val dataPath: String

    @JsonProperty("DataPostPayload")
    open val dataPostPayload: DataPostPayload? = null

    /**
     * The enum lists 28 kinds, while only five names are registered above for deserialization.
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
        COUPON,
        INSPIRATION_TEASER_CONTAINER,
        INSPIRATION_TEASER
    }
}
