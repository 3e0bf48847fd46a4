/*
 * Holds offer detail values. hashCode and toString account for a flash sale model that is not a
 * property here: it is always hashed as zero and printed as null. equals remains the generated one
 * over the four properties.
 */
package unnamed

data class OfferDetailUiModel2(
    val priceBoxModel: List<Any>,
    val category: OfferType,
    val validityDate: String,
    val termsAndConditionsDescription: String?
) {
    override fun hashCode(): Int {
        var result = priceBoxModel.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + validityDate.hashCode()
        result = 31 * result + (termsAndConditionsDescription?.hashCode() ?: 0)
        // The flash sale model is always absent and hashes as zero.
        return 31 * result
    }

    override fun toString(): String =
        "OfferDetailUiModel(priceBoxModel=$priceBoxModel, category=$category, validityDate=$validityDate, " +
            "termsAndConditionsDescription=$termsAndConditionsDescription, flashSaleUiModel=null)"
}
