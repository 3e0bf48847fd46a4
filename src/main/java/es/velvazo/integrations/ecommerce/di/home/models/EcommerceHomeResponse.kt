/*
 * Wraps the optional home content found under the "onlineshop1cx" key.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EcommerceHomeResponse(
  @Json(name = "onlineshop1cx")
  val ecommerceHome: EcommerceHome?
)
