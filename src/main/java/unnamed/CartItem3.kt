package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CartItem3(
    val productNumber: String = "",
    val amount: Int = 0,
) {
    /**
     * Prints as Item(...) instead of the class name, showing both fields unquoted.
     */
    override fun toString(): String = "Item(productNumber=$productNumber, amount=$amount)"

    /**
     * What the serialization plugin generates: CartItem3Serializer hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        productNumber: String?,
        amount: Int,
    ) : this(
        if (seen0 and 0x1 == 0) "" else productNumber!!,
        if (seen0 and 0x2 == 0) 0 else amount,
    )

    companion object {
        fun serializer(): KSerializer<CartItem3> = CartItem3Serializer
    }
}
