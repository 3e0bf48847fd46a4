/*
 * Identifies a product within a campaign; toString prints it as ProductDetail.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetail2(val id: String, val campaignId: String) : ProductDetailContract {
    override fun toString(): String = "ProductDetail(id=$id, campaignId=$campaignId)"
}
