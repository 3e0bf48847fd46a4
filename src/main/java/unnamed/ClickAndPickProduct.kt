/*
 * Defines a product model whose equality, hash and text form cover every one of its twelve
 * constructor properties. Two instances with the same values are equal and hash alike, so they can
 * serve as map keys or be compared for change detection.
 */
package unnamed

/**
 * Every property is read-only, so an instance's equality and hash stay fixed once it is built.
 */
class ClickAndPickProduct(val id: String, val price: Price, val title: String, val description: String, val imagesUrls: List<String>, val availableStock: Int, val videoUrl: String?, val stickers: List<String>, val brand: String, val longDescription: String, val unitaryDescription: String, val packaging: String) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is ClickAndPickProduct) {
                var yg = other
                // Lists such as imagesUrls and stickers are compared by content in order, so the
                // same URLs in a different order make the products unequal.
                if (this.id == yg.id && this.price == yg.price && this.title == yg.title && this.description == yg.description && this.imagesUrls == yg.imagesUrls && this.availableStock == yg.availableStock && this.videoUrl == yg.videoUrl && this.stickers == yg.stickers && this.brand == yg.brand && this.longDescription == yg.longDescription && this.unitaryDescription == yg.unitaryDescription && this.packaging == yg.packaging) {
                    return true
                }
            }
            return false
        }
    }

    public override fun hashCode(): Int {
        // Folds each property in with the multiplier 31, in the same order that equals compares
        // them; Int overflow simply wraps.
        var result = this.id.hashCode()
        result = result * 31 + this.price.hashCode()
        result = result * 31 + this.title.hashCode()
        result = result * 31 + this.description.hashCode()
        result = result * 31 + this.imagesUrls.hashCode()
        result = result * 31 + this.availableStock.hashCode()
        // A null videoUrl adds 0, so a missing video and a video whose URL hashes to 0 land on the
        // same bucket but still differ under equals.
        result = result * 31 + (this.videoUrl?.hashCode() ?: 0)
        result = result * 31 + this.stickers.hashCode()
        result = result * 31 + this.brand.hashCode()
        result = result * 31 + this.longDescription.hashCode()
        result = result * 31 + this.unitaryDescription.hashCode()
        return result * 31 + this.packaging.hashCode()
    }

    public override fun toString(): String {
        // The label and field order here shape the text seen in logs, so changing them changes any
        // output that is matched on.
        val builder = StringBuilder("ClickandpickProduct(id=")
        builder.append(this.id)
        builder.append(", price=")
        builder.append(this.price)
        builder.append(", title=")
        builder.append(this.title).append(", description=").append(this.description).append(", imagesUrls=")
        builder.append(this.imagesUrls)
        builder.append(", availableStock=")
        builder.append(this.availableStock)
        builder.append(", videoUrl=")
        builder.append(this.videoUrl).append(", stickers=").append(this.stickers).append(", brand=")
        builder.append(this.brand).append(", longDescription=").append(this.longDescription).append(", unitaryDescription=")
        builder.append(this.unitaryDescription).append(", packaging=").append(this.packaging).append(")")
        return builder.toString()
    }
}
