/*
 * Models a coupon container item with headline, code, PDF link and target URL. Every ContainerItem
 * member is a constructor parameter, so callers can set the id, country, data path and type.
 * Equality and hash code cover all eight properties.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class Coupon(
    val headline: String = "",
    val code: String = "",
    val contentPdfUrl: String = "",
    val targetUrl: String = "",
    override val containerItemId: Long = 0L,
    override val country: Country = Country(),
    override val dataPath: String = "",
    override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.COUPON
) : ContainerItem() {

    /**
     * Two coupons with the same text fields but different ids or countries are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Coupon) return false

        if (headline != other.headline) return false
        if (code != other.code) return false
        if (contentPdfUrl != other.contentPdfUrl) return false
        if (targetUrl != other.targetUrl) return false
        if (containerItemId != other.containerItemId) return false
        if (country != other.country) return false
        if (dataPath != other.dataPath) return false
        if (containerItemType != other.containerItemType) return false

        return true
    }

    /**
     * Uses the same eight fields as equals, so reassigning the var containerItemType changes the
     * hash of an existing instance.
     */
    override fun hashCode(): Int {
        var result = headline.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + contentPdfUrl.hashCode()
        result = 31 * result + targetUrl.hashCode()
        result = 31 * result + containerItemId.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + dataPath.hashCode()
        result = 31 * result + containerItemType.hashCode()
        return result
    }
}
