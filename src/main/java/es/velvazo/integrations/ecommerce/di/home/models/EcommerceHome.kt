/*
 * Holds the home's optional grouped container, read from the "GroupedContainer" key.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EcommerceHome(
  @Json(name = "GroupedContainer")
  val groupedContainer: GroupedContainer?
)
