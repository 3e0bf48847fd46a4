/*
 * Describes one menu: its id, optional action type, menu type and icon key, and the items it
 * lists.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * menuItems comes from the JSON key MenuItems and, unlike the other fields, has no default.
 */
data class Menu(
    val menuId: Long,
    val menuActionType: MenuActionType? = null,
    val menuType: MenuType? = null,
    val iconKey: String? = null,
    @JsonProperty("MenuItems") val menuItems: List<MenuItem>
) : Serializable
