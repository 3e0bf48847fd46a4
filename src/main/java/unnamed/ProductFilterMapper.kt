/*
 * Builds price-box display models from price data using the CurrencyFormatter. toFilterItems
 * formats the numeric large and small parts, producing one model per formatted amount, and falls
 * back to preformatted strings when there is no numeric large part. joinPath strips or rearranges
 * the currency text according to the formatter's symbol alignment. buildOptions rebuilds doubles
 * from string parts and pairs each regular amount with the offer amount at the same index.
 */
package unnamed

import java.util.ArrayList

internal class ProductFilterMapper(private val formatter: CurrencyFormatter) {

    /**
     * Called as an extension inside this mapper. It returns one entry per amount from
     * formatAmount, or exactly one entry when largePartNumeric is null.
     */
    fun OfferPriceBox.toFilterItems(): List<OfferPriceBoxUiModel> {
        val offerLargeAmount = this.largePartNumeric
        val discount = this.discountMessage
        val largePartString = this.largePartString
        val asterisco = this.hasAsterisk
        val symbolAlignment = this.priceSymbol

        if (offerLargeAmount != null) {
            val integerBigAmount: List<DoubleFormattedAmount> = formatter.formatAmount(offerLargeAmount)
            val decimalAmount = this.smallPartNumeric
            val integerSmallAmount = decimalAmount?.let { formatter.formatAmount(it) }

            val items = integerBigAmount.mapIndexed { index, integerBigAmount ->
                val integer = integerBigAmount.amount
                val currency = integerBigAmount.currency
                var priceFirst = joinPath(integer, currency, symbolAlignment)

                if (asterisco) {
                    priceFirst += "*"
                }

                // Small amounts are matched to large ones by index. A null or shorter small list
                // makes the complementary price fall back to largePartString.
                val integerSecondary = integerSmallAmount?.getOrNull(index)?.let {
                    joinPath(it.amount, currency, symbolAlignment)
                }
                val priceSecondary = integerSecondary ?: largePartString

                OfferPriceBoxUiModel(
                    formattedPrice = priceFirst,
                    formattedComplementaryPrice = priceSecondary,
                    discountMessage = discount.orEmpty(),
                    symbolAlignment = symbolAlignment.orEmpty()
                )
            }

            return items
        } else {
            // A null smallPartString gives an empty price, and the asterisk is appended only to a
            // non-null string.
            val formattedPrice = (this.smallPartString?.let {
                if (asterisco) it + "*" else it
            } ?: "").orEmpty()

            return listOf(
                OfferPriceBoxUiModel(
                    formattedPrice = formattedPrice,
                    formattedComplementaryPrice = largePartString.orEmpty(),
                    discountMessage = discount.orEmpty(),
                    symbolAlignment = symbolAlignment.orEmpty()
                )
            )
        }
    }

    /**
     * With a null or empty symbolAlignment the currency text is dropped: Left keeps what follows
     * it and Right keeps what precedes it, so "€12,50" with currency "€" gives "12,50" under Left.
     * If currency is absent from integer, both substring calls return integer whole.
     */
    private fun joinPath(integer: String, currency: String, symbolAlignment: String?): String {
        val alignment = formatter.getSymbolAlignment()
        return if (!symbolAlignment.isNullOrEmpty()) {
            // With a "/", the text of symbolAlignment after the currency is attached instead. For
            // "€/kg" that text is "/kg", so Left gives "/kg12,50" and Right on "12,50€" gives
            // "12,50/kg". Without a "/", integer comes back unchanged.
            if (symbolAlignment.contains("/")) {
                val omnibusRrp = symbolAlignment.substringAfter(currency)
                when (alignment) {
                    Alignment3.Left -> omnibusRrp + integer.substringAfter(currency)
                    Alignment3.Right -> integer.substringBefore(currency) + omnibusRrp
                }
            } else {
                integer
            }
        } else {
            when (alignment) {
                Alignment3.Left -> integer.substringAfter(currency)
                Alignment3.Right -> integer.substringBefore(currency)
            }
        }
    }

    fun buildOptions(
        integer: String?,
        currency: String,
        fractionals: String?,
        fractionalsOfferPrice: String?,
        discountMessage: String?,
        symbolAlign: String?,
        hasAster: Boolean?,
    ): ArrayList<UbmPriceBoxData> {
        val discountNormalPrice = "$currency.${fractionals ?: 0}".toDouble()
        val bigAmounts = formatter.formatAmount(discountNormalPrice)

        val smallUnit = fractionalsOfferPrice
        // The offer price is built the same way from fractionalsOfferPrice and discountMessage. A
        // null or blank offer leaves mediumAmounts null, so no item gets an oldPrice.
        val mediumAmounts = if (!smallUnit.isNullOrBlank()) {
            val discountOfferPrice = "$smallUnit.${discountMessage ?: 0}".toDouble()
            formatter.formatAmount(discountOfferPrice)
        } else {
            null
        }

        // When an offer price exists it becomes the price and the regular one the old price
        val data = bigAmounts.mapIndexed { index, price ->
            var fractionals = mediumAmounts?.getOrNull(index)?.amount
            // When integer contains "/", it replaces each amount's currency text in both prices.
            // For example, "€/kg" turns "1,99 €" into "1,99 €/kg".
            if (fractionals != null && integer != null && integer.contains("/")) {
                fractionals = fractionals.replace(price.currency, integer)
            }
            var integers = price.amount
            if (integer != null && integer.contains("/")) {
                integers = integers.replace(price.currency, integer)
            }
            // With an offer, price is the offer amount and oldPrice the regular one; without one,
            // price is the regular amount and oldPrice is null. The asterisk goes on price only.
            UbmPriceBoxData(
                price = ((fractionals ?: integers).orEmpty() + if (hasAster == true) "*" else ""),
                oldPrice = if (fractionals != null) integers else null,
                discountLabel = symbolAlign,
            )
        }
        return data as ArrayList<UbmPriceBoxData>
    }
}
