/*
 * Jackson-mapped wrapper whose list is read from and written to the "StaticPages" key, empty when
 * absent.
 */
package es.velvazo.features.ecommerce.model.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class StaticPages(@JsonProperty("StaticPages") val staticPages: List<StaticPage> = emptyList())
