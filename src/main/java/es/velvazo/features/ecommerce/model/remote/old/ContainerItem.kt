package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonSubTypes as c0_2
import com.fasterxml.jackson.annotation.JsonTypeInfo as e0_2
import com.fasterxml.jackson.annotation.JsonProperty as w_2

import es.velvazo.features.ecommerce.model.remote.Product
import es.velvazo.features.ecommerce.model.remote.StarTextLink

import java.io.Serializable

/**
 * Product is listed here and on Container under the same name; keep both strings identical.
 */
@c0_2(
    c0_2.Type(value = Product::class, name = "Product"),
    c0_2.Type(value = Container::class, name = "Container"),
    c0_2.Type(value = Teaser::class, name = "Teaser"),
    c0_2.Type(value = StarTextLink::class, name = "StartextLink"),
    c0_2.Type(value = Flyer::class, name = "Flyer"),
    c0_2.Type(value = WebLink::class, name = "WebLink"),
    c0_2.Type(value = Recipe::class, name = "Recipe"),
    c0_2.Type(value = GridTeaser::class, name = "GridTeaser"),
    c0_2.Type(value = Countdown::class, name = "Countdown"),
    c0_2.Type(value = Coupon::class, name = "Coupon")
)
/**
 * "StartextLink" differs in case from StarTextLink, so the string must stay as written.
 */
@e0_2(use = e0_2.Id.NAME, include = e0_2.As.WRAPPER_OBJECT, property = "type")
abstract class ContainerItem : Serializable {

    abstract val containerItemId: Long

    abstract val country: Country

    abstract val dataPath: String

    abstract var containerItemType: ContainerItemType

    /**
     * Null when no payload is present.
     */
    @w_2("DataPostPayload")
    open val dataPostPayload: DataPostPayload? = null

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
