/*
 * Holds one shopping-list item with its product, category, image and list metadata as an immutable
 * data class. Its companion builds a changed copy from a bit mask. For type, quantity, isChecked,
 * country and packaging, a set bit keeps the item's value and a clear bit takes the argument.
 * productId is kept or dropped, and every other field is carried over unchanged.
 */
package unnamed


data class ListItem4(
    val itemId: String,
    val type: ItemType3,
    val title: String,
    val quantity: Int,
    val isChecked: Boolean,
    val productId: String?,
    val comment: String,
    val imageThumbnail: String?,
    val imageMedium: String?,
    val imageBig: String?,
    val imageOriginal: String?,
    val categoryFamilyId: String?,
    val categoryGroupId: String?,
    val categorySubGroupId: String?,
    val country: String,
    val brand: String?,
    val couponId: String?,
    val offerId: String?,
    val listId: String,
    val lastUpdate: String?,
    val productSource: String,
    val packaging: String?
) {
    /**
     * The text starts with "ListItem" and labels itemId as "id", so logged output does not match
     * the class or property names.
     */
    override fun toString(): String {
        return "ListItem(id=$itemId, type=$type, title=$title, quantity=$quantity, isChecked=$isChecked, productId=$productId, comment=$comment, imageThumbnail=$imageThumbnail, imageMedium=$imageMedium, imageBig=$imageBig, imageOriginal=$imageOriginal, categoryFamilyId=$categoryFamilyId, categoryGroupId=$categoryGroupId, categorySubGroupId=$categorySubGroupId, country=$country, brand=$brand, couponId=$couponId, offerId=$offerId, listId=$listId, lastUpdate=$lastUpdate, productSource=$productSource, packaging=$packaging)"
    }

    companion object {
        // A set bit in mask keeps the item's own value instead of the argument; productId is cleared unless kept
        @JvmStatic
        fun copyWith(
            h: ListItem4,
            type: ItemType3?,
            quantity: Int,
            isChecked: Boolean,
            country: String?,
            packaging: String?,
            mask: Int
        ): ListItem4 {
            // Only bits 0x2, 0x8, 0x10, 0x20, 0x4000 and 0x200000 are read, and any other bit has
            // no effect. Example: with mask 0x4002, type and country come from h, while quantity,
            // isChecked and packaging come from the arguments, and productId becomes null because
            // 0x20 is clear. The !! throws if the chosen type or country is null.
            return ListItem4(
                itemId = h.itemId,
                type = (if (mask and 2 != 0) h.type else type)!!,
                title = h.title,
                quantity = if (mask and 8 != 0) h.quantity else quantity,
                isChecked = if (mask and 0x10 != 0) h.isChecked else isChecked,
                productId = if (mask and 0x20 != 0) h.productId else null,
                comment = h.comment,
                imageThumbnail = h.imageThumbnail,
                imageMedium = h.imageMedium,
                imageBig = h.imageBig,
                imageOriginal = h.imageOriginal,
                categoryFamilyId = h.categoryFamilyId,
                categoryGroupId = h.categoryGroupId,
                categorySubGroupId = h.categorySubGroupId,
                country = (if (mask and 0x4000 != 0) h.country else country)!!,
                brand = h.brand,
                couponId = h.couponId,
                offerId = h.offerId,
                listId = h.listId,
                lastUpdate = h.lastUpdate,
                productSource = h.productSource,
                packaging = if (mask and 0x200000 != 0) h.packaging else packaging
            )
        }
    }
}
