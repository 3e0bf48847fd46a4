/*
 * Turns product showcase models into UI state, formatting prices through a CurrencyFormatter that
 * the secondary constructor obtains from a TokenProvider. toPriceItems builds one ComposableState
 * per product, holding one PriceBoxData per converted regular-price entry. format and the toPairs
 * extension use the same formatter.
 */
package unnamed

internal class PriceMapper(private val currencyFormatter: CurrencyFormatter) {

    constructor(application: TokenProvider) : this(application.currencyFormatter())

    fun toPriceItems(productsModel: List<ProductShowcaseCompactModel>): ArrayList<ComposableState> {
        // Preallocated to the product count; the output keeps input order and size.
        return productsModel.mapTo(ArrayList(productsModel.size)) { productModel ->
            val deepLink = productModel.eCommerceLink?.let { EcommerceLink(it, productModel.isDeeplink ?: false) }
            val regularPrice = currencyFormatter.convertCurrency(productModel.regularPrice)
            val discountedPrice = productModel.discountedPrice?.let { currencyFormatter.convertCurrency(it) }
            // Regular and discounted entries are paired by index. Extra discounted entries are
            // ignored, and a missing one means no discount. With regular "10" and discounted "8",
            // price is "8" and discountedPrice is "10", with "*" appended when isHasAsterisk is
            // true.
            val prices = regularPrice.mapIndexed { index, money ->
                val discountedAmount = discountedPrice?.getOrNull(index)?.amount
                PriceBoxData(
                    price = (discountedAmount ?: money.amount) + if (productModel.isHasAsterisk == true) "*" else "",
                    discountedPrice = if (discountedAmount != null) money.amount else null,
                    discountTag = productModel.discountMessage
                )
            }
            ComposableState(
                productId = productModel.productId,
                imageUrl = productModel.image,
                title = productModel.title,
                packaging = productModel.packaging,
                pricePerUnit = productModel.pricePerUnit,
                deepLink = deepLink,
                brand = productModel.brand,
                priceModels = prices,
                commercialId = productModel.commercialId
            )
        }
    }

    fun format(amount: Number): String = currencyFormatter.formatAmount(amount)

    companion object {
        // Copies each converted entry's currency and amount into a new list.
        fun Number.toPairs(formatter: PriceMapper): ArrayList<FormattedCurrency> =
            formatter.currencyFormatter.convertCurrency(this).mapTo(ArrayList()) { FormattedCurrency(it.currency, it.amount) }
    }
}
