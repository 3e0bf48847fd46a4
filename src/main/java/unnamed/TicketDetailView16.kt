/*
 * Renders a ticket's full detail as a stack of section views built from one
 * TicketDetailNativeModel. On the first attach it creates the header, items, totals, payment, tax,
 * barcode, timestamp, return and coupon sections in a fixed order and hands each one to addItem.
 * Optional sections arrive there as null. Mappers built from strings turn ticket data into each
 * section's model. The Compose footer in the inflated binding is rebuilt on every attach.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import java.util.Locale

class TicketDetailView16(
    @JvmField val dateFormatter: TemporalFormatter,
    @JvmField val config: GlideImageLoader,
    @JvmField val strings: LocalizedStringFormatter,
    @JvmField val ticket: TicketDetailNativeModel,
    @JvmField val tracker: CallbackSet,
    context: Context,
    @JvmField val language: String,
) : MarginConstraintLayout(context, null, 0) {

    /**
     * These mappers are created once per view and reused by the section builders below.
     */
    @JvmField val cardInfoMapper = CameraTabStampRunner(strings)

    @JvmField val returnInfoMapper = RequestHandler(strings)

    @JvmField val couponMapper = CardMapper(strings, 3)

    /**
     * onAttachedToWindow can run again after a detach, and this flag keeps sections from being
     * added a second time.
     */
    private var sectionsAdded = false

    @JvmField val binding = TicketDetailBinding.inflate(LayoutInflater.from(context), this)

    private fun getBarcodeView(): MarginConstraintLayout = ItfBarcodeView(context, ticket.barCode)

    private fun getCardInfoView(): MarginConstraintLayout? {
        // A null result means the ticket has no card payment; it is still placed in the section
        // list.
        return if (ticket.hasCardPayment()) {
            CreditCardView(context!!, cardInfoMapper.mapTicketDetail(ticket))
        } else null
    }

    private fun getCouponListView(): MarginConstraintLayout? {
        // The coupons are mapped and set before the view is returned.
        if (ticket.hasCoupons()) {
            return CouponListView(context!!).apply { setCouponsUsed(couponMapper.mapCoupons(ticket)) }
        } else {
            return null
        }
    }

    private fun getDefaultDetailPaymentView(): MarginConstraintLayout {
        val paymentMapper = PointsCampaignMapper(strings)
        return DetailPaymentView(context!!, paymentMapper.mapTicketDetails(ticket))
    }

    private fun getFooterView(): MarginConstraintLayout = InflatedView(context!!)

    private fun getHeaderView(): MarginConstraintLayout {
        val logoUrl = ticket.logoUrl
        // The header model combines the resolved strings, a Coordinator2 built with the view's
        // language, and the ticket's logo URL.
        val headerMapper = FeatureGateway(strings, Coordinator2(strings, language), logoUrl)
        return HeaderView(context!!, headerMapper.buildTicketDetail(ticket), config)
    }

    private fun getItemsListView(): MarginConstraintLayout {
        val currency = ticket.currency.symbol
        // Returned items are collected once and then matched against every line by code.
        val returnedItems = ticket.collectReturnedItems()
        return LocationInfoView(context, TicketItemsContent(
            currency = currency,
            ticketItemLines = ticket.itemsLine.map {
                val name = it.name

                val price = it.price

                val deposit = it.deposit

                val quantity = it.quantity

                val returnedItem = run {
                    // A line counts as returned when any returned item's codeInput equals the
                    // line's code.
                    returnedItems.any { item -> item.codeInput == it.code }
                }

                val unit = it.unit
                val quantityText = run {

                    // Built from quantity: "1" gives empty, an integer above 1 gives "3 x unit", and
                    // a value that parses as a float once commas become dots gives "0,5 kg x
                    // unit", keeping the comma.
                    if (quantity == "1") {
                        ""
                    } else {
                        // The integer check runs first, so "3" becomes "3 x unit" even though it
                        // would also parse as a float.
                        val intQuantity = InteropUtils.parseIntOrZero(quantity)
                        val floatQuantity = NumberParser.parseFloatOrNull(quantity.replace(",", "."))
                        when {
                            intQuantity > 1 -> StringUtils.concat(quantity, " x ", unit)
                            floatQuantity != null -> StringUtils.concat(quantity, " kg x ", unit)
                            else -> ""
                        }
                    }
                }

                // True only when quantity parses to the integer 0.
                val showQuantity = InteropUtils.parseIntOrZero(quantity) == 0

                // Every line gets the same currency-plus-"/kg" string, for example "€/kg",
                // whatever its own unit.
                val pricePerKg = ValueHelpers.concatTwo(currency, "/kg")

                val discountItems = it.discounts

                // Each amount gets a leading minus, so "1,20" becomes "-1,20".
                val discounts = discountItems.map {
                    DiscountLine(
                        description = it.description,
                        discount = MiscUtils3.concatStrings("-", it.amount)
                    )
                }

                val rawPricePerUnit = it.pricePerUnit
                // Null and empty both end up as "".
                val pricePerUnit = if (rawPricePerUnit != null) {
                    if (rawPricePerUnit.isNotEmpty()) rawPricePerUnit else ""
                } else {
                    ""
                }

                val depositDescription = run {
                    deposit?.description ?: ""
                }
                val depositAmount = if (deposit != null) {
                    if (deposit.amount.isNotEmpty()) deposit.amount else ""
                } else {
                    ""
                }

                val depositCount = run {
                    deposit?.quantity ?: 0
                }
                // Deposit quantity text appears only for more than one deposit: a count of 3 with
                // unit price "0,10" gives "3 x 0,10", while a count of 1 or 0 gives "".
                val depositUnitPrice = if (depositCount > 1) {
                    deposit?.unitPrice ?: ""
                } else {
                    ""
                }

                TicketItemLine(
                    description = name,

                    quantity = quantity,
                    returnedItem = returnedItem,

                    quantityText = quantityText,
                    showQuantity = showQuantity,

                    unitPrice = pricePerKg,
                    discounts = discounts,

                    unitPriceText = pricePerUnit,
                    depositDescription = depositDescription,

                    depositAmount = depositAmount,
                    depositQuantity = if (depositCount > 1) "$depositCount x $depositUnitPrice" else ""
                )
            }
        ))
    }

    private fun getReturnInfoView(): MarginConstraintLayout = ReturnInfoView(
        context!!,
        returnInfoMapper.getTicketDetailText()
    )

    private fun getReturnedTicketView(): MarginConstraintLayout? {
        // The mapper is built even when the ticket has no returned tickets.
        val returnedTicketsMapper = CouponTicketRepository(dateFormatter, strings, language)

        return if (ticket.hasReturnedTickets()) {
            ReturnTicketsView(
                context!!,
                language,
                strings.resolve("tickets.ticket_detail.igic_canarias"),
                6
            ).apply {
                setTicketsReturnedList(returnedTicketsMapper.mapTicketDetail(ticket))
            }
        } else null
    }

    private fun getTaxesView(): MarginConstraintLayout {
        return TaxView(
            context,
            strings.resolve("tickets.ticket_detail.igic_canarias")
        )
    }

    private fun getTimeStampView(): MarginConstraintLayout {
        val formatter = dateFormatter
        // Uses the two-argument Locale constructor, with the ticket's languageCode as the language
        // and the view's language as the country.
        val locale = Locale(ticket.languageCode, language)
        return TimeStampView(
            context!!,
            TicketTimeStampModel(
                legal = ticket.store.id.let { if (it.isNotEmpty()) it.substring(2) else "" },
                ticketStamp = ticket.run { "$sequenceNumber/$workstation" },
                dateLabel = ticket.date.let {
                    // Two-digit day, month and year separated by dots; the time below uses the
                    // 24-hour HH:mm pattern with the same formatter and locale.
                    formatter.format(
                        it,
                        DateTimePattern("dd.MM.yy"),
                        locale
                    ).toString()
                },
                timeLabel = formatWithPattern("HH:mm", formatter, ticket.date, locale)
            )
        )
    }

    private fun getTotalPaymentsView(): MarginConstraintLayout {
        // The total is shown as the ticket's totalAmount string unchanged, between resolved
        // separator-line strings.
        return TotalPaymentsView(
            context!!,
            TotalPaymentsModel(
                line = strings.resolve("tickets.ticket_detail.line_short"),
                total = strings.resolve("tickets.ticket_detail.ticketdetail_Total"),
                totalPrice = ticket.totalAmount,
                lineDouble = strings.resolve("tickets.ticket_detail.line_double_line")
            )
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!sectionsAdded) {
        sectionsAdded = true
        // The order of this array is the order in which addItem receives the sections; null
        // entries stand for absent optional sections.
        arrayOf(
            getHeaderView(),
            getItemsListView(),
            getTotalPaymentsView(),
            getDefaultDetailPaymentView(),
            getCardInfoView(),
            getTaxesView(),
            getBarcodeView(),
            getTimeStampView(),
            getReturnInfoView(),
            getReturnedTicketView(),
            getFooterView(),
            getCouponListView()
        ).toList().forEach(::addItem)
        }

        // Unlike the sections, the footer model is recomputed on every attach.
        val footerModel = StoreAddressFormatter(strings, 1).formatStoreAddress(ticket)

        // Each attach replaces the Compose content with a footer built from the fresh model and
        // the tracker.
        binding.composeView.setContent {
            ComposeTicketDetailFooterView(
                footerModel = footerModel,
                tracker = tracker
            )
        }
    }
}
