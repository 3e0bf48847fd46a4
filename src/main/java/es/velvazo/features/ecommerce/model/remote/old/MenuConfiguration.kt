/*
 * Pairs a configuration id with its menus, read from the JSON key Menu, which may be null.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class MenuConfiguration(
    val menuConfigurationId: Long,
    @JsonProperty("Menu") val menus: List<Menu>? = null
) : Serializable
