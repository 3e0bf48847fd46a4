/*
 * Formats the text of receipt item lines in one of several layouts, chosen by the variant byte
 * passed to the constructor. Each override switches on variant.toInt(), and any variant it does
 * not handle falls through to the EmptyMarker(28) superclass. Quantity text depends on whether the
 * quantity string parses as a whole count above 1 or as a decimal weight. Variant 1 also blanks
 * the detail and currency fields.
 */
package unnamed

class ProductLabelFormatter(val variant: Byte) : EmptyMarker(28) {
    override fun discountLines(product: ReceiptItem): List<DiscountLine> {
        when (variant.toInt()) {
            // In variant 1 the description and the word DISCOUNT go on two lines, and the amount
            // is joined to the currency with a hyphen: amount 5 and currency C give "5-C".
            1 -> return product.discounts.map {
                DiscountLine(String.format("%s\nDISCOUNT", it.description), "${it.amount}-${product.currency}", "")
            }
            2 -> return product.discounts.map {
                DiscountLine(it.description, it.amount)
            }
            3 -> return product.discounts.map {
                // Variant 3 prefixes the amount with a minus sign and puts the currency in the
                // third field.
                DiscountLine(it.description, "-${it.amount}", product.currency)
            }
            else -> return super.discountLines(product)
        }
    }

    override fun quantityText(product: ReceiptItem): String? {
        when (variant.toInt()) {
            0 -> return ""
            1 -> {
                val unitPrice = product.unitPrice
                val quantity = product.quantity
                // With variant 1, quantity "3" gives count 3 and prints "3.000   BUC x " plus the
                // unit price (%.3f follows the default locale). A non-integer quantity that still
                // parses after s(...) is printed as is, followed by KG. A quantity of "1", or one
                // that parses as neither, ends in the fixed "1,000   BUC" line.
                if (quantity != "1") {
                    val count = quantity.toIntOrNull()
                    val weight = quantity.s(",", ".", false).toFloatOrNull()
                    if (count != null && count > 1) {
                        return String.format("%.3f   BUC x %s", count.toFloat(), unitPrice)
                    }
                    if (weight != null) {
                        return String.format("%s   KG x %s", quantity, unitPrice)
                    }
                }
                return String.format("1,000   BUC x %s", unitPrice)
            }
            2 -> {
                val isWeighed = product.isWeighed
                val unitPrice = product.unitPrice
                val quantity = product.quantity
                var text = ""
                if (!isWeighed) {
                    // Variant 2 compares the quantity with the result of n0 on "1,000". For items
                    // that are not weighed, text appears only when the quantity differs. A weighed
                    // item at that quantity shows the total instead of the unit price, and a
                    // weighed item with an empty quantity gives "".
                    if (quantity != "1,000".n0(",", "1,000")) {
                        text = "$quantity x       $unitPrice"
                    }
                } else if (quantity == "1,000".n0(",", "1,000")) {
                    text = "1,000 kg x ${product.total}  "
                } else if (quantity.isNotEmpty()) {
                    text = "$quantity kg x $unitPrice  "
                }
                return text
            }
            else -> {
                val quantity = product.quantity
                val unitPrice = product.unitPrice
                var text = ""
                // This branch covers variant 3 and every variant other than 0 to 2. Unit price
                // comes before quantity, so quantity "4" and unit price "2.00" give "Cad 2.00 Pz.
                // 4", while quantity "1" gives "".
                if (quantity != "1") {
                    val count = quantity.toIntOrNull()
                    val weight = quantity.s(",", ".", false).toFloatOrNull()
                    if (count != null && count > 1) {
                        text = String.format("Cad %s Pz. %s", unitPrice, quantity)
                    } else if (weight != null) {
                        text = "$quantity kg x $unitPrice"
                    }
                }
                return text
            }
        }
    }

    override fun detailText(product: ReceiptItem): String? {
        // Variant 1 blanks the detail text, and currencyText below does the same.
        if (variant.toInt() == 1) return ""

        return super.detailText(product)
    }

    override fun currencyText(ws: Currency2): String? {
        if (variant.toInt() == 1) return ""

        return super.currencyText(ws)
    }

    override fun priceText(product: ReceiptItem): String {
        when (variant.toInt()) {
            // Variant 0 puts the whole line into the price field; variants 2 and 3 show only the
            // total.
            0 ->
                return product.run { "$quantity * $unitPrice $total $currency" }
            2,
            3 -> return product.total
            else -> return super.priceText(product)
        }
    }
}
