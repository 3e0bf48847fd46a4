package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty as w_2
import java.io.Serializable

/**
 * menus defaults to null rather than an empty list, so readers must check for null.
 */
data class MenuConfiguration(
    val menuConfigurationId: Long,
    @w_2("Menu") val menus: List<Menu>? = null
) : Serializable
