/*
 * Plain holder of the nine values a product entry shows, from image and title through price box,
 * availability status and packaging text; equals, hashCode and toString all cover the same nine
 * fields in declaration order.
 */
package unnamed

class ProductUiModel(val id: String, val productImage: String, val title: String, val brand: String, 
                  val buttonText: String, val productStatus: AvailabilityStatus, 
                  val priceBoxData: Price4, val unitaryDescription: String, 
                  val packaging: String) {
	/**
	 * Two models are equal only when every field matches, so a changed button text or price alone
	 * makes them differ.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ProductUiModel) return false
		if (id != other.id) return false
		if (productImage != other.productImage) return false
		if (title != other.title) return false
		if (brand != other.brand) return false
		if (buttonText != other.buttonText) return false
		if (productStatus != other.productStatus) return false
		if (priceBoxData != other.priceBoxData) return false
		if (unitaryDescription != other.unitaryDescription) return false
		if (packaging != other.packaging) return false
		return true
	}

	override fun hashCode(): Int {
		// Each step computes result = 31 * result + field hash, with Int overflow wrapping; no
		// null branch is needed because every field is non-null.
		var result = id.hashCode()
		result = 31 * result + productImage.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + brand.hashCode()
		result = 31 * result + buttonText.hashCode()
		result = 31 * result + productStatus.hashCode()
		result = 31 * result + priceBoxData.hashCode()
		result = 31 * result + unitaryDescription.hashCode()
		result = 31 * result + packaging.hashCode()
		return result
	}

	override fun toString(): String {
		return "ProductUiModel(id=${id}, productImage=${productImage}, title=${title}, brand=${brand}, buttonText=${buttonText}, productStatus=${productStatus}, priceBoxData=${priceBoxData}, unitaryDescription=${unitaryDescription}, packaging=${packaging})"
	}

}
