/*
 * Pairs a title with an optional icon string, which defaults to null.
 */
package es.velvazo.features.ecommerce.model.local.productdetail

data class UspModel(
    val title: String = "",
    val icon: String? = null
)
