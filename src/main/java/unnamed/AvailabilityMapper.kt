/*
 * Turns an article's price data into a display-ready PriceModel, and also builds delivery labels,
 * validity texts and the choice of current region, zone or loyalty price. getPriceModel first
 * picks the variant PriceInfo from the price blocks by the article's digits. It then splits
 * amounts into integer and decimal parts under the PriceConfig returned by settings.get(), and
 * derives disclaimers, discount labels, price notes, strike prices, tax labels, a bargain hint and
 * validity text. These are assembled into one of the PriceLabel kinds. Instance methods read
 * string resources, config and remote feature config; companion functions work only on the values
 * passed in. resolvePriceSet, pickDisplayedPrice and pickPriceWithFuture prefer an active future
 * price over the standing one.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale

/**
 * Maps price data to a renderable [PriceModel].
 */
class AvailabilityMapper(
    val resources: ResourceProvider,
    val settings: GetPriceConfigUseCase,
    val countryProvider: CountryAndLanguageProvider,
    val erpStatus: CountryGate,
    val featureConfigs: AdapterRegistry,
    @Suppress("UNUSED_PARAMETER") mapperDependency: PriceMapperDependency,
) {

    /**
     * The selected variant price drives the main figures, while defaultPrice supplies the fallback
     * price note, the optional base-price line and an alternate strike amount.
     */
    @Suppress("LongMethod", "LongParameterList")
    fun getPriceModel(
        defaultPrice: PriceInfo,
        priceBlocks: List<PriceBlock>,
        articleEanGtin: String,
        productType: ProductType,
        currentSelectionId: String,
        isBundleItem: Boolean,
    ): PriceModel {
        val price = resources
        val discount = defaultPrice.discount

        // When no block matches, text and suffix come back empty, so hasPriceText is false and the
        // default price itself becomes the variant price.
        val variantSelection = selectVariantPrice(priceBlocks, articleEanGtin, defaultPrice)
        val variantPrice = variantSelection.first
        val priceText = variantSelection.second
        val suffixText = variantSelection.third

        val hasPriceText = priceText.isNotEmpty()
        // The default price gets its own base-price line only when a block with text matched and
        // the default price's own discount is flagged to show.
        val hasPriceTable = hasPriceText && discount.showDiscount
        val config = settings.get()

        // build footnote
        val footnoteMarker = buildFootnoteMarker(variantPrice, productType)

        // validity dates and discount flags of the selected variant
        val showEndDate = variantPrice.showEndDate
        val endDateExclusive = variantPrice.endDateExclusive
        val endDate = variantPrice.endDate
        val variantDiscount = variantPrice.discount
        val regularPrice = variantDiscount.deletedPrice
        val showFrom = variantDiscount.showFrom
        val showDiscount = variantDiscount.showDiscount
        val fromRecommendedPrice = variantDiscount.fromRecommendedPrice
        // Worked example: 12.5 is formatted as "12,50", split into "12" and "50", and returned as
        // ("12" + decimalSeparator, "50"); see splitPrice for the sub-1 and whole-number cases.
        val formattedPrice = splitPrice(regularPrice, config)
        val currencyLeft = config.displayCurrencyLeft
        val currencyIcon = config.currencyIcon
        val hideCurrencyIcon = config.hideCurrencyIcon
        val beforeDecimalPoint = formattedPrice.first
        val afterDecimalPoint = formattedPrice.second
        // These parts come from the default price's deleted price and are used for the strike
        // amount only when the variant has no deleted price.
        val formattedPriceReduced = splitPrice(discount.deletedPrice, config)
        val beforeDecimalPointReduced = formattedPriceReduced.first
        val afterDecimalPointReduced = formattedPriceReduced.second

        val configAction = settings.get()
        // The lowest-price disclaimer wins if its flag is on, the discount shows, it is not from a
        // recommended price and the product is neither RETAIL nor GROUP_ARTICLE_SALES. Otherwise a
        // shown recommended-price discount on a non-RETAIL product gets the UVP disclaimer when
        // the UVP flag or showFrom is set. In every other case the default DisclaimerText is used;
        // only its htmlText reaches the model.
        val lowestPrice =
            if (configAction.showLowestPriceText && showDiscount && !fromRecommendedPrice && productType != ProductType.RETAIL && productType != ProductType.GROUP_ARTICLE_SALES) {
                DisclaimerText(
                    htmlText = price.getString(R.string.availability_lowestprice_disclaimer_htmlcontent),
                    showFootnote = true,
                )
            } else if (fromRecommendedPrice &&
                (configAction.showDisclaimerUVP || showFrom) &&
                showDiscount &&
                productType != ProductType.RETAIL
            ) {
                DisclaimerText(
                    htmlText = price.getString(R.string.availability_uvpprice_disclaimer_htmlcontent),
                    showFootnote = true,
                )
            } else {
                DisclaimerText()
            }
        // buildDiscountLabel returns an empty Spanned when shouldShowDiscount is false, and later
        // branches test that emptiness.
        val optionalLabel = buildDiscountLabel(variantDiscount, shouldShowDiscount(variantPrice, currentSelectionId, isBundleItem, productType, config))

        // The note is taken from the variant first; only an empty result falls back to the default
        // price's note.
        var priceNoteText = buildPriceNote(productType, variantPrice, isBundleItem)
        if (priceNoteText.isEmpty()) {
            priceNoteText = buildPriceNote(productType, defaultPrice, isBundleItem)
        }

        // Strike amount order: the variant's deleted price, then the default price's deleted
        // price, then the default's current price when a block text exists, else empty. For
        // example, variant deletedPrice 0 and default deletedPrice 19.99 gives the reduced parts
        // "19," + "99" with a comma decimalSeparator.
        val priceToShow =
            if (variantDiscount.deletedPrice > 0) {
                "$beforeDecimalPoint$afterDecimalPoint"
            } else if (discount.deletedPrice > 0) {
                "$beforeDecimalPointReduced$afterDecimalPointReduced"
            } else if (hasPriceText) {
                val defaultPriceParts = splitPrice(defaultPrice.price, config)
                "${defaultPriceParts.first}${defaultPriceParts.second}"
            } else {
                ""
            }
        // Never true for recommended-price discounts; otherwise GROUP_ARTICLE_SALES reads the
        // group flag and every other product type reads the single flag.
        val showCurrencyIconInStrikedPrice =
            !fromRecommendedPrice &&
            if (productType == ProductType.GROUP_ARTICLE_SALES) {
                config.showDiscountOldPriceCurrencySuffixGroup
            } else {
                config.showDiscountOldPriceCurrencySuffixSingle
            }
        // "**" only for group articles with the double-asterisk flag. "*" when the discount has a
        // star, a shown recommended-price discount has showFrom or the UVP flag, or the old-price
        // currency suffix applies. Since && binds tighter than ||, the recommended-price
        // conditions form one group.
        val strikeThroughSuffix =
            if (config.showDiscountOldPriceDoubleAsterisk && productType == ProductType.GROUP_ARTICLE_SALES) {
                "**"
            } else if (variantDiscount.discountHasStar ||
                fromRecommendedPrice &&
                showDiscount &&
                (showFrom || config.showDisclaimerUVP) ||
                showCurrencyIconInStrikedPrice
            ) {
                "*"
            } else {
                ""
            }

        // build new tax labels
        val taxList = mutableListOf<String>()
        // Only taxes of type "ECO" with a positive amountIncVat become labels. The amount is
        // formatted in the English locale with two decimals, e.g. 0.5 becomes "0.50" whatever the
        // device locale.
        variantPrice.specialTaxes.forEach { tax ->
            val value = tax.amountIncVat
            val label =
                if (tax.type == "ECO" && value > 0) {
                    resources.getString(R.string.price_model_environment_tax, String.format(Locale.ENGLISH, "%.2f", value))
                } else {
                    null
                }
            label?.let { taxList.add(it) }
        }

        // The hint text stays empty unless the discount asks for it and the remote bargain-hint
        // config is active.
        val bargainHint = BargainHintModel(getBargainHintText(variantDiscount))

        val displayedPrice = variantPrice.price
        // The price-from string is shown only when the variants do not share one price.
        val pricePrefix = if (variantPrice.variantsHaveDifferentPrices) resources.getString(R.string.availability_pricefrom) else ""
        val priceSummary = buildPriceSummary(variantPrice)
        val currency = if (hideCurrencyIcon) "" else currencyIcon
        val currencyAlternative = if (hideCurrencyIcon) "" else config.currencyIconAlternative
        val currencyCode = config.currencyCode
        // Uses the variant's inclusive end date, falling back to the exclusive one when it is
        // empty, and the form without time stamp.
        val validityText = buildValidityText(variantPrice.startDate, showEndDate, endDate.ifEmpty { endDateExclusive }, false)
        // Variant price with currency placement and the footnote marker, as assembled by
        // buildPriceText.
        val price2 = buildPriceText(variantPrice, footnoteMarker, config)
        var discountText = variantDiscount.discountText
        // Recommended-price discounts hide the label unless the config enables showing
        // recommended-price discounts.
        val hidesDiscountLabel = !config.showDiscountRecommendedPrice && fromRecommendedPrice
        val basePriceText =
            if (hasPriceTable) {
                // The base-price line carries the default price's own footnote marker, not the
                // variant's.
                buildPriceText(defaultPrice, buildFootnoteMarker(defaultPrice, productType), config)
            } else {
                null
            }
        val basePriceLabel: Spanned =
            if (hasPriceTable) {
                val discountSource = if (!discount.showDiscount) variantPrice else defaultPrice
                buildDiscountLabel(
                    discountSource.discount,
                    shouldShowDiscount(discountSource, currentSelectionId, isBundleItem, productType, config),
                )
            } else {
                SpannableString("")
            }
        // A non-empty generated label overrides the discount text supplied with the data.
        if (optionalLabel.isNotEmpty()) {
            discountText = optionalLabel.toString()
        }
        // True whenever the matching block supplied text.
        val hasLabel = discountText.isNotEmpty() && priceText.isNotEmpty() || hasPriceText

        val priceLabel: PriceLabel =
            if (optionalLabel.isNotEmpty() || priceToShow.isNotEmpty() || hasLabel) {
                // Example: currency "€" on the right, priceToShow "19,99" and suffix "*" give
                // "19,99 € *"; with the currency on the left, the icon and a space come first.
                val strikePrice =
                    StringBuilder().apply {
                        if (currencyLeft && !hideCurrencyIcon) append(currencyIcon).append(" ")
                        append(priceToShow)
                        if (!currencyLeft && !hideCurrencyIcon) append(" ").append(currencyIcon)
                        if (strikeThroughSuffix.isNotEmpty()) append(" ").append(strikeThroughSuffix)
                    }.toString()
                // strike price is shown on its own line instead of after the price note
                val strikePriceOnSeparateLine =
                    config.showDiscountUvpPriceStrikeSingle && fromRecommendedPrice ||
                        config.showDiscountOldPriceStrikeSingle && !fromRecommendedPrice
                // Without block text, the strike price is either joined to the note after a space
                // or, when the separate-line flag for this discount kind is set, passed as its own
                // field. The last argument is true when the label is hidden for recommended prices
                // or no label was generated.
                if (priceText.isEmpty()) {
                    StrikePriceLabel(
                        discountText,
                        if (!strikePriceOnSeparateLine) "$priceNoteText $strikePrice" else priceNoteText,
                        if (!strikePriceOnSeparateLine) "" else strikePrice,
                        hidesDiscountLabel || optionalLabel.toString().isEmpty(),
                    )
                } else {
                    // A block without discount text shows the block's suffix as the label.
                    val label = discountText.ifEmpty { suffixText }
                    val details = StringBuilder()
                    // The details line starts with a fixed resource string, then the base-price
                    // text when there is a table, otherwise the strike price.
                    details.append(resources.getString(2131952137))
                    details.append(" ")
                    details.append(basePriceText ?: strikePrice)
                    val defaultBasePriceText = defaultPrice.basePrice.text
                    // The default base-price text is added on a new line only when it differs from
                    // the variant's, so the same text is not shown twice.
                    if (defaultBasePriceText.isNotEmpty() && defaultBasePriceText != variantPrice.basePrice.text) {
                        details.append("\n" + defaultBasePriceText)
                    }
                    val defaultEndDate = defaultPrice.endDate.ifEmpty { defaultPrice.endDateExclusive }
                    // The default validity is omitted when both prices show end dates and their
                    // effective end dates are equal. Otherwise it is built in the time-stamp form
                    // and may still come out empty.
                    val defaultValidityText =
                        if (showEndDate && defaultPrice.showEndDate && endDate.ifEmpty { endDateExclusive } == defaultEndDate) {
                            ""
                        } else {
                            buildValidityText(defaultPrice.startDate, defaultPrice.showEndDate, defaultEndDate, true)
                        }
                    if (defaultValidityText.isNotEmpty()) {
                        details.append("\n" + defaultValidityText)
                    }
                    val variantLabel = VariantPriceLabel(priceText, label, priceNoteText, listOf(details.toString()), strikePrice)
                    // With a base-price table, the variant label is wrapped together with the
                    // default price text and its discount label.
                    if (basePriceText != null) {
                        BasePriceVariantLabel(basePriceText, basePriceLabel.toString(), variantLabel)
                    } else {
                        variantLabel
                    }
                }
            } else {
                NoPriceLabel
            }

        // The two literal empty strings are fixed arguments that this mapper never fills.
        return PriceModel(
            displayedPrice,
            pricePrefix,
            priceSummary,
            currency,
            currencyAlternative,
            currencyCode,
            "",
            footnoteMarker,
            lowestPrice.htmlText,
            validityText,
            price2,
            priceLabel,
            taxList,
            bargainHint,
            "",
        )
    }

    /**
     * Nothing is appended when showDiscount is false. Explicit discount text wins, plus "*" when
     * flagged. Otherwise a positive percentage gives e.g. "-25%" for 25, a non-positive one gives
     * nothing, and without percentage display the default label resource is used. The result goes
     * through fromHtmlOrEmpty to yield a Spanned.
     */
    fun buildDiscountLabel(
        discount: Discount2,
        showDiscount: Boolean,
    ): Spanned {
        val label =
            buildString {
                if (showDiscount) {
                    if (discount.discountText.isNotEmpty()) {
                        append(discount.discountText)
                        if (discount.discountHasStar) append("*")
                    } else {
                        if (discount.showPercentage) {
                            val percentage = discount.percentageDiscount
                            if (percentage > 0) append("-" + percentage + "%")
                        } else {
                            append(resources.getString(R.string.availability_default_discount_label))
                        }
                    }
                }
            }
        return label.fromHtmlOrEmpty()
    }

    /**
     * Returns text only for quantity above 1: price times quantity, rounded half-even to two
     * places. For example, 1.25 × 3 gives "3.75". The product is computed in Float before
     * rounding, so a binary error such as 0.1 × 3 still rounds to "0.30".
     */
    fun buildUnitPriceText(
        packagingUnit: String,
        quantity: Int,
        price: Float,
    ): String {
        val totalPrice =
            if (quantity > 1) {
                val roundedTotal = BigDecimal((price * quantity).toDouble()).setScale(2, RoundingMode.HALF_EVEN)
                roundedTotal.toString()
            } else {
                ""
            }
        return if (totalPrice.isNotEmpty()) {
            resources.getString(R.string.availability_total_item_price, totalPrice, packagingUnit, quantity)
        } else {
            ""
        }
    }

    /**
     * Both dates must be ISO-8601 instants for Instant.parse. A string that fails to parse is
     * shown unchanged, and a parsed one is reformatted.
     */
    fun buildValidityText(
        startDate: String?,
        showEndDate: Boolean,
        endDateInclusive: String,
        showTimestamp: Boolean,
    ): String {
        // Captured once so that every comparison below uses the same instant.
        val now = Instant.now()

        var start: Instant? = null
        var end: Instant? = null

        // safely parse start date
        try {
            start = Instant.parse(startDate)
        } catch (e: DateTimeParseException) {
            // an unparsable start date is shown as given
        }

        // safely parse end date
        try {
            end = Instant.parse(endDateInclusive)
        } catch (e: DateTimeParseException) {
            // an unparsable end date is shown as given
        }

        // SimpleDateFormat also uses the JVM default time zone, so the shown day can differ from
        // the UTC day of the instant.
        @Suppress("MagicNumber") val dateFormatter: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        // format only if parsing was successful, else keep the original string
        val start1 = if (start != null) dateFormatter.format(Date.from(start)) else startDate
        val formattedEnd = end?.let { dateFormatter.format(Date.from(it)) }
        val end1 = formattedEnd ?: endDateInclusive // fallback to the original string

        // A future start without an end date gives the valid-from form. A future start with an end
        // gives the from-until form. A missing or past start with an end gives the valid-through
        // form. All other cases, such as a past start with no end, give an empty string.
        // showTimestamp picks the time-stamp resource in each case.
        return if (!showEndDate && start != null && start.isAfter(now)) {
            if (showTimestamp) {
                resources.getString(R.string.availability_text_valid_with_date_time, start1)
            } else {
                resources.getString(R.string.availability_text_valid, start1)
            }
        } else if (showEndDate && endDateInclusive.isNotEmpty() && start != null && start.isAfter(now)) {
            if (showTimestamp) {
                resources.getString(R.string.availability_text_valid_until_with_date_time, start1, end1)
            } else {
                resources.getString(R.string.availability_text_valid_until, start1, end1)
            }
        } else if (showEndDate && endDateInclusive.isNotEmpty()) { // start missing or already passed
            if (showTimestamp) {
                resources.getString(R.string.availability_text_valid_through_with_date_time, end1)
            } else {
                resources.getString(R.string.availability_text_valid_through, end1)
            }
        } else {
            ""
        }
    }

    /**
     * A non-empty prefix from the data is kept as is. Otherwise the first matching config rule
     * picks one: the recommended-price prefix for non-bundle UVP discounts, the retail, group or
     * single old-price string, or none. Either of the two group flags yields the group string. The
     * suffix is added when showFrom and the suffix flag are set, e.g. prefix "A" and suffix "B"
     * give "A B".
     */
    fun buildPriceNote(
        productType: ProductType,
        priceInfo: PriceInfo,
        isBundleItem: Boolean,
    ): String {
        val config = settings.get()
        val discount = priceInfo.discount
        var prefix = priceInfo.prefix
        val suffix =
            if (discount.showFrom &&
                config.showDiscountPriceSuffix
            ) {
                resources.getString(R.string.availability_oldpricesuffix)
            } else {
                ""
            }
        if (prefix.isEmpty()) {
            if (config.showDiscountUvpPricePrefix &&
                discount.fromRecommendedPrice &&
                !isBundleItem
            ) {
                prefix = resources.getString(R.string.availability_from_prefix)
            } else if (config.showDiscountOldPricePrefix &&
                productType ==
                ProductType.RETAIL
            ) {
                prefix = resources.getString(R.string.retail_old_price)
            } else if (config.showDiscountOldPricePrefixGroup &&
                productType ==
                ProductType.GROUP_ARTICLE_SALES
            ) {
                prefix = resources.getString(R.string.group_old_price)
            } else if (config.showDiscountOldPriceCurrencySuffixGroup &&
                productType ==
                ProductType.GROUP_ARTICLE_SALES
            ) {
                prefix = resources.getString(R.string.group_old_price)
            } else if (config.showDiscountOldPricePrefixSingle &&
                productType !=
                ProductType.RETAIL &&
                productType !=
                ProductType.GROUP_ARTICLE_SALES
            ) {
                prefix = resources.getString(R.string.single_old_price)
            } else {
                prefix = ""
            }
        }

        return if (prefix.isNotEmpty() && suffix.isNotEmpty()) {
            "$prefix $suffix"
        } else if (prefix.isNotEmpty()) {
            prefix
        } else {
            suffix
        }
    }

    /**
     * The six delivery charges are summed, and only a positive total counts as having a delivery
     * charge, so a negative component can offset a positive one.
     */
    fun buildLabelsFromQuantity(
        erpTimeText: String,
        productType: ProductType,
        ert: DeliveryCharges,
        isArticleData: Boolean,
        deliveryDataExists: Boolean,
        isSbSelectedAndNotVegetarian: Boolean,
    ): PriceAdditionalModel =
        buildErpLabels(
            erpTimeText,
            productType,
            ert.absoluteDeliveryCharge +
                ert.additiveDeliveryCharge +
                ert.homeDeliveryCharge +
                ert.homeDeliveryXlCharge +
                ert.parcelShopDeliveryCharge +
                ert.parcelLockerDeliveryCharge >
                0,
            isArticleData,
            deliveryDataExists,
            isSbSelectedAndNotVegetarian,
        )

    @Suppress("LongParameterList")
    fun buildErpLabels(
        erpTimeText: String,
        productType: ProductType,
        hasDeliveryCharge: Boolean,
        isArticleData: Boolean,
        deliveryDataExists: Boolean,
        isSbSelectedAndNotVegetarian: Boolean,
    ): PriceAdditionalModel {
        // True only when the country code is exactly "ES".
        val isCityCarousel = countryProvider.getCountryCode() == "ES"

        // For non-RETAIL products with this flag, the first text is the dimensions notice only
        // when there is no delivery charge. The second text goes through the ERP checks in order,
        // with "[ERP]" replaced by erpTimeText where present.
        if (productType != ProductType.RETAIL && isSbSelectedAndNotVegetarian) {
            val articleDataUnavailable2Text =
                if (hasDeliveryCharge) {
                    ""
                } else {
                    resources.getString(R.string.package_dimensions_insufficiently_available)
                }

            val deliveryDataUnavailableText =
                if (!erpStatus.isSpainAndCanada() && hasDeliveryCharge) {
                    resources.getString(R.string.availability_deliverytext).replace("[ERP]", erpTimeText)
                } else if (erpStatus.isSpainAndCanada()) {
                    resources
                        .getString(R.string.select_city_options_replace_to_see_delivery_date)
                        .replace("[ERP]", erpTimeText)
                } else if (isArticleData) {
                    resources.getString(R.string.availability_deliverytext2)
                } else {
                    ""
                }

            return PriceAdditionalModel(articleDataUnavailable2Text, deliveryDataUnavailableText)
        }
        // The remaining cases return the city-options text, then the article-data delivery text,
        // else two empty strings, in that order of precedence.
        if (isCityCarousel && deliveryDataExists) {
            return PriceAdditionalModel("", resources.getString(R.string.select_city_options_replace_to_see_delivery_date))
        }
        if (isArticleData) {
            return PriceAdditionalModel("", resources.getString(R.string.availability_deliverytext2))
        }
        return PriceAdditionalModel("", "")
    }

    /**
     * The JSON is read under a fixed remote-config key and decoded. An IllegalArgumentException
     * during decoding is logged and replaced by a default-constructed BargainHintConfig, so a bad
     * config never stops mapping.
     */
    private fun getBargainHintText(discount: Discount2): String =
        if (discount.showBargainHint) {
            val hintConfig = featureConfigs.bargainHintConfig
            val configJson = hintConfig.remoteConfig.getString("ecom_show_bargain_hint_config")
            val bargainHintConfig =
                try {
                    hintConfig.jsonParser.decode(configJson, BargainHintConfig.serializer())
                } catch (e: IllegalArgumentException) {
                    Log.e("GetBargainHintConfigImpl", "decoding BargainHintConfig failed", e)
                    BargainHintConfig()
                }
            if (bargainHintConfig.active) discount.bargainHintText else ""
        } else {
            ""
        }

    /**
     * Non-digits are stripped from the EAN/GTIN before matching. The first block listing those
     * digits is chosen; if none does, the first block with no article ids is chosen; otherwise the
     * fallback price is returned with empty text and suffix.
     */
    private fun selectVariantPrice(
        priceBlocks: List<PriceBlock>,
        articleEanGtin: String,
        fallbackPrice: PriceInfo,
    ): Triple<PriceInfo, String, String> {
        val digitsOnly = articleEanGtin.filter(Char::isDigit)
        // a block listing the article wins, else the block valid for all articles
        val matchingBlock =
            priceBlocks.find { it.articleIds.contains(digitsOnly) }
                ?: priceBlocks.find { it.articleIds.isEmpty() }
        return if (matchingBlock != null) {
            Triple(matchingBlock.price, matchingBlock.text, matchingBlock.suffix)
        } else {
            Triple(fallbackPrice, "", "")
        }
    }

    companion object {
        @JvmStatic
        fun buildPriceSummary(price: PriceInfo): String {
            val l = mutableListOf<String>()
            if (price.packaging.amount > 0) {
                l.add("${price.packaging.amount} ${price.packaging.unit}")
            }
            if (price.packaging.text.isNotEmpty()) {
                l.add(price.packaging.text)
            }
            if (price.basePrice.text.isNotEmpty()) {
                l.add(price.basePrice.text)
            }
            return l.joinToString(",\n")
        }

        @JvmStatic
        fun splitPrice(
            price: Float,
            config: PriceConfig,
        ): Pair<String, String> {
            val hasNoEuroPrice = price < 1.0
            val priceNoCent = String.format(Locale.GERMANY, "%.2f", price)
            val priceParts = priceNoCent.split(",")
            val centsAreNull = priceParts.size == 2 && "00" == priceParts[1]
            val beforeDecimalPoint: String
            val afterDecimalPoint: String
            if (hasNoEuroPrice) {
                beforeDecimalPoint = priceParts.last() + config.leadingZeroPart + config.decimalSeparator
                afterDecimalPoint = ""
            } else if (!centsAreNull) {
                beforeDecimalPoint = priceParts.first() + config.decimalSeparator
                afterDecimalPoint = priceParts.last()
            } else {
                beforeDecimalPoint = priceParts.first() + config.decimalSeparatorTrailingZero
                afterDecimalPoint = config.trailingZeroPart
            }
            return Pair(beforeDecimalPoint, afterDecimalPoint)
        }

        @JvmStatic
        fun shouldShowDiscount(
            price: PriceInfo,
            currentSelectionId: String,
            isBundleItem: Boolean,
            productType: ProductType,
            config: PriceConfig,
        ): Boolean {
            val discount = price.discount
            val isTimeRestrictedEvent = currentSelectionId == "singlesday" || currentSelectionId == "blackdealsdays"

            if (isTimeRestrictedEvent) {
                if (!discount.showDiscount || (!(discount.deletedPrice > 0f) && discount.discountText.isEmpty())) return false
                return true
            }
            if (!discount.showDiscount || isBundleItem) return false

            val fromRecommendedPrice = discount.fromRecommendedPrice
            if (fromRecommendedPrice && config.showDiscountRecommendedPrice) {
                val shouldApplyGeneralDiscountRule =
                    when (productType) {
                        ProductType.GROUP_ARTICLE_SALES -> {
                            config.showDiscountOldPriceStrikeGroup ||
                                (config.showDiscountUvpPriceStrikeGroup && fromRecommendedPrice)
                        }

                        ProductType.GROUP_ARTICLE_LOGISTICS -> {
                            config.showDiscountOldPriceStrikeGroupLogistics ||
                                (config.showDiscountUvpPriceStrikeGroupLogistics && fromRecommendedPrice)
                        }

                        else -> {
                            config.showDiscountOldPriceStrikeSingle ||
                                (config.showDiscountUvpPriceStrikeSingle && fromRecommendedPrice)
                        }
                    }

                if (!shouldApplyGeneralDiscountRule) return false
            }
            if (discount.showPercentage && discount.percentageDiscount < 10) return false
            return true
        }

        @JvmStatic
        fun findActiveFuturePrice(
            dateTime: String,
            futurePrices: List<FuturePrice>,
        ): PriceInfo? {
            val referenceInstant = if (dateTime.isNotEmpty()) Instant.parse(dateTime) else null
            val nowInstant = referenceInstant ?: Instant.now()

            return futurePrices.firstNotNullOfOrNull { fp ->
                val start = fp.startDate
                val endExcl = fp.endDateExclusive
                if (start.isEmpty()) return@firstNotNullOfOrNull null
                return@firstNotNullOfOrNull try {
                    val s = Instant.parse(start)
                    val eExcl = if (endExcl.isNotEmpty()) Instant.parse(endExcl) else null
                    if (nowInstant.isAfter(s) && (eExcl == null || nowInstant.isBefore(eExcl))) {
                        fp.price.copy(
                            startDate = fp.startDate,
                            endDate = eExcl?.minusSeconds(1)?.toString().orEmpty(),
                            endDateExclusive = endExcl,
                        )
                    } else {
                        null
                    }
                } catch (e: DateTimeParseException) {
                    Log.e("PriceMapper", "Error parsing date for future price: $start or $endExcl", e)
                    null
                }
            }
        }

        @JvmStatic
        fun resolvePriceSet(
            zones: Map<String, Region2>,
            regionPrices: Map<String, PriceSet>,
            zoneKey: String,
        ): PriceSet? {
            val zoneInfo = zones[zoneKey]
            val regionPriceSet = zoneInfo?.regionPriceId?.let { regionPrices[it] }

            if (zoneInfo != null && zoneInfo.priceHasZeroVat) {
                if (regionPriceSet == null) return null
                return PriceSet(
                    clearGbmTexts(regionPriceSet.price),
                    regionPriceSet.priceBlock?.let(::clearPpgTexts),
                    regionPriceSet.futurePrices.map {
                        FuturePrice(it.startDate, it.endDateExclusive, clearGbmTexts(it.price))
                    },
                    regionPriceSet.regionFuturePrices.map {
                        RegionFuturePrice(it.startDate, it.endDateExclusive, clearPpgTexts(it.price))
                    },
                )
            }
            return regionPriceSet
        }

        @JvmStatic
        fun pickDisplayedPrice(
            isLoyaltySelected: Boolean,
            reg: PriceSet?,
            zone: ZoneInformation?,
            dateTime: String,
        ): PriceInfo? {
            if (!isLoyaltySelected) return null
            // priority: region-based price over zone-based price
            if (reg != null) {
                return findActiveFuturePrice(dateTime, reg.futurePrices) ?: reg.price
            }
            if (zone != null) {
                return findActiveFuturePrice(dateTime, zone.futurePrices) ?: zone.currentPrice
            }
            return null
        }

        @JvmStatic
        fun pickPriceWithFuture(
            mapper: AvailabilityMapper,
            zone: ZoneInformation?,
            reg: PriceSet?,
        ): PriceBlock? {
            // prefer the active region future price, else the region price block
            val regionBlock =
                reg?.let { priceSet ->
                    val nowInstant = Instant.now()
                    priceSet.regionFuturePrices.firstNotNullOfOrNull { fp ->
                        val start = fp.startDate
                        val endExcl = fp.endDateExclusive
                        if (start.isEmpty()) return@firstNotNullOfOrNull null
                        return@firstNotNullOfOrNull try {
                            val s = Instant.parse(start)
                            val eExcl = if (endExcl.isNotEmpty()) Instant.parse(endExcl) else null
                            if (nowInstant.isAfter(s) && (eExcl == null || nowInstant.isBefore(eExcl))) {
                                fp.price.copy(
                                    price =
                                        fp.price.price.copy(
                                            startDate = fp.startDate,
                                            endDate = eExcl?.minusSeconds(1)?.toString().orEmpty(),
                                            endDateExclusive = endExcl,
                                        ),
                                )
                            } else {
                                null
                            }
                        } catch (e: DateTimeParseException) {
                            Log.e("PriceMapper", "Error parsing date for future price: $start or $endExcl", e)
                            null
                        }
                    } ?: priceSet.priceBlock
                }
            return regionBlock
                ?: run {
                    // find active future loyalty price, else use current loyalty price
                    val fut =
                        zone?.let { findActiveFuturePrice("", it.futureLoyaltyPrices) ?: it.loyaltyPrice }
                    fut?.let {
                        PriceBlock(
                            it,
                            mapper.resources.getString(R.string.availability_base_price_series),
                            "",
                            emptyList(),
                            "",
                        )
                    }
                }
        }

        @JvmStatic
        fun buildFootnoteMarker(
            price: PriceInfo,
            productType: ProductType?,
        ): String {
            val hasStar = price.hasStar || productType == ProductType.DIGITAL
            return "${if (hasStar) "*" else ""}${price.superscript}"
        }

        @JvmStatic
        fun buildPriceText(
            price: PriceInfo,
            footnoteMarker: String,
            config: PriceConfig,
        ): String {
            val priceParts = splitPrice(price.price, config)
            val currencyIcon = config.currencyIcon
            val hideCurrencyIcon = config.hideCurrencyIcon
            val beforeDecimalPoint = priceParts.first
            val afterDecimalPoint = priceParts.second

            val priceText =
                StringBuilder().apply {
                    val currencyLeft = config.displayCurrencyLeft
                    if (currencyLeft && !hideCurrencyIcon) append(currencyIcon).append(" ")
                    append("$beforeDecimalPoint$afterDecimalPoint")
                    if (!currencyLeft && !hideCurrencyIcon) append(" ").append(currencyIcon)
                    append(footnoteMarker)
                }
            return priceText.toString()
        }

        @JvmStatic
        fun clearPpgTexts(b: PriceBlock) = b.copy(price = clearGbmTexts(b.price))

        @JvmStatic
        fun clearGbmTexts(p: PriceInfo) = p.copy(vatText = "")
    }
}
