package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Each bag line keeps its unit price and subtotal as separate Money2 values.
 */
@Serializable2
public data class SelfscanningResponsePricesPlasticBagModel(
  public val rowId: String,
  public val barcode: String,
  public val quantity: Int,
  public val originalUnitPrice: Money2,
  public val subtotalPrice: Money2,
) {
    /**
     * What the serialization plugin generates: SelfscanningPricesPlasticBagSerializer hands over the mask of the
     * elements it read; all 5 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        rowId: String?,
        barcode: String?,
        quantity: Int,
        originalUnitPrice: Money2?,
        subtotalPrice: Money2?,
    ) : this(
        rowId.also { if (0x1f != (seen0 and 0x1f)) throwMissingFieldException(seen0, 0x1f, SelfscanningPricesPlasticBagSerializer.INSTANCE.descriptor) }!!,
        barcode!!,
        quantity,
        originalUnitPrice!!,
        subtotalPrice!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningResponsePricesPlasticBagModel> = SelfscanningPricesPlasticBagSerializer.INSTANCE as KSerializer<SelfscanningResponsePricesPlasticBagModel>
    }
}
