/*
 * Describes a product with its campaign, brand and country details; defaults are empty or false.
 */
package es.velvazo.features.ecommerce.model.local.productdetail

/**
 * productId defaults to -1, unlike the 0 default in the other models here.
 */
data class ProductReturn(
    val productId: Long = -1,
    val title: String = "",
    val campaignTitle: String = "",
    val brandName: String = "",
    val imageUrl: String = "",
    val countryCode: String = "",
    val isAvailableOnline: Boolean = false
)
