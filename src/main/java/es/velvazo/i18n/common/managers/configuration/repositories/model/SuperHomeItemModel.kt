/*
 * Holds one configuration item read from JSON by Moshi: id, type and iconUrl are required, while
 * both app ids and the deeplink may be absent and then default to null.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import superhome.SuperHomeItemType

@JsonClass(generateAdapter = true)
data class SuperHomeItemModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: SuperHomeItemType,
    @Json(name = "iconUrl")
    val iconUrl: String,
    @Json(name = "googleAppId")
    val googleAppId: String? = null,
    @Json(name = "huaweiAppId")
    val huaweiAppId: String? = null,
    @Json(name = "androidDeeplinkUrl")
    val deeplink: String? = null
) {
    /**
     * Prints the deeplink under its property name, not under its JSON key androidDeeplinkUrl.
     */
    override fun toString(): String = "SuperHomeItemModel(id=$id, type=$type, iconUrl=$iconUrl, googleAppId=$googleAppId, huaweiAppId=$huaweiAppId, deeplink=$deeplink)"
}
