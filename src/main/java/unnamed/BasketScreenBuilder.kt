/*
 * Turns one basket snapshot into the screen Property by deriving a sync state from the load
 * status, updating refresh and promotion fields on the view model, mapping every product row to a
 * display item, and then choosing the footer, banner and blocker dialog. The view model is shared,
 * mutable state. isRefreshing, lastPromotionItem and showPromotionHint are written early in the
 * call and read again when the banner is picked, so those writes must stay ahead of the banner
 * step. Row texts come from formatters, dialog texts from blockerMapper's strings, and the deposit
 * total from stringProvider.
 */
package unnamed

import java.util.Locale

/**
 * Builds the basket screen state from the basket content, the item count, the current basket state
 * and the refresh flag.
 */
class BasketScreenBuilder(
    private val viewModel: TutorialsViewModel,
    private val repository: StoreWrapper,
    private val blockerMapper: SurveyMapper,
    private val formatters: AppDataHelper,
    private val stringProvider: NumberFormatter
) : suspend (BasketContent, Int, BasketState, Boolean, Unit) -> Property {

    /**
     * Only the view model fields are changed as side effects; everything else is returned inside
     * the Property. The refreshing argument is passed through unchanged and is separate from the
     * view model's isRefreshing flag.
     */
    override suspend fun invoke(
        input: BasketContent,
        itemCount: Int,
        config: BasketState,
        refreshing: Boolean,
        unit: Unit
    ): Property {
        val syncState: SyncResult = when (input.status) {
            LoadStatus.Loading -> SyncLoading
            LoadStatus.Success -> SyncSuccess
            // An error load becomes SyncBlocked only when at least one row resolves to a blocker,
            // so SyncBlocked always holds a non-empty list; otherwise the error is SyncFailed.
            LoadStatus.Error -> {
                val blockers = ArrayList<Blocker>()
                for (row in input.rows) {
                    val blocker = BlockerResolver.resolve(row)
                    if (blocker != null) {
                        blockers.add(blocker)
                    }
                }
                if (blockers.isNotEmpty()) SyncBlocked(blockers) else SyncFailed
            }
        }

        val loaded = viewModel.configStore.loadData()
        val isRefreshing: Boolean
        // When the loaded config is disabled or the sync did not succeed, the previous refresh
        // flag is kept unchanged. Only a successful sync with the config enabled records
        // syncRequired and may start a new refresh decision.
        if (!loaded.isEnabled || syncState !is SyncSuccess) {
            isRefreshing = viewModel.isRefreshing
        } else {
            val syncRequired = input.syncRequired
            viewModel.syncRequired = syncRequired
            // The sync service is consulted only when the input says a sync is required, so a
            // false syncRequired always clears refreshing without that call.
            isRefreshing = if (!syncRequired) false else repository.syncService.isSyncRequired()
        }
        // This value is read again at the banner step, where a true flag replaces any other banner
        // with SyncBlockedBanner.
        viewModel.isRefreshing = isRefreshing

        val rows = input.rows
        val myDeposits = input.myDeposits
        val features = input.features
        val first = rows.firstOrNull<ProductRowUi>()
        val lastPromotionItem = viewModel.lastPromotionItem
        val firstItemId = if (first != null) ItemId(first.id) else null

        // Remember the first item when its promotion cycle starts, otherwise forget it while loading
        var promotionItemUpdated = false
        // Comparing with the stored id keeps the same first item from triggering again on every
        // rebuild; only a first row priced as PromotionPrice qualifies.
        if (lastPromotionItem != firstItemId && first != null && first.pricing is PromotionPrice) {
            val quantity = first.quantity
            val promotion = first.promotion
            // The test needs a non-zero sum of remaining plus quantity with quantity modulo that
            // sum equal to 1. For example, quantity 1 with remaining 1 gives 1 % 2 = 1 and passes,
            // while quantity 1 with remaining 0 gives 1 % 1 = 0 and fails. A null promotion counts
            // as remaining 0.
            if (((promotion?.remaining ?: 0) + quantity).let { it != 0 && quantity % it == 1 }) {
                viewModel.lastPromotionItem = ItemId(first.id)
                // The hint is turned on only in SHOPPING_LIST mode when a promotion exists; this
                // call never resets it to false elsewhere, so it stays in the view model until set
                // again.
                viewModel.showPromotionHint = viewModel.mode == BasketMode.SHOPPING_LIST && promotion != null
                promotionItemUpdated = true
            }
        }
        // The stored item is cleared during loading only if it was not just set, so a later load
        // can trigger the promotion for the same item again.
        if (!promotionItemUpdated && syncState == SyncLoading) {
            viewModel.lastPromotionItem = null
        }

        val lines: List<BasketRowItem> = rows.map { row ->
            val priceFormatter = formatters.priceFormatter
            val strings = formatters.strings
            val id = row.id
            val blockReason = row.blockReason
            var unitPrice = row.price
            val weight = row.weight
            val quantity = row.quantity
            val source = row.source
            // Every row shares the basket-wide load status; rows carry no status of their own
            // here.
            val status = when (input.status) {
                LoadStatus.Loading -> RowStatus.Loading
                LoadStatus.Success -> RowStatus.Success
                LoadStatus.Error -> RowStatus.Error
            }
            val rule = row.quantityRule
            val maxQuantity = row.quantityLimit.max
            val quantityControl = when (rule) {
                QuantityRule.Normal -> NormalQuantity(quantity, maxQuantity)
                QuantityRule.NoAddMore -> NoAddMoreQuantity(quantity, maxQuantity)
                QuantityRule.NoAddExtra -> NoAddExtraQuantity(quantity, maxQuantity)
                // PreventQuantityChange pins both bounds to the current quantity, so the control
                // cannot move in either direction.
                QuantityRule.PreventQuantityChange -> FixedQuantity(quantity, quantity)
            }
            val name = row.name
            val priceLabel = when (val pricing = row.pricing) {
                is RegularPrice -> PriceLabel(null, priceFormatter.formatPrice(pricing.price))
                is ReducedPrice -> PriceLabel(null, priceFormatter.formatPrice(pricing.price))
                is DiscountedPrice -> {
                    val finalPrice = pricing.finalPrice
                    val originalPrice = priceFormatter.formatPrice(pricing.originalPrice)
                    // A final price of zero or less is shown as the localized free-item text,
                    // uppercased with Locale.ROOT so the result does not depend on the device
                    // locale.
                    val currentPrice = if (finalPrice > 0) {
                        priceFormatter.formatPrice(finalPrice)
                    } else {
                        strings.getString("selfscanning_master_freeItem").uppercase(Locale.ROOT)
                    }
                    PriceLabel(originalPrice, currentPrice)
                }
            }
            // Weighed rows show the amount and the price per unit, such as "0.5 kg x 3.00/kg".
            // Other rows show "quantity x price". unitPrice is still the row price here, before
            // the threshold step may divide it.
            val quantityText = if (weight != null) {
                val unitName = weight.unit
                "${priceFormatter.formatAmount(weight.amount)} $unitName x ${priceFormatter.formatPrice(unitPrice)}/$unitName"
            } else {
                "$quantity x ${priceFormatter.formatPrice(unitPrice)}"
            }
            // OLD_PRICE and BARCODE types get fixed titles. Any other type uses its own title, or
            // the generic text when that title is null. Amounts are shown as absolute values, so a
            // discount of -1.50 reads 1.50.
            val discountLines = row.discounts.map { discount ->
                val title = when (discount.type) {
                    "OLD_PRICE" -> strings.getString("selfscanning_productDetails_oldPriceDiscountTitle")
                    "BARCODE" -> strings.getString("selfscanning_productDetails_barcodeDiscountTitle")
                    else -> discount.title ?: strings.getString("selfscanning_master_discountGenericText")
                }
                DiscountLine(title, priceFormatter.formatPrice(discount.amount.abs()))
            }
            // With promotions switched off in the features, no row gets a promotion hint, even if
            // the row has a promotion.
            val promotion = if (features.promotionsEnabled) row.promotion else null
            val promotionHint = if (promotion != null) {
                val remaining = promotion.remaining
                // Only a remaining count above 1 uses the plural text; a count of 1, 0 or below
                // uses the singular.
                val text = if (remaining > 1) {
                    strings.getString("selfscanning_basketPromotions_descriptionPlural", remaining)
                } else {
                    strings.getString("selfscanning_basketPromotions_descriptionSingular", remaining)
                }
                PromotionHint(remaining, text)
            } else {
                null
            }
            val savings = row.savings
            val savingsText = if (savings != null) priceFormatter.formatPrice(savings.abs()) else null
            val deposit = row.deposit
            val depositLine = if (deposit != null) {
                // A missing deposit total is computed as unit price times quantity; for example,
                // 0.25 for 6 items gives a shown line of "+ 1.50".
                val total = deposit.total ?: DecimalMath.multiply(deposit.unitPrice, quantity) as Decimal
                DepositLine(deposit.name, "+ " + priceFormatter.formatPrice(total))
            } else {
                null
            }
            // All fixed block reasons share one title, while a quantity block inserts its limit
            // into the reduce-quantity title.
            val blockTitle = when (blockReason) {
                null -> null
                NotFoundBlock, NotSaleableBlock, MerchGroupBlock, WeightBlock, TimeBlock, ExpiredBlock ->
                    strings.getString("selfscanning_basketBlock_title")
                is QuantityBlock -> strings.getString("selfscanning_basketReduceQuantity_title", blockReason.limit)
            }
            val threshold = features.priceWarningThreshold
            val exceedsThreshold = if (threshold != null) {
                val limit = threshold.toDouble()
                if (weight != null) {
                    val amount = weight.amount
                    // For weighed rows the price is divided by the weight amount before the
                    // comparison, at the scale given by scaleFor. For example, 6.00 for an amount
                    // of 2 is compared as 3.00. The division comes after quantityText, so the
                    // shown text keeps the undivided price.
                    unitPrice = unitPrice.divide(amount, unitPrice.scaleFor(amount))
                }
                unitPrice > limit
            } else {
                false
            }
            val plasticBag = row.plasticBag
            // A bag count of 0 or less gives no bag line. A count above 1 appends "count x"
            // straight after the description, for example "3 x" for three bags.
            val plasticBagLine = if (plasticBag != null && plasticBag.count > 0) {
                val count = plasticBag.count
                val countSuffix = if (count > 1) "$count x" else ""
                val description = strings.getString("selfscanning_basket_plasticBagDescription") + countSuffix
                // A missing bag total is computed as unit price times count, the same way as the
                // deposit total.
                val total = plasticBag.total ?: DecimalMath.multiply(plasticBag.unitPrice, count) as Decimal
                PlasticBagLine(description, "+ " + priceFormatter.formatPrice(total))
            } else {
                null
            }
            // First restriction that currently applies to the item
            var restrictionText: String? = null
            // The loop keeps going while each restriction yields null and stops at the first text.
            // OtherRestriction never yields one, so it is skipped.
            for (restriction in row.restrictions) {
                val timeHelper = formatters.timeHelper
                restrictionText = when (restriction) {
                    is TimedRestriction -> {
                        var text: String? = when (restriction) {
                            is AlcoholRestriction -> {
                                val time = restriction.time
                                val description = strings.getString(
                                    "selfscanning_basket_alcoholLimitationDescription",
                                    time.substringBeforeLast(':')
                                )
                                val now = DateTimeUtils.toLocalDateTime(AppClock.now(), timeHelper.timeZone).time
                                val limit = TimeHelper.parseTime(time)
                                // The alcohol notice is shown only while the current local time in
                                // the helper's time zone is earlier than the limit. At or after
                                // the limit, the text is null.
                                if (now.value >= limit.value) null else description
                            }
                            is TimeWindowRestriction -> {
                                val time = restriction.time
                                val description = strings.getString(
                                    "selfscanning_basket_blockerTimeDescription",
                                    time.substringBeforeLast(':')
                                )
                                // A time-window notice is shown only while the helper reports the
                                // time as inside its window.
                                if (!timeHelper.isWithinWindow(time)) null else description
                            }
                        }
                        // Even a matching time gives no text when the restriction's days do not
                        // apply, so both the time check and the day check must pass.
                        if (!timeHelper.appliesTo(listOf(restriction.days()))) {
                            text = null
                        }
                        text
                    }
                    is OtherRestriction -> null
                }
                if (restrictionText != null) {
                    break
                }
            }
            // A row that already has a block reason shows its block title instead, so any
            // restriction notice is dropped.
            val restrictionNotice = if (blockReason == null) restrictionText else null
            BasketRowItem(
                id,
                source,
                status,
                quantityControl,
                name,
                priceLabel,
                quantityText,
                discountLines,
                promotionHint,
                savingsText,
                depositLine,
                blockTitle,
                exceedsThreshold,
                plasticBagLine,
                restrictionNotice
            )
        }

        val summary = input.summary.toString()
        val error = input.error
        val header = config.header
        // The deposit total is shown as an absolute value, and only when deposit data exists.
        val totalText = if (myDeposits != null) stringProvider.formatPrice(myDeposits.amount.abs()) else null
        // The tutorials footer appears only for a basket with no rows and no deposits; any row or
        // deposit switches to the total amount footer.
        val footer = if (rows.isEmpty() && myDeposits == null) BasketFooter.TUTORIALS else BasketFooter.TOTALAMOUNT
        var banner = config.banner
        // Banner priority is a refresh first, then the promotion hint, then the banner already in
        // the config. The promotion banner also needs the first row to still have a promotion, and
        // otherwise the config banner stays.
        if (viewModel.isRefreshing) {
            banner = SyncBlockedBanner
        } else if (viewModel.showPromotionHint) {
            val promotion = if (first != null) first.promotion else null
            if (first != null && promotion != null) {
                val remaining = promotion.remaining
                val descriptionKey = if (remaining > 1) {
                    "selfscanning_basketPromotions_descriptionPlural"
                } else {
                    "selfscanning_basketPromotions_descriptionSingular"
                }
                // The description and add keys follow the same rule: a remaining count above 1
                // picks the plural key, anything else the singular one.
                val addKey = if (remaining > 1) {
                    "selfscanning_basketPromotions_addPlural"
                } else {
                    "selfscanning_basketPromotions_addSingular"
                }
                banner = PromotionBanner(first.id, first.source, remaining, descriptionKey, addKey)
            }
        }

        val pendingBlocker = config.pendingBlocker
        val strings = blockerMapper.strings
        // A pending blocker from the config takes priority over blockers found by the sync. When
        // neither exists, no dialog is shown.
        val dialog: BlockerDialog? = if (pendingBlocker != null) {
            val blocker = pendingBlocker.blocker
            val blockerName = blocker.name
            // The product list holds only the blocker's name, and is null when that name is
            // missing.
            val products = if (blockerName != null) listOf(BlockedProduct(blockerName)) else null
            val type = SurveyMapper.toBlockerType(blocker)
            val title = strings.getString("selfscanning_preSyncBlock_title")
            val description = when (blocker) {
                is NotFoundBlocker -> strings.getString("selfscanning_BCscanner_blockerNotFoundDescription1")
                is VariousBlocker -> strings.getString("selfscanning_BCscanner_blockerVariousDescription1")
                is QuantityLimitBlocker -> {
                    val limit = blocker.limit
                    // A quantity limit picks its description by category, and each of the three
                    // categories inserts the limit into its text.
                    when (blocker.category) {
                        LimitCategory.GENERIC ->
                            strings.getString("selfscanning_preSyncReduceQuantity_description", limit)
                        LimitCategory.PHARMACY ->
                            strings.getString("selfscanning_preSyncBlockPainkillerLimitExceeded_description", limit)
                        LimitCategory.EXPLOSIVE ->
                            strings.getString("selfscanning_preSyncBlockExplosivePrecursors_description", limit)
                    }
                }
                is MerchGroupBlocker -> strings.getString("selfscanning_BCscanner_blockerMerchGroupDescription1")
                is NotSaleableBlocker -> strings.getString("selfscanning_BCscanner_blockerSaleableDescription1")
                is WeightBlocker -> strings.getString("selfscanning_BCscanner_blockerWeightDescription1")
                is TimeBlocker -> strings.getString("selfscanning_BCscanner_blockerTimeDescription1")
                is VoucherNotSupportedBlocker ->
                    strings.getString("selfscanning_BCscanner_voucherNotSupportedDescription1")
                UrlDetectedBlocker -> strings.getString("selfscanning_BCscanner_URLdetectedDescription1")
                is InvalidEslBlocker -> strings.getString("selfscanning_preSyncBlockInvalidESL_description")
                is PrintLabelBlocker -> strings.getString("selfscanning_preSyncBlockPrintLabel_description")
                is BestBeforeBlocker -> strings.getString("selfscanning_preSyncBlockBestBeforeDate_description")
            }
            BlockerDialog(type, title, description, products)
        } else if (syncState is SyncBlocked) {
            // Taking first() cannot fail, because SyncBlocked is only built from a non-empty list.
            // Only this first blocker decides the dialog text.
            val blocker = syncState.blockers.first()
            // Rows blocked for the same reason as the first blocker
            val affectedRows = ArrayList<ProductRowUi>()
            for (row in rows) {
                val rowBlocker = BlockerResolver.resolve(row)
                val rowType = if (rowBlocker != null) SurveyMapper.toBlockerType(rowBlocker) else null
                // Rows are grouped by blocker type, not by the same blocker instance. A row with
                // no resolved blocker compares with a null type.
                if (rowType == SurveyMapper.toBlockerType(blocker)) {
                    affectedRows.add(row)
                }
            }
            // The quantities of all affected rows are added up, so the excess is measured against
            // the combined amount rather than a single row.
            var totalQuantity = 0
            for (row in affectedRows) {
                totalQuantity += row.quantity
            }
            val baseDialog = when (blocker) {
                is NotFoundBlocker -> BlockerDialog(
                    SurveyMapper.toBlockerType(blocker),
                    strings.getString("selfscanning_postSyncBlock_title"),
                    strings.getString("selfscanning_BCscanner_blockerNotFoundDescription2"),
                    null
                )
                is VariousBlocker -> BlockerDialog(
                    SurveyMapper.toBlockerType(blocker),
                    strings.getString("selfscanning_postSyncBlock_title"),
                    strings.getString("selfscanning_BCscanner_blockerVariousDescription2"),
                    null
                )
                is MerchGroupBlocker -> BlockerDialog(
                    SurveyMapper.toBlockerType(blocker),
                    strings.getString("selfscanning_postSyncBlock_title"),
                    strings.getString("selfscanning_BCscanner_blockerMerchGroupDescription2"),
                    null
                )
                is NotSaleableBlocker -> BlockerDialog(
                    SurveyMapper.toBlockerType(blocker),
                    strings.getString("selfscanning_postSyncBlock_title"),
                    strings.getString("selfscanning_BCscanner_blockerSaleableDescription2"),
                    null
                )
                is WeightBlocker -> BlockerDialog(
                    SurveyMapper.toBlockerType(blocker),
                    strings.getString("selfscanning_postSyncBlock_title"),
                    strings.getString("selfscanning_BCscanner_blockerWeightDescription2"),
                    null
                )
                is TimeBlocker -> BlockerDialog(
                    SurveyMapper.toBlockerType(blocker),
                    strings.getString("selfscanning_postSyncBlock_title"),
                    strings.getString("selfscanning_BCscanner_blockerTimeDescription2"),
                    null
                )
                is QuantityLimitBlocker -> {
                    val limit = blocker.limit
                    // For example, a limit of 5 with a combined quantity of 7 gives an excess of
                    // 2, which selects the plural generic text.
                    val excess = totalQuantity - limit
                    when (blocker.category) {
                        LimitCategory.GENERIC -> {
                            val type = SurveyMapper.toBlockerType(blocker)
                            val title = strings.getString("selfscanning_postSyncReduceQuantity_title")
                            val description = if (excess == 1) {
                                strings.getString(
                                    "selfscanning_postSyncReduceQuantity_descriptionSingular",
                                    limit,
                                    excess
                                )
                            } else {
                                strings.getString(
                                    "selfscanning_postSyncReduceQuantity_descriptionPlural",
                                    limit,
                                    excess
                                )
                            }
                            BlockerDialog(type, title, description, null)
                        }
                        LimitCategory.PHARMACY -> {
                            val type = SurveyMapper.toBlockerType(blocker)
                            val title = strings.getString("selfscanning_postSyncReduceQuantity_title")
                            val description =
                                strings.getString("selfscanning_postSyncPainkiller_description", limit, excess)
                            BlockerDialog(type, title, description, null)
                        }
                        LimitCategory.EXPLOSIVE -> {
                            val type = SurveyMapper.toBlockerType(blocker)
                            val title = strings.getString("selfscanning_postSyncReduceQuantity_title")
                            // The singular explosive-precursor text receives only the limit, while
                            // the plural text also receives the excess.
                            val description = if (excess == 1) {
                                strings.getString(
                                    "selfscanning_postSyncBlockExplosivePrecursors_descriptionSingular",
                                    limit
                                )
                            } else {
                                strings.getString(
                                    "selfscanning_postSyncBlockExplosivePrecursors_descriptionPlural",
                                    limit,
                                    excess
                                )
                            }
                            BlockerDialog(type, title, description, null)
                        }
                    }
                }
                is VoucherNotSupportedBlocker, UrlDetectedBlocker, is InvalidEslBlocker, is PrintLabelBlocker,
                is BestBeforeBlocker -> BlockerDialog(SurveyMapper.toBlockerType(blocker), "", "", null)
            }
            val products = affectedRows.map { row ->
                val blockReason = row.blockReason
                val name = row.name
                val quantity = row.quantity
                // requireNotNull throws IllegalArgumentException if an affected row has no block
                // reason.
                when (val reason = requireNotNull(blockReason)) {
                    NotFoundBlock, NotSaleableBlock, MerchGroupBlock, WeightBlock, TimeBlock, ExpiredBlock ->
                        BlockedProduct(name)
                    is QuantityBlock -> {
                        val detail = when (reason.category) {
                            ReductionCategory.GENERIC -> when (quantity) {
                                // In every category a quantity of 0 gives an empty detail, 1 gives
                                // the single-unit text, and anything higher gives the multi-unit
                                // text with the count.
                                0 -> ""
                                1 -> strings.getString("selfscanning_postSyncReduceQuantity_unit")
                                else -> strings.getString("selfscanning_postSyncReduceQuantity_units", quantity)
                            }
                            ReductionCategory.PHARMACY -> when (quantity) {
                                0 -> ""
                                1 -> strings.getString("selfscanning_postSyncPainkiller_item", quantity)
                                else -> strings.getString("selfscanning_postSyncPainkiller_items", quantity)
                            }
                            ReductionCategory.EXPLOSIVE -> when (quantity) {
                                0 -> ""
                                1 -> strings.getString("selfscanning_postSyncReduceQuantity_unit")
                                else -> strings.getString("selfscanning_postSyncReduceQuantity_units", quantity)
                            }
                        }
                        BlockedProduct(name, detail)
                    }
                }
            }
            // An empty list is passed on as null, so the dialog carries no product section; the
            // type, title and description still come from baseDialog.
            val productList = if (products.isEmpty()) null else products
            BlockerDialog(baseDialog.type, baseDialog.title, baseDialog.description, productList)
        } else {
            null
        }

        // The view model's mode is read here at the end, and the features decide whether checkout
        // and scanning are enabled.
        return Property(
            lines,
            error,
            summary,
            itemCount,
            header,
            syncState,
            totalText,
            footer,
            banner,
            dialog,
            config.overlay,
            refreshing,
            features.isCheckoutEnabled,
            features.isScanEnabled,
            viewModel.mode
        )
    }
}
