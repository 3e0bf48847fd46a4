package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of a product and its possible variants.
 *
 * @property attributes The selected variant attributes.
 * @property attributeCombinations All the possible combinations of [VariantAttribute] of this product.
 * @property variants All the possible variants of the product.
 * @property selectedVariant The currently selected [ProductVariant].
 * @property priceAdditional The additional price information.
 */
class ProductVariants(
    val attributes: MutableStateFlow<ProductsBasketVariants>,
    val attributeCombinations: List<VariantAttribute>,
    val variants: List<ProductVariant>,
    val selectedVariant: MutableStateFlow<ProductVariant?>,
    val priceAdditional: PriceAdditional?
) : VariantsState {

    /**
     * attributes and selectedVariant are compared as flow objects, not by their current values.
     * Two instances holding equal values in separate flows are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductVariants) return false
        if (attributes != other.attributes) return false
        if (attributeCombinations != other.attributeCombinations) return false
        if (variants != other.variants) return false
        if (selectedVariant != other.selectedVariant) return false
        if (priceAdditional != other.priceAdditional) return false
        return true
    }

    /**
     * Hashes the same five fields as equals, so equal instances hash alike. A null priceAdditional
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = attributes.hashCode()
        result = 31 * result + attributeCombinations.hashCode()
        result = 31 * result + variants.hashCode()
        result = 31 * result + selectedVariant.hashCode()
        result = 31 * result + (priceAdditional?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Data(attributes=$attributes, attributeCombinations=$attributeCombinations, variants=$variants, selectedVariant=$selectedVariant, priceAdditional=$priceAdditional)"
    }
}
