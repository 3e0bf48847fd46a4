/*
 * Renders a ticket's detail screen by building section views from one Ticket and passing each to
 * addItem, in a fixed order, the first time the view is attached to a window. The init block
 * creates the section mappers, all sharing the same strings formatter, and inflates the binding.
 * onAttachedToWindow then adds the header, item lines, totals, points, card, taxes, barcode, time
 * stamp and footer sections. Discount, card, savings, returned-ticket and coupon sections are
 * added only when the ticket calls for them. A flag makes the build happen once per instance, and
 * the store-address footer is set as Compose content on the binding's composeView.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import java.util.Locale
import java.util.Objects

/**
 * The constructor's languageCode is stored and later used as the country part of the locale, while
 * the ticket's own languageCode supplies the language.
 */
class TicketDetailView2(
    private val dateFormatter: TemporalFormatter,
    private val imageLoader: GlideImageLoader,
    private val strings: LocalizedStringFormatter,
    val ticketInfo: Ticket,
    private val callbacks: CallbackSet,
    context: Context,
    languageCode: String
) : MarginConstraintLayout(context, null, 0) {

    private val languageCode: String
    private val discountCalculator: CameraTabStampRunner
    private val ticketFormatter: AvailabilityFormatter
    private val taxCalculator: AnalyticsTracker2
    private val couponCounter: CardMapper
    private val footerProvider: RequestHandler
    private val binding: TicketDetailBinding
    /**
     * Set on the first attach so that detaching and re-attaching the view does not append every
     * section a second time.
     */
    private var sectionsBuilt = false

    init {
        this.languageCode = languageCode
        discountCalculator = CameraTabStampRunner(strings)
        footerProvider = RequestHandler(strings)
        ticketFormatter = AvailabilityFormatter(strings)
        taxCalculator = AnalyticsTracker2(strings)
        couponCounter = CardMapper(strings, 3)
        // Created in init, so binding.composeView already exists when onAttachedToWindow sets its
        // content at the end.
        binding = TicketDetailBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Builds a new coupon view on each call and shows the count returned by couponCounter.
     * requireNonNull throws if the context is null.
     */
    private fun getCouponsView(): CouponsView {
        val context = Objects.requireNonNull(context)
        val couponsView = CouponsView(context)
        couponsView.setCouponsUsed(couponCounter.countCoupons(ticketInfo))
        return couponsView
    }

    /**
     * The order of the addItem calls below is the order in which the sections are handed to the
     * layout, so moving a block moves its section.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (sectionsBuilt) return
        sectionsBuilt = true
        val ticket = ticketInfo
        val logoUrl = ticket.logoUrl
        // totalDiscount is a string. Both the total-discount section and the coupons view depend
        // on it being non-empty and not exactly "0".
        val str = ticket.totalDiscount
        val store = ticket.store
        // Address block: the street on its own line, then the zip code and city separated by a
        // space, with each line ending in a newline.
        val formatted = String.format(
            "%s\n%s %s\n",
            store.street,
            store.zipCode,
            store.city
        )
        // The employee and copy labels fall back to empty strings when their flags are off, so the
        // header always receives a non-null text.
        val employee = if (ticket.isEmployee) {
            translate(strings, "tickets.ticket_detail.ticketdetail_employee")
        } else {
            ""
        }
        val copy = if (ticket.showCopy) {
            translate(strings, "tickets.ticket_detail.copy")
        } else {
            ""
        }
        val header = TicketHeaderContent(logoUrl, 4, formatted, null, employee, copy)
        addItem(TicketHeaderView(context, header, imageLoader))

        val lineFormatter = EmptyMarker5(28)
        val context2 = context
        val items = ticket.itemsLine
        val label = translate(strings, "tickets.ticket_detail.item.title")
        val symbol = ticket.currency.code
        val returnedItems = ticket.collectReturnedItems()
        val mapped = ArrayList<TicketItemLine>()
        // Each ticket item becomes one TicketItemLine, carrying a returned flag, a quantity text
        // and deposit details.
        for (item in items) {
            val payment = item.deposit
            val unitName = item.unitPrice
            // An item counts as returned when its code appears among the returned items
            var returned = false
            // A linear search is run for every item, so the cost grows with the number of items
            // times the number of returned items. The first match is enough.
            for (ri in returnedItems) {
                if (item.code == ri.codeInput) {
                    returned = true
                    break
                }
            }
            // Quantity "1" shows nothing. If parseIntOrZero gives more than 1, "3" becomes "3 X
            // unit". Otherwise, a value that parses as a float after swapping comma for dot, such
            // as "0,5", becomes "0,5 kg X unit", keeping the original comma. Anything else gives
            // an empty string.
            val quantityString = if (item.quantity == "1") {
                ""
            } else {
                val integerOrZero = InteropUtils.parseIntOrZero(item.quantity)
                val f = NumberParser.parseFloatOrNull(item.quantity.replace(",", "."))
                when {
                    integerOrZero > 1 -> "${item.quantity} X $unitName"
                    f != null -> "${item.quantity} kg X $unitName"
                    else -> ""
                }
            }
            val isWeighted = item.weighted
            val price = item.price
            // Depends only on the ticket currency, so every line gets the same value.
            val formattedPrice = lineFormatter.formatCurrency(ticket.currency)
            val discounts = lineFormatter.mapDiscounts(item)
            val giftText = lineFormatter.mapGift(item)
            val depositDescription = EmptyMarker5.depositDescriptionOf(payment)
            // With no deposit, the deposit price becomes an empty string.
            val depositPrice = payment?.amount ?: ""
            val depositQuantity = EmptyMarker5.depositQuantityOf(payment)
            mapped.add(
                TicketItemLine(
                    item.description,
                    price,
                    returned,
                    quantityString,
                    isWeighted,
                    formattedPrice,
                    discounts,
                    giftText,
                    depositDescription,
                    depositPrice,
                    depositQuantity
                )
            )
        }
        addItem(ItemsSummaryView(context2, ItemsSummaryModel(label, symbol, mapped)))

        val lineShort = translate(strings, "tickets.ticket_detail.line_short")
        val subtotal = translate(strings, "tickets.ticket_detail.ticketdetail_subtotal")
        // The rounding text is the ticket name only when the last ticket code is non-empty, and an
        // empty string otherwise.
        val rounding = if (FreePointsCampaignMapper.getLastTicketCode(ticket).isNotEmpty()) {
            FreePointsCampaignMapper.getTicketName(ticket)
        } else {
            ""
        }
        val subtotalAdjust = translate(strings, "tickets.ticket_detail.rounding")
        val lastPayment = ticket.getLastPaymentDetail()
        val ticketDetailTotal = translate(strings, "tickets.ticket_detail.ticketdetail_Total")
        val totalAmount = ticket.totalAmount
        val joinedItems = ConfigReader.joinItems(
            ticket.getItemsCount(),
            " ",
            translate(strings, "tickets.ticket_detail.totalarcticles_purchased")
        )
        val lineDoubleLine = translate(strings, "tickets.ticket_detail.line_double_line")
        // The totals model gets the labels, the total amount, the last payment detail and the
        // joined item count. The remaining slots are passed as null.
        addItem(
            TotalPaymentView(
                context,
                ExtendedTicketTotalPayment(
                    lineShort,
                    ticketDetailTotal,
                    totalAmount,
                    lineDoubleLine,
                    subtotal,
                    rounding,
                    subtotalAdjust,
                    lastPayment,
                    null,
                    null,
                    joinedItems,
                    null,
                    null,
                    null,
                    null,
                    null,
                    128528
                )
            )
        )

        val pointsMapper = PointsCampaignMapper(strings)
        addItem(PointsCampaignView(context, pointsMapper.mapTicketDetails(ticket)))

        if (str.isNotEmpty() && !str.equals("0")) {
            addItem(TotalDiscountView(context, taxCalculator.buildTotalDiscount(ticket)))
        }

        // The card section appears only for tickets paid by card.
        if (ticket.hasCardPayment()) {
            addItem(CreditCardView(context, discountCalculator.mapTicketDetail(ticket)))
        }

        val ivaPercent = translate(strings, "tickets.ticket_detail.ticketdetail_ivapercent")
        val iva = translate(strings, "tickets.ticket_detail.ticketdetail_iva")
        val pnet = translate(strings, "tickets.ticket_detail.ticketdetail_pnet")
        val pvp = translate(strings, "tickets.ticket_detail.ticketdetail_pvp")
        val taxHeader = TaxHeaderLabels(ivaPercent, iva, 20, pnet, pvp)

        val taxes = ticket.taxes
        val taxLines = ArrayList<TicketTaxesDetailLine>()
        for (t in taxes) {
            // Integer part of the tax rate
            val rate = Regex("[,.]").split(t.taxRate).getOrNull(0) ?: ""
            taxLines.add(TicketTaxesDetailLine(rate, 48, t.taxAmount, t.netAmount, t.grossAmount, null))
        }
        val taxSum = TicketTaxSumLine(null, null, 15)

        val sampleLine = translate(strings, "tickets.ticket_detail.ticketdetail_line")
        addItem(TaxesView(context, TaxesContent(taxHeader, taxLines, taxSum, sampleLine)))

        // The savings box is added only when the ticket has coupons, independent of the discount
        // string.
        if (ticket.hasCoupons()) {
            addItem(AvailabilityView(context, ticketFormatter.formatSavingsBox(ticket)))
        }

        addItem(ItfBarcodeView(context, ticket.barCode))

        // For example, ticket language "es" with constructor code "ES" gives the locale es_ES,
        // which is used for both the date and the time text.
        val locale = Locale(ticketInfo.languageCode, languageCode)
        // Store code without its two-character prefix
        val storeSuffix = if (ticket.store.code.isNotEmpty()) {
            // For example, the code "AB123" gives "123". An empty code gives an empty string.
            ticket.store.code.substring(2)
        } else {
            ""
        }
        // Sequence number and workstation joined by a slash, for example 45 and 3 give "45/3".
        val stampText = "${ticket.sequenceNumber}/${ticket.workstation}"
        // The date is formatted as day.month.two-digit-year, and the time below as 24-hour HH:mm.
        val dateText = dateFormatter.format(ticket.date, DateTimePattern("dd.MM.yy"), locale).toString()
        val timeText = JsonUtils.formatDateTime("HH:mm", dateFormatter, ticket.date, locale)
        addItem(TimeStampView(context, TicketTimeStampModel(storeSuffix, 16, stampText, dateText, timeText, null)))

        addItem(FooterView(context, footerProvider.getTicketDetailText()))

        // Every entry returned by the mapper becomes its own view. All the views are built first
        // and then added in the mapper's order.
        if (ticket.hasReturnedTickets()) {
            val returned = ReturnedTicketsMapper(dateFormatter, strings, languageCode).map(ticket)
            val returnedViews = ArrayList<TicketReturnView2>()
            for (r in returned) {
                returnedViews.add(TicketReturnView2(Objects.requireNonNull(context), r))
            }
            for (view in returnedViews) {
                addItem(view)
            }
        }

        addItem(InflatedView(Objects.requireNonNull(context)))

        // Uses the same totalDiscount check as the discount section, not hasCoupons, to decide on
        // the coupons view.
        if (str.isNotEmpty() && !str.equals("0")) {
            addItem(getCouponsView())
        }

        // The store-address footer is not passed to addItem. Instead it is handed, together with
        // this view, to the Compose content of the binding's composeView.
        val footerModel = StoreAddressFormatter(strings, 1).formatStoreAddress(ticket)
        val composeView = binding.composeView
        composeView.setContent(ComposableLambda8(true, 1331536363, LambdaDispatcher(footerModel, this, 28)))
    }
}
