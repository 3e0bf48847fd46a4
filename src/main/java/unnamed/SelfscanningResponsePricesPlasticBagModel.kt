package unnamed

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
)
