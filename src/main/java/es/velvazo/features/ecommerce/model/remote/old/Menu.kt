package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty as w_2
import java.io.Serializable

/**
 * menuId and menuItems have no default, so every Menu must supply both.
 */
data class Menu(
    val menuId: Long,
    val menuActionType: MenuActionType? = null,
    val menuType: MenuType? = null,
    val iconKey: String? = null,
    @w_2("MenuItems") val menuItems: List<MenuItem>
) : Serializable
