/*
 * Describes one menu entry with text fallbacks, icons, sort key, link and flags; entries nest
 * through subMenuItems, read from the JSON key SubMenuItems, forming a tree.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * subMenuItems defaults to an empty list, not null. badgeText is the only var, so it can be
 * changed after the object is built.
 */
data class MenuItem(
    val menuItemType: MenuItemType? = null,
    val menuItemStringFallback: String? = null,
    val menuItemSubtitleStringFallback: String? = null,
    val menuItemSubString: String? = null,
    val iconKey: String? = null,
    val sort: String? = null,
    val newBadge: Boolean = false,
    val url: String? = null,
    @JsonProperty("SubMenuItems") val subMenuItems: List<MenuItem> = ArrayList(),
    val isSeparator: Boolean = false,
    val staticPageType: String? = null,
    val iconUrl: String? = null,
    val hasExtraSpacing: Boolean = false,
    var badgeText: String? = null
) : Serializable
