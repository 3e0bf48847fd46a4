/*
 * Holds the product list and several flows of display text for a product selection screen. The
 * title flows go to the ProductStrings parent and are also returned by its overridden getters.
 * Equality, hashing and toString are written by hand.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ProductSelectionData(
    val products: List<Product>,
    val totalPrice: Flow<String>,
    val numberProductsSelected: Flow<String>,
    val buttonTitleId: Flow<TextRefArgs>,
    val titleIdFlow: Flow<Int>,
    val titleAttributeNameFlow: Flow<String>,
) : ProductStrings(titleIdFlow, titleAttributeNameFlow) {
    /**
     * This returns the same flow instance that was passed to the ProductStrings constructor.
     */
    override fun getTitleId(): Flow<Int>{
        return titleIdFlow
    }
    override fun getTitleAttributeName(): Flow<String>{
       return titleAttributeNameFlow
    }

    // The button model is always the default one, so it only takes part in hashCode and toString.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductSelectionData) {
            return false
        }
        // The flows are compared as objects with ==, not by the values they emit.
        return products == other.products &&
            totalPrice == other.totalPrice &&
            numberProductsSelected == other.numberProductsSelected &&
            buttonTitleId == other.buttonTitleId &&
            titleIdFlow == other.titleIdFlow &&
            titleAttributeNameFlow == other.titleAttributeNameFlow
    }

    override fun hashCode(): Int {
        var result = products.hashCode()
        result = result * 31 + totalPrice.hashCode()
        result = result * 31 + numberProductsSelected.hashCode()
        // DefaultButtonModel is the same constant for every instance, so adding it to the hash
        // never makes equal objects hash differently.
        result = result * 31 + DefaultButtonModel.hashCode()
        result = result * 31 + buttonTitleId.hashCode()
        result = result * 31 + titleIdFlow.hashCode()
        result = result * 31 + titleAttributeNameFlow.hashCode()
        return result
    }

    /**
     * The output is labelled "Data" and lists the shared button model next to the instance values.
     */
    override fun toString(): String =
        "Data(products=$products, totalPrice=$totalPrice, numberProductsSelected=$numberProductsSelected, " +
            "buttonModel=$DefaultButtonModel, buttonTitleId=$buttonTitleId, titleId=$titleIdFlow, " +
            "titleAttributeName=$titleAttributeNameFlow)"
}
