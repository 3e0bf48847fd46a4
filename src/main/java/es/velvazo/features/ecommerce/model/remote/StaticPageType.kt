/*
 * Lists the static page kinds a link can point to, each serialized under the same string its value
 * property holds.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StaticPageType(val value: String) {
    /**
     * Serialization reads the SerialName key, not the value property, so the two strings must be
     * changed together to stay in step.
     */
    @SerialName("css_cake")
    TYPE_CSS_CAKE("css_cake"),
    @SerialName("cssExpressAndroid")
    TYPE_CSS_EXPRESS_ANDROID("cssExpressAndroid"),
    @SerialName("startext")
    TYPE_STARTEXT("startext"),
    @SerialName("startext_adults_only")
    TYPE_STARTEXT_ADULTS_ONLY("startext_adults_only"),
    @SerialName("startext_adults_only_group_product")
    TYPE_STARTEXT_ADULTS_ONLY_GROUP_PRODUCT("startext_adults_only_group_product"),
    @SerialName("rating_template_https")
    TYPE_TEMPLATE_PRODUCT_RATING_HTTPS("rating_template_https"),
    @SerialName("tracking")
    TYPE_TRACKING("tracking"),
    @SerialName("tracking_with_accengage")
    TYPE_TRACKING_WITH_ACCENGAGE("tracking_with_accengage"),
    @SerialName("voucher")
    TYPE_VOUCHER("voucher"),
    @SerialName("template_product_videos")
    TYPE_TEMPLATE_PRODUCT_VIDEOS("template_product_videos"),
    /**
     * Maps the none key; StarTextLink uses this entry as its default.
     */
    @SerialName("none")
    TYPE_NOT_SET("none")
}
