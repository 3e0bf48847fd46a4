/*
 * Renders a store ticket's full detail as a layout. Construction builds mapper objects from the
 * translator, formatter and app language, inflates details_layout into this view and binds its
 * required children, failing if any is absent. All content is filled on the first attach to a
 * window. That covers the header, items, Sweden payment block, payment and tender rows, discount,
 * tax table, barcode, card info, timestamp, return info, returned tickets, coupons and footer. A
 * flag keeps later attaches from filling the containers again, since rows are only ever appended.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.sweden.payments.view.TicketSwedenPaymentView
import java.util.Locale

class TicketDetailView8(
    currentFormatter: TemporalFormatter,
    val imageLoader: GlideImageLoader,
    val translator: LocalizedStringFormatter,
    val ticket: TicketDetailNativeModel,
    val callbacks: CallbackSet,
    context: Context,
    appLanguage: String
) : MarginConstraintLayout(context, null, 0) {

    /**
     * Supplies the header formatter, logo url and translator that onAttachedToWindow reads to
     * build the header content.
     */
    val ticketDetailMapper = HeaderMapper(
        translator,
        Coordinator2(
            translator,
            appLanguage
        ),
        ticket.logoUrl,
        7.toByte()
    )
    /**
     * Turns the whole ticket into the TicketItemsContent that setItems shows.
     */
    val itemsMapper = TypedDelegate(
        ItemLineMapper(
            translator
        ),
        20.toByte()
    )
    val taxesMapper = TaggedPair(
        translator,
        4.toByte()
    )
    val totalsHelper = ModeDispatcher(8.toByte())
    val cardInfoMapper = CameraTabStampRunner(
        translator
    )
    val paymentMapper = LocationTaskHandler(
        translator
    )
    val discountMapper = AnalyticsTracker2(
        translator
    )
    /**
     * Used as a pair: primary holds the TimeDateFormatter and secondary the app language.
     * onAttachedToWindow reads both back with casts, and uses the language string as the country
     * part of the timestamp locale.
     */
    val dateFormatter = AppRepository()
        .also {
            it.primary = TimeDateFormatter(
                currentFormatter,
                2.toByte()
            )
            it.secondary = appLanguage
        }
    val returnInfoMapper = RequestHandler(
        translator
    )
    /**
     * Supplies the translator, date formatter holder, time-stamp mapper and country, all read back
     * with casts while returned tickets are built.
     */
    val returnsMapper = CouponTicketRepository(
        translator,
        DateFormatterHolder(
            TimeDateFormatter(
                currentFormatter,
                2.toByte()
            ),
            9.toByte()
        ),
        ReturnLineSource(
            translator,
            currentFormatter,
            appLanguage,
            1.toByte()
        ),
        appLanguage
    )
    val headerMapper = CardMapper(
        translator,
        3.toByte()
    )
    val footerMapper = StoreAddressFormatter(
        translator,
        1.toByte()
    )
    val swedenPaymentMapper = TicketDetailMapper(
        FreePointsCampaignMapper(
            translator,
            3.toByte()
        ),
        translator
    )

    /**
     * Assigned once in init, after inflation, so every later method can reach the child views
     * without lookups.
     */
    val binding: DetailsLayoutBinding

    /**
     * Set on the first attach. Later attaches return early, because the payment, tax and return
     * containers only ever get views appended and would otherwise show each row twice.
     */
    private var contentFilled = false

    init {
        // Inflating with this as the root adds the layout's children to this view; the lookups
        // below only succeed after this step.
        LayoutInflater.from(context).inflate(R.layout.details_layout, this)
        binding = DetailsLayoutBinding(
            this,
            findRequiredView(R.id.barcode_img),
            findRequiredView(R.id.tdv_sweden_cash_discount),
            findRequiredView<AppCompatTextView>(R.id.this_store).also {
                // This view is only required to be present, it is not kept in the binding
                findRequiredView<ImageView>(2131362428)
            },
            findRequiredView(R.id.detail_holder),
            findRequiredView(R.id.tax_table),
            findRequiredView(R.id.th_return_text),
            findRequiredView(R.id.tickets_ticket_detail_ticketreturn_information_container),
            findRequiredView(R.id.tickets_ticket_detail_card_info),
            findRequiredView(R.id.tickets_ticket_detail_disclaimer),
            findRequiredView(R.id.tickets_ticket_detail_header),
            findRequiredView(R.id.tickets_ticket_detail_items_recyclerview),
            findRequiredView(R.id.tickets_ticket_detail_payment_sweden),
            findRequiredView(R.id.payment_table),
            findRequiredView(R.id.tickets_ticket_detail_street_address),
            findRequiredView(R.id.tickets_ticket_detail_time_stamp),
        )
    }

    /**
     * Returns the child with the given id, or reports the missing view's resource name and throws,
     * so a layout lacking any bound id stops construction.
     */
    private fun <T : View> findRequiredView(@IdRes id: Int): T = ViewLookup.findChild<T>(this, id)
        ?: run {
            ViewErrors.missingView("Missing required view with ID: " + resources.getResourceName(id))
            throw NullPointerException()
        }

    /**
     * Only called when the ticket has a total discount; fills both sides of the row and makes it
     * visible.
     */
    private fun setDiscount(
        details: TicketTotalDiscountContent
    ) = binding.discountView.apply {
        setTextLeft(details.label)
        setTextRight(details.value)
        visibility = View.VISIBLE
    }

    /**
     * Each call creates a new adapter and a vertical, non-reversed linear layout manager for the
     * item list.
     */
    private fun setItems(items: TicketItemsContent) {
        val adapter = TicketItemsAdapter(
            context,
            items.itemList,
            R.layout.newitem_card_layout_item,
            R.layout.newitems_separator
        )
        binding.itemsList.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        binding.itemsList.adapter = adapter
        binding.itemsTitle.apply {
            // An empty title is set to GONE, so it takes no space instead of leaving a blank row.
            visibility = if (items.title.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = items.title
        }
    }

    /**
     * Appends one PaymentView per item, in list order, after any views already in the container.
     */
    private fun setPaymentsDetail(payments: List<PaymentItem>) = payments.forEach {
        binding.paymentsContainer.addView(PaymentView(context).also { pv ->
            pv.setPayment(it)
        })
    }

    private fun setReturnInfo(text: String) {
        binding.returnInfoText.text = text
    }

    /**
     * Adds a title row first, then one content row per tax line, in order; only taxLines of the
     * content are read here.
     */
    private fun setTaxes(details: TaxesContent) {
        binding.taxesContainer.addView(TaxLineView(context, null, 0).apply {
            setTaxTitleLine(translator)
        })
        for (taxLine in details.taxLines) {
            taxLine.taxAmount == "0,00"
            binding.taxesContainer.addView(TaxLineView(context, null, 0).apply {
                setTaxContentLine(taxLine)
            })
        }
    }

    /**
     * Adds one TicketReturnView3 per returned ticket; an empty list adds nothing.
     */
    private fun setTicketReturn(returnedTickets: List<ReturnTicket>) {
        for (returnedTicket in returnedTickets) {
            binding.returnsContainer.addView(TicketReturnView3(
                context,
                translator
            ).apply {
                setTicketReturn(returnedTicket)
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (contentFilled) return
        contentFilled = true

        val mapper = ticketDetailMapper
        val headerFormatter = mapper.headerFormatter
        val languageCode = ticket.languageCode
        val taxes = ticket.taxes
        val logoUrl = mapper.logoUrl
        val store = ticket.store
        // For example, "Main St 1" and "City" give "Main St 1, City". An addressExtra of "Floor 2"
        // then yields "Main St 1, City<br> Floor 2".
        val address = store.streetAddress + ", " + store.cityName
        val addressExtra = store.addressExtra
        val fullAddress = if (addressExtra.isNotEmpty()) address + "<br> " + addressExtra else address
        val addressHolder = Translations.translate(
            mapper.translator,
            "tickets.ticket_detail.ticketdetail_addressholder2.SE"
        )
        val companyInfo = headerFormatter.formatCompanyInfo(ticket.companyInfo)
        val storeInfo = headerFormatter.formatStoreInfo(ticket.storeInfo)
        val header = TicketHeaderContent(logoUrl, fullAddress, addressHolder, companyInfo, storeInfo)
        val headerView = binding.header
        val couponsView = binding.couponsContent
        val cardInfoView = binding.cardInfo
        headerView.setHeader(imageLoader, header)
        setItems(itemsMapper.toModel(ticket))
        // The bound view is cast to TicketSwedenPaymentView to receive the mapped Sweden payment
        // detail.
        val swedenPayment = swedenPaymentMapper.toDetail(ticket)
        (binding.swedenPayment as TicketSwedenPaymentView).setPayment(swedenPayment)
        findViewById<TextView>(R.id.tickets_ticket_detail_ticket_line).apply {
            text = Translations.translateWithArgs(
                translator,
                "tickets.ticket_detail.ticketdetail_line",
                arrayOf<Any>()
            )
        }

        val paymentMapper = this.paymentMapper
        // The target must be set before mapping, because the lambda below casts it back to read
        // the ticket's currency code.
        paymentMapper.target = ticket
        // With a foreign currency, the amount and code come from it, and the rate text reads,
        // e.g., exchangeRate 10.5 with ticket currency SEK gives "10.5 = SEK". Otherwise the local
        // amount is used and the code and rate stay empty. currencyCode is always the ticket's own
        // currency.
        val payments = ticket.payments.map { line ->
            val foreignCurrency = line.foreignCurrency
            val amount = if (LocationTaskHandler.hasForeignCurrency(foreignCurrency)) {
                foreignCurrency?.amount ?: ""
            } else {
                line.amount
            }
            val isForeignCurrency = LocationTaskHandler.hasForeignCurrency(foreignCurrency)
            val currencyCode = (paymentMapper.target as TicketDetailNativeModel).currency.code
            val foreignCurrencyCode = if (LocationTaskHandler.hasForeignCurrency(foreignCurrency)) {
                foreignCurrency?.currencyCode ?: ""
            } else {
                ""
            }
            var exchangeRate = ""
            if (LocationTaskHandler.hasForeignCurrency(foreignCurrency)) {
                exchangeRate = String.format(
                    "%s = %s",
                    foreignCurrency?.exchangeRate,
                    (paymentMapper.target as TicketDetailNativeModel).currency.code
                )
            }
            PaymentItem(
                line.description,
                amount,
                currencyCode,
                64,
                foreignCurrencyCode,
                exchangeRate,
                isForeignCurrency
            )
        }
        val paymentTranslator = paymentMapper.translator as LocalizedStringFormatter?
        val paymentTarget = paymentMapper.target as TicketDetailNativeModel?
        val tenders = paymentTarget?.tenders
        val tenderItems = ArrayList<PaymentItem>()
        // Each tender adds an optional rounding row followed by its own row, so tender rows follow
        // all payment rows in the container.
        if (tenders != null) {
            for (tender in tenders) {
                // The check is a text comparison against "0" only, so any other spelling of zero
                // still adds a rounding row.
                if (tender.roundingAmount != "0") {
                    val roundingLabel = Translations.translate(
                        paymentTranslator,
                        "tickets.ticket_detail.tender_rounding"
                    )
                    tenderItems.add(PaymentItem(roundingLabel, tender.roundingAmount, null, 56, null, null, false))
                }
                // The key is built from the tender type, e.g. type CASH gives
                // "tickets.ticket_detail.tender.CASH".
                val tenderLabel = Translations.translate(
                    paymentTranslator,
                    String.format("tickets.ticket_detail.tender.%s", tender.type)
                )
                tenderItems.add(PaymentItem(tenderLabel, tender.amount, null, 120, null, null, false))
            }
        }
        setPaymentsDetail(payments + tenderItems)

        if (ticket.hasTotalDiscount()) {
            setDiscount(discountMapper.toDiscount(ticket))
        }
        // The tax table is only added when the ticket has at least one tax entry.
        if (taxes.isNotEmpty()) {
            val taxHeader = TaxHeaderLine(null, null, 63, null, null)
            val taxLines = taxes.map { tax ->
                val rate = tax.rate.substringBefore(",")
                val percentage = if (rate.length < 5) " $rate%" else "$rate%"
                TaxLine(
                    percentage,
                    32,
                    tax.netAmount,
                    tax.taxAmount,
                    tax.grossAmount,
                    String.format("%s ", tax.code)
                )
            }
            val taxTotals = ticket.taxTotals
            // With totals, the sum row carries the translated label and the net, gross and tax
            // amounts; otherwise a placeholder sum row is used.
            val sumLine = if (taxTotals != null) {
                TaxSumLine(
                    Translations.translate(taxesMapper.translator, "tickets.ticket_detail.ticketdetail_sum"),
                    taxTotals.netAmount,
                    taxTotals.grossAmount,
                    taxTotals.taxAmount
                )
            } else {
                TaxSumLine(null, null, 15)
            }
            setTaxes(TaxesContent(taxHeader, taxLines, sumLine, ""))
        }

        val barCode = ticket.barCode
        val barcodeView: View = binding.barcodeImage
        val barcodeContext = barcodeView.context
        // The barcode is sized from the view's width and height once it has been laid out.
        barcodeView.doOnLayout {
            it.background = BarcodeDrawable(barcodeContext, barCode, it.width, it.height).build()
        }

        // The card info section is shown only for tickets with a card payment.
        if (ticket.hasCardPayment()) {
            val cardContent = cardInfoMapper.mapTicketDetail(ticket)
            cardInfoView.visibility = View.VISIBLE
            cardInfoView.setCardContent(cardContent)
        }

        val timeFormatter = dateFormatter.primary as TimeDateFormatter
        val date = ticket.date
        // The locale pairs the ticket's language code with the app language string stored in
        // dateFormatter.secondary.
        val locale = Locale(
            languageCode,
            dateFormatter.secondary as String
        )
        val storeCode = store.storeCode
        // The first two characters are dropped, e.g. "SE1234" gives "1234". A null code gives "",
        // and a code shorter than two characters makes substring throw.
        val storeNumber = storeCode?.substring(2) ?: ""
        // E.g. sequence "123" and workstation "4" give "123/4".
        val receiptId = ticket.sequenceNumber + "/" + ticket.workstation
        val formattedDate = timeFormatter.formatDate(date, locale)
        val formattedTime = timeFormatter.formatTime(date, locale)
        binding.timeStamp.setTimeStamp(
            TimeStampContent(storeNumber, 16, receiptId, formattedTime, formattedDate, null)
        )
        setReturnInfo(returnInfoMapper.getTicketDetailText())

        // Each returned ticket is mapped to a ReturnTicket with its items, subtotal, timestamps,
        // taxes and tenders. A null list yields no return views.
        val returnsMapper = this.returnsMapper
        val returnsTranslator = returnsMapper.translator as LocalizedStringFormatter?
        val returnedTickets = ticket.returnedTickets
        val returns: List<ReturnTicket>?
        if (returnedTickets != null) {
            val returnList = ArrayList<ReturnTicket>()
            for (returned in returnedTickets) {
                // A missing item name becomes "" and a missing detail count becomes 0; an item
                // with no detail keeps a null detail.
                val items = returned.items.map { item ->
                    val detail = item.detail
                    val itemDetail = if (detail != null) {
                        ReturnItemDetail(
                            detail.title,
                            detail.unitAmount,
                            detail.amount,
                            detail.count ?: 0,
                            detail.taxGroup
                        )
                    } else {
                        null
                    }
                    ReturnItem(
                        item.name ?: "",
                        item.quantity,
                        item.price,
                        item.unitPrice,
                        item.totalPrice,
                        itemDetail,
                        item.code,
                        item.description,
                        item.weight,
                        item.taxGroup,
                        item.returned
                    )
                }
                val subtotalLabel = Translations.translate(
                    returnsTranslator,
                    "tickets.ticket_detail.ticketdetail_subtotal"
                )
                // A missing subtotal leaves the amount as "".
                val subtotalAmount = returned.subtotal?.grossAmount ?: ""
                val subtotalLine = SubtotalLine(null, 41, subtotalLabel, subtotalAmount, null, null)
                val formatterHolder = returnsMapper.dateFormatterHolder as DateFormatterHolder
                // The returned ticket model is changed in place: it takes the main ticket's
                // language and the mapper's country before they are read back.
                returned.languageCode = languageCode
                returned.country = returnsMapper.country as String?
                val returnLanguage = returned.languageCode
                val returnDate = returned.date
                // A null language or country reports an illegal state and returns from the whole
                // method. contentFilled is already true, so the remaining returns, coupons and
                // footer are never filled for this view.
                if (returnLanguage == null) {
                    StateErrors.illegalState("Required value was null.")
                    return
                }
                val returnCountry = returned.country
                if (returnCountry == null) {
                    StateErrors.illegalState("Required value was null.")
                    return
                }
                val returnFormatter = formatterHolder.formatter as TimeDateFormatter
                val returnLocale = Locale(returnLanguage, returnCountry)
                val returnStoreCode = returned.store.storeCode
                val returnStoreNumber = returnStoreCode?.substring(2) ?: ""
                val returnReceiptId = returned.sequenceNumber + "/" + returned.workstation
                val returnDateText = returnFormatter.formatDate(returnDate, returnLocale)
                val returnTimeText = returnFormatter.formatTime(returnDate, returnLocale)
                val returnTimeStamp = TimeStampContent(
                    returnStoreNumber,
                    16,
                    returnReceiptId,
                    returnTimeText,
                    returnDateText,
                    null
                )
                // The original timestamp comes from the main ticket, not from the returned one.
                val originalTimeStamp = (returnsMapper.timeStampMapper as ReturnLineSource).toTimeStamp(ticket)
                val returnTaxHeader = TaxHeaderLine(null, null, 63, null, null)
                val returnTaxLines = returned.taxes.map { tax ->
                    val rate = tax.rate.substringBefore(",")
                    val percentage = if (rate.length < 5) " $rate%" else "$rate%"
                    TaxLine(
                        percentage,
                        32,
                        tax.netAmount,
                        tax.taxAmount,
                        tax.grossAmount,
                        String.format("%s ", tax.code)
                    )
                }
                // Return tax tables always use the placeholder sum row, unlike the main tax table.
                val returnTaxes = TaxesContent(returnTaxHeader, returnTaxLines, TaxSumLine(null, null, 15), "")
                // Currency code and symbol come from the main ticket for every returned ticket.
                val currency = ticket.currency
                val currencyCode = currency.code
                val currencySymbol = currency.symbol
                val title = Translations.translate(returnsTranslator, "tickets.ticket_detail.ticketreturn_title")
                // Each tender row keeps only its amount and rounding amount, with an empty label.
                val tenderLines = returned.tenders.map { tender ->
                    ReturnTenderLine(116, "", tender.amount, null, tender.roundingAmount, null, null)
                }
                returnList.add(
                    ReturnTicket(
                        items,
                        subtotalLine,
                        returnTimeStamp,
                        originalTimeStamp,
                        returnTaxes,
                        currencyCode,
                        currencySymbol,
                        title,
                        "",
                        "",
                        null,
                        null,
                        tenderLines,
                        null,
                        11264
                    )
                )
            }
            returns = returnList
        } else {
            returns = null
        }
        // A null list becomes empty, so setTicketReturn adds nothing.
        setTicketReturn(returns ?: emptyList())

        // The coupons composable is set and shown only when the ticket has coupons, while the
        // footer content below is always set.
        if (ticket.hasCoupons()) {
            couponsView.apply {
                visibility = View.VISIBLE
                setContent {
                    TicketCouponsSection(this@TicketDetailView8)
                }
            }
        }
        val footer = footerMapper.formatStoreAddress(ticket)
        binding.footerContent.setContent {
            TicketFooterSection(footer, this@TicketDetailView8)
        }
    }
}
