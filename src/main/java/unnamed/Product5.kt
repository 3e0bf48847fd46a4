/*
 * Holds a product's price box, id, texts, images and codes for display. hashCode and toString walk
 * the fields in their own fixed order, from id to price, rather than constructor order. equals
 * stays the generated comparison over the same thirteen properties, so equal products still hash
 * equally.
 */
package unnamed

data class Product5(
    val price: PriceBoxData,
    val id: String,
    val title: String,
    val brand: String,
    val description: String,
    val block1Title: String,
    val block1Description: String,
    val block2Title: String,
    val block2Description: String,
    val packaging: String?,
    val pricePerUnit: String?,
    val images: ArrayList<String>,
    val productCodes: List<String>
) {
    // Hashes in the model's field order (id first, price last), not in constructor order.
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding, so field order changes the result. For
        // example, an id hash of 1 followed by an images hash of 2 gives 1*31+2 = 33.
        var result = this.id.hashCode()
        // images is a mutable ArrayList whose hash follows its contents, so changing it alters the
        // hash of a product already stored in a hash set.
        result = result * 31 + this.images.hashCode()
        result = result * 31 + this.title.hashCode()
        result = result * 31 + this.brand.hashCode()
        result = result * 31 + this.description.hashCode()
        result = result * 31 + this.productCodes.hashCode()
        result = result * 31 + this.block1Title.hashCode()
        result = result * 31 + this.block1Description.hashCode()
        result = result * 31 + this.block2Title.hashCode()
        result = result * 31 + this.block2Description.hashCode()
        // A null packaging or pricePerUnit adds 0 at its step.
        result = result * 31 + (this.packaging?.hashCode() ?: 0)
        result = result * 31 + (this.pricePerUnit?.hashCode() ?: 0)
        result = result * 31 + this.price.hashCode()
        return result
    }

    override fun toString(): String = "Product(id=" + this.id + ", images=" + this.images + ", title=" + this.title + ", brand=" + this.brand + ", description=" + this.description + ", productCodes=" + this.productCodes + ", block1Title=" + this.block1Title + ", block1Description=" + this.block1Description + ", block2Title=" + this.block2Title + ", block2Description=" + this.block2Description + ", packaging=" + this.packaging + ", pricePerUnit=" + this.pricePerUnit + ", price=" + this.price + ")"
}
