/*
 * Builds the detail screen for one Ticket. The constructor creates the mappers and formatters,
 * inflates the layout and binds every required child view. onAttachedToWindow then runs the ticket
 * through those mappers into content objects that each child view renders: header, items, payment
 * summary, discount, card info, taxes, timestamp, fiscalization, returns and footer.
 * returnMapper's five slots are filled in the constructor and cast back to concrete types while
 * return tickets are built, so both places must stay in step. Because onAttachedToWindow runs
 * again on every attach, the list sections clear their containers before adding rows.
 */
package unnamed

import literals.LiteralsProvider
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.cardInfo.view.TicketCardInfoView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.fiscalization.view.TicketFiscalizationView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.header.view.TicketHeaderView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.timestamp.view.TicketTimeStampView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.czech.payments.view.TicketCzechPaymentView
import java.util.Locale
import java.util.Objects

/**
 * countryCode reaches the header formatter, localeFormatter, the original-ticket formatter and the
 * return tickets' country. dateFormatter is wrapped in two separate TicketDateTimeFormatter
 * instances, one for the main timestamp and one for returns.
 */
internal class TicketDetailView(
    dateFormatter: DateFormatter,
    private val imageLoader: GlideImageLoader,
    private val stringProvider: LiteralsProvider,
    private val ticket: Ticket,
    private val ticketFormatter: TitleStyle,
    context: Context,
    countryCode: String
) : MarginConstraintLayout(context, null, 0) {

    /**
     * Every mapper below is assigned exactly once in init and is only read afterwards, from
     * onAttachedToWindow.
     */
    private val uiMapper: HeaderMapper
    private val itemMapper: EmptyMarker5
    private val paymentsMapper: PointsCampaignMapper
    private val discountMapper: AnalyticsTracker2
    private val cardInfoMapper: CameraTabStampRunner
    private val taxMapper: ViewModelRelay
    private val backgroundProvider: ModeDispatcher
    private val localeFormatter: SearchTermSource
    private val fiscalizationMapper: ReturnInfoMapper
    private val returnInfoProvider: RequestHandler
    /**
     * Untyped slots whose values are cast back in onAttachedToWindow; see the assignment in init
     * for what each slot must hold.
     */
    private val returnMapper: FlowHolder
    private val timeStampMapper: CardMapper
    private val footerMapper: StoreAddressFormatter
    private val paymentSummaryMapper: TicketDetailMapper
    /**
     * Assigned last in init, after inflation and binding, and used by every setter below.
     */
    private val views: TicketDetailViewBinding

    init {
        // This formatter is stored inside uiMapper and read back as uiMapper.headerFormatter when
        // the header is built.
        val headerFormatter = TicketHeaderFormatter(stringProvider, countryCode)
        uiMapper = HeaderMapper(stringProvider, headerFormatter, ticket.headerTitle, 0.toByte())
        itemMapper = EmptyMarker5(28.toByte())
        paymentsMapper = PointsCampaignMapper(stringProvider)
        discountMapper = AnalyticsTracker2(stringProvider)
        cardInfoMapper = CameraTabStampRunner(stringProvider)
        taxMapper = ViewModelRelay(stringProvider, AmountFormatter())
        backgroundProvider = ModeDispatcher(8.toByte())
        // onAttachedToWindow reads this object's formatter and countryCode back with casts, so
        // they must stay a TicketDateTimeFormatter and a String.
        localeFormatter = SearchTermSource(TicketDateTimeFormatter(dateFormatter, 0.toByte()), countryCode)
        fiscalizationMapper = ReturnInfoMapper(stringProvider)
        returnInfoProvider = RequestHandler(stringProvider)
        val returnDateFormatter = ValueHolder(TicketDateTimeFormatter(dateFormatter, 0.toByte()))
        val originalTicketInfoFormatter = OriginalTicketInfoFormatter(stringProvider, dateFormatter, countryCode, 0.toByte())
        // A second ReturnInfoMapper, kept separate from fiscalizationMapper, is used only for the
        // fiscalization footer of return tickets.
        val returnFiscalizationMapper = ReturnInfoMapper(stringProvider)
        // The slot order matters: first must be a LiteralsProvider, second a ValueHolder wrapping
        // a TicketDateTimeFormatter, third an OriginalTicketInfoFormatter, fourth a
        // ReturnInfoMapper and fifth a String. The casts in onAttachedToWindow throw
        // ClassCastException if any slot holds another type.
        returnMapper = FlowHolder(0).apply {
            first = stringProvider
            second = returnDateFormatter
            third = originalTicketInfoFormatter
            fourth = returnFiscalizationMapper
            fifth = countryCode
        }
        timeStampMapper = CardMapper(stringProvider, 3.toByte())
        footerMapper = StoreAddressFormatter(stringProvider, 1.toByte())
        paymentSummaryMapper = TicketDetailMapper(PaymentLinesMapper(stringProvider, 3.toByte()), stringProvider)
        // Passing this as the root attaches the inflated children to this view, so the lookups
        // below search among them.
        LayoutInflater.from(context).inflate(R.layout.ticket_detail_view, this)
        // Each required child is looked up in turn; missingId holds the one that was not found.
        var missingId = 2131362022
        // Each lookup that finds nothing leaves the labelled block with null right away, so
        // missingId still names the child that was absent and the binding is built only when all
        // children exist.
        val binding = run bind@{
            val back = ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@bind null
            missingId = 2131362189
            val discountItem = ViewBindings.findChildViewById<TwoColumnView>(this, missingId) ?: return@bind null
            missingId = 2131362196
            val currencyCode = ViewBindings.findChildViewById<AppCompatTextView>(this, missingId) ?: return@bind null
            missingId = 2131362428
            // This child must be present for binding to succeed, but its view is not kept in the
            // binding.
            ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@bind null
            missingId = 2131362430
            val imageContainer = ViewBindings.findChildViewById<FrameLayout>(this, missingId) ?: return@bind null
            missingId = 2131362912
            val paymentItemsContainer = ViewBindings.findChildViewById<LinearLayout>(this, missingId) ?: return@bind null
            missingId = 2131363004
            val returnInfo = ViewBindings.findChildViewById<AppCompatTextView>(this, missingId) ?: return@bind null
            missingId = 2131363133
            val taxEHeader = ViewBindings.findChildViewById<AppCompatTextView>(this, missingId) ?: return@bind null
            missingId = 2131363261
            val ticketItemHeader = ViewBindings.findChildViewById<AppCompatTextView>(this, missingId) ?: return@bind null
            missingId = 2131363278
            val returnsList = ViewBindings.findChildViewById<LinearLayout>(this, missingId) ?: return@bind null
            missingId = 2131363324
            val cardInfo = ViewBindings.findChildViewById<TicketCardInfoView>(this, missingId) ?: return@bind null
            missingId = 2131363329
            val cardholderIdFooter = ViewBindings.findChildViewById<ComposeView>(this, missingId) ?: return@bind null
            missingId = 2131363333
            val fiscalizationFooter = ViewBindings.findChildViewById<TicketFiscalizationView>(this, missingId) ?: return@bind null
            missingId = 2131363334
            val generalHeader = ViewBindings.findChildViewById<TicketHeaderView>(this, missingId) ?: return@bind null
            missingId = 2131363335
            val itemList = ViewBindings.findChildViewById<RecyclerView>(this, missingId) ?: return@bind null
            missingId = 2131363336
            val czechPayment = ViewBindings.findChildViewById<TicketCzechPaymentView>(this, missingId) ?: return@bind null
            missingId = 2131363360
            val taxGroupList = ViewBindings.findChildViewById<LinearLayout>(this, missingId) ?: return@bind null
            missingId = 2131363363
            val invalidCard = ViewBindings.findChildViewById<ComposeView>(this, missingId) ?: return@bind null
            missingId = 2131363364
            val tipcard = ViewBindings.findChildViewById<TicketTimeStampView>(this, missingId) ?: return@bind null
            missingId = 2131363366
            val total = ViewBindings.findChildViewById<TwoColumnView>(this, missingId) ?: return@bind null
            // The arguments follow TicketDetailViewBinding's constructor order, with this as the
            // root.
            TicketDetailViewBinding(
                this, back, discountItem, currencyCode, imageContainer,
                paymentItemsContainer, returnInfo, taxEHeader, ticketItemHeader, returnsList,
                cardInfo, cardholderIdFooter, fiscalizationFooter, generalHeader, itemList,
                czechPayment, taxGroupList, invalidCard, tipcard, total
            )
        }
        // When binding failed, the error names the missing child's resource entry. The trailing
        // throw makes the block evaluate to Nothing, so views is always assigned, and it is only
        // reached if throwNullPointer returns.
        views = binding ?: run {
            ExceptionHelper.throwNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
            throw NullPointerException()
        }
    }

    /**
     * Shows the discount row; nothing in this class hides it again, so it stays visible once set.
     */
    private fun setDiscount(discount: TicketDiscountContent) {
        views.discountItem.run {
            setTextLeft(discount.title)
            setTextRight(discount.amount)
            visibility = View.VISIBLE
        }
    }

    /**
     * A new adapter and layout manager replace any earlier ones on every call, so repeated
     * attaches do not stack items.
     */
    private fun setItems(items: TicketItemsContent) {
        val adapterItem = TicketItemsAdapter(Objects.requireNonNull(context), items)
        views.itemList.run {
            // The list is vertical and not reversed, so items appear in the order of items.
            layoutManager = LinearLayoutManager(this@TicketDetailView.context, RecyclerView.VERTICAL, false)
            adapter = adapterItem
        }
        views.currencyCode.run {
            val currencyText = items.currencyCode
            // An empty currency code hides the label entirely (GONE) instead of leaving an empty
            // gap.
            visibility = if (currencyText.isNotEmpty()) VISIBLE else GONE
            text = currencyText
        }
    }

    /**
     * Called once per tax line. The header turns visible as soon as any line's group name is
     * exactly "E"; a null name or any other value leaves it unchanged and it is never hidden here.
     */
    private fun setLiteralTaxE(taxGroupName: String?) {
        if (taxGroupName == "E") {
            views.taxEHeader.visibility = View.VISIBLE
            views.taxEHeader.text = stringProvider.getLiteral("tickets.ticket_detail.tax_e", *emptyArray<Any>())
        }
    }

    /**
     * Earlier rows are removed, then rows are appended with addView.
     */
    private fun setPaymentsDetail(payments: List<PaymentItem>) {
        views.paymentItemsContainer.removeAllViews()
        payments.forEach { paymentItem: PaymentItem ->
            views.paymentItemsContainer.addView(
                PaymentView(Objects.requireNonNull(context)).apply {
                    // Each row is its own PaymentView built from the view's context, with one row
                    // per list element in list order.
                    setPayment(paymentItem)
                }
            )
        }
    }

    private fun setReturnInfo(returnInfo: String) {
        views.returnInfo.text = returnInfo
    }

    /**
     * Earlier rows are removed, then one TaxContentView per line is appended in list order,
     * checking each line's group for the tax E header.
     */
    private fun setTaxesContent(taxes: List<TicketTaxesDetailLine>) {
        views.taxGroupList.removeAllViews()
        taxes.forEach { ticketTaxesDetailLine: TicketTaxesDetailLine ->
            val taxContentView = TaxContentView(Objects.requireNonNull(context), ticketTaxesDetailLine)
            setLiteralTaxE(ticketTaxesDetailLine.taxGroupName)
            views.taxGroupList.addView(taxContentView)
        }
    }

    /**
     * Earlier rows are removed, then rows are appended with addView.
     */
    private fun setTicketReturn(returnInfo: List<ReturnTicket>) {
        views.returnsList.removeAllViews()
        returnInfo.forEach { returnTicket: ReturnTicket ->
            views.returnsList.addView(
                TicketReturnedItemContent(Objects.requireNonNull(context), stringProvider).apply {
                    // One TicketReturnedItemContent per return, built with the same literals
                    // provider as the rest of the screen.
                    setTicketReturn(returnTicket)
                }
            )
        }
    }

    /**
     * Fills every section from ticket each time the view is attached; everything below depends on
     * the mappers and views set up in init.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val store = ticket.store
        val storeCode = store.storeCode
        val headerFormatter = uiMapper.headerFormatter
        // The address line joins the company name and "postal, city" with a newline; for example
        // postal code 28001 and city Madrid give the company name over "28001, Madrid".
        val header = TicketHeaderContent(
            uiMapper.headerTitle,
            uiMapper.literals.getLiteral("tickets.ticket_detail.ticketdetail_addressholder1"),
            "${headerFormatter.companyName()}\n${String.format("%s, %s", store.postalCode, store.city)}",
            headerFormatter.formatVatNumber(ticket.vatNumber),
            headerFormatter.formatCompanyId(ticket.companyId)
        )
        views.generalHeader.setHeader(imageLoader, header)

        val currencyCode = ticket.currency.code
        // Computed once and passed to EmptyMarker5.isDiscounted for every item, so each row can be
        // checked against the same set.
        val discountedItems = ticket.discountedItems()
        val itemContents = ticket.items.map { item ->
            val deposit = item.deposit
            // The unit label is the ticket currency followed by "/kg"; for code EUR that is
            // "EUR/kg".
            TicketItemContent(
                item.description,
                itemMapper.formatPrice(item),
                EmptyMarker5.isDiscounted(item, discountedItems),
                EmptyMarker5.formatQuantity(item, item.quantity),
                item.isWeighted,
                "$currencyCode/kg",
                itemMapper.discountLines(item),
                itemMapper.formatTotal(item),
                EmptyMarker5.depositName(deposit),
                EmptyMarker5.depositQuantity(deposit),
                EmptyMarker5.depositPrice(deposit)
            )
        }
        setItems(TicketItemsContent(currencyCode, itemContents))

        // One payment summary feeds the Czech payment view, its total sum and the total row, so
        // all three show the same amount.
        val paymentSummary = paymentSummaryMapper.map(ticket)
        val czechPayment = views.czechPayment as TicketCzechPaymentView
        val totalRow = views.total as TwoColumnView
        czechPayment.setPayment(paymentSummary)
        czechPayment.setTotalSum(paymentSummary)
        views.ticketItemHeader.text = stringProvider.getLiteral("tickets.ticket_detail.ticketdetail_line", *emptyArray<Any>())
        totalRow.setTextLeft(stringProvider.getLiteral("tickets.ticket_detail.ticketdetail_totalamount"))
        totalRow.setTextRight(paymentSummary.totalAmount)
        // The discount row is filled only when the ticket reports a discount; otherwise it keeps
        // its layout visibility.
        if (ticket.hasDiscount()) {
            setDiscount(discountMapper.map(ticket))
        }
        // Always called, so the payment rows are rebuilt on every attach, even for an empty list.
        setPaymentsDetail(paymentsMapper.mapPayments(ticket))
        // Card info is made visible and filled only for tickets with card info; otherwise the view
        // keeps its layout visibility.
        if (ticket.hasCardInfo()) {
            val cardInfo = cardInfoMapper.mapCardInfo(ticket)
            views.cardInfo.apply {
                visibility = View.VISIBLE
                setCardContent(cardInfo)
            }
            views.ticketItemHeader.text = stringProvider.getLiteral("tickets.ticket_detail.ticketdetail_line")
        }
        // An empty tax list skips setTaxesContent, so rows added on an earlier attach are left as
        // they were.
        if (ticket.taxCardTaxEs.isNotEmpty()) {
            ticket.taxCardTaxEs.map { taxCard ->
                taxMapper.map(taxCard)
            }.also { setTaxesContent(it) }
        }

        val backgroundView: View = views.back as ImageView
        val backgroundContext = backgroundView.context
        // The drawable is sized from the view once it has been laid out; before that both are 0.
        backgroundView.doOnLayout {
            // doOnLayout runs the action once, at once if the view is already laid out, so a later
            // resize keeps the first background size.
            it.background = TicketBackgroundDrawable(backgroundContext, ticket.backgroundColor, it.width, it.height).create()
        }

        // The cast relies on localeFormatter having been built with a TicketDateTimeFormatter in
        // init.
        val timeStampFormatter = localeFormatter.formatter as TicketDateTimeFormatter
        // The locale pairs the ticket's language with the configured country, for example "es" and
        // "ES".
        val locale = Locale(ticket.languageCode, localeFormatter.countryCode as String)
        // The first two characters of the store code are dropped, so "ES1234" becomes "1234". A
        // non-null code must therefore have at least two characters; a null code gives an empty
        // string.
        val storeNumber = storeCode?.substring(2) ?: ""
        // The register number gets a "/00" prefix. Sequence "123", register 4 and workstation "W1"
        // give "123/004/W1"; without a register number the result is "123/W1".
        val register = ticket.registerNumber?.let { "/00$it" }
        val ticketNumber = "${ticket.sequenceNumber}${register ?: ""}/${ticket.workstation}"
        val time = timeStampFormatter.formatTime(ticket.date, locale)
        val date = timeStampFormatter.formatDate(ticket.date, locale)
        (views.tipcard as TicketTimeStampView).setTimeStamp(TimeStampContent(storeNumber, ticketNumber, date, time))
        // The fiscalization footer is filled only when the ticket has cuspd data.
        ticket.cuspd?.let { cuspd ->
            (views.fiscalizationFooter as TicketFiscalizationView).setFiscalization(fiscalizationMapper.map(cuspd))
        }
        // The return notice is set on every attach, whether or not the ticket has returns.
        setReturnInfo(returnInfoProvider.returnInfoText())

        // The slot casts below depend on the slot order set in init.
        val returnLiterals = returnMapper.first as LiteralsProvider
        // A null returns list becomes null here and then an empty list when passed to
        // setTicketReturn, which clears the returns section.
        val returnTickets = ticket.returns?.map { returnTicket ->
            val details = returnTicket.itemDetails.map { item ->
                ItemDetails(item.articleDescription ?: "",
                    item.articleNumber,
                    item.quantity,
                    item.discounts,
                    item.totalAmount,
                    item.deposit?.let {
                        ReturnDepositContent(
                            it.articleNumber,
                            it.name,
                            it.price,
                            it.quantity ?: 0,
                            it.totalAmount
                        )
                    },
                    item.VATCode,
                    item.VATRate,
                    item.VATAmount,
                    item.articleTaxName,
                    item.itemRate
                )
            }
            // The description puts the returned item count before a literal; 3 items give "3 "
            // followed by the articles-purchased text.
            val totalContent = TicketTotalContent(
                titleLeft = returnLiterals.getLiteral("tickets.ticket_detail.ticketdetail_Total"),
                currencyCode = returnTicket.totals?.currencyCode ?: "",
                totalAmount = returnLiterals.getLiteral("tickets.ticket_detail.ticketdetail_line"),
                descriptionTotal = "${returnTicket.quantityOfItems} ${returnLiterals.getLiteral("tickets.ticket_detail.totalarcticles_purchased")}"
            )
            // The return ticket takes the ticket's language and the configured country.
            returnTicket.languageCode = ticket.languageCode
            // These assignments write into the entries of ticket.returns, so the return objects
            // keep this language and country after the view is filled.
            returnTicket.countryCode = returnMapper.fifth as String
            val returnDateFormatter = (returnMapper.second as ValueHolder).value as TicketDateTimeFormatter
            val returnLanguageCode = returnTicket.languageCode
            val returnDate = returnTicket.date
            // map is inline, so this return leaves onAttachedToWindow itself if StateChecks.fail
            // returns. The returns list, invalid card and footer are then left unfilled.
            if (returnLanguageCode == null) {
                StateChecks.fail("Required value was null.")
                return
            }
            val returnCountryCode = returnTicket.countryCode
            if (returnCountryCode == null) {
                StateChecks.fail("Required value was null.")
                return
            }
            val returnLocale = Locale(returnLanguageCode, returnCountryCode)
            // The same two-character trim as the main timestamp, applied to the return ticket's
            // own store.
            val returnStoreNumber = returnTicket.store.storeCode?.substring(2) ?: ""
            // Same "/00" rule as the main ticket: register 7 gives "/007", and a missing register
            // adds nothing.
            val returnRegister = returnTicket.registerNumber?.let { "/00$it" } ?: ""
            val returnTicketNumber = "${returnTicket.sequenceNumber}$returnRegister/${returnTicket.workstation}"
            val returnTime = returnDateFormatter.formatTime(returnDate, returnLocale)
            val returnDay = returnDateFormatter.formatDate(returnDate, returnLocale)
            val timeStamp = TimeStampContent(returnStoreNumber, returnTicketNumber, returnDay, returnTime)

            val originalInfoFormatter = returnMapper.third as OriginalTicketInfoFormatter
            // The original-ticket lines use the ticket's language and the country held by the
            // original-info formatter, not the return ticket's locale.
            val originalLocale = Locale(ticket.languageCode, originalInfoFormatter.countryCode)
            val infoLiterals = originalInfoFormatter.literals
            // Each "%s %s" pairs a literal label with its value, using the original ticket's store
            // code trimmed by two characters.
            val storeCodeText = String.format(
                "%s %s",
                infoLiterals.getLiteral("tickets.ticket_detail.ticketreturn_storecode"),
                storeCode?.substring(2) ?: ""
            )
            // The first three characters of the original sequence number are dropped, so it must
            // be at least three characters long.
            val originalSequence = ticket.sequenceNumber.substring(3)
            val sequenceText = String.format(
                "%s %s",
                infoLiterals.getLiteral("tickets.ticket_detail.ticketreturn_sequencenumber"),
                originalSequence
            )
            // The first character of the workstation is dropped, and a null workstation gives an
            // empty value.
            val workstationText = String.format(
                "%s %s",
                infoLiterals.getLiteral("tickets.ticket_detail.ticketreturn_workstation"),
                ticket.workstation?.substring(1) ?: ""
            )
            // The original date always uses the day.month.year pattern, for example 05.03.2024,
            // with only the month and day names depending on the locale.
            val originalDate = originalInfoFormatter.dateFormatter.format(ticket.date, DatePattern("dd.MM.yyyy"), originalLocale)
            val dateText = String.format(
                "%s %s",
                infoLiterals.getLiteral("tickets.ticket_detail.ticketreturn_date"),
                originalDate
            )
            // Sequence and workstation share one slot as "sequence/workstation", and the time slot
            // is left empty.
            val returnInfo = TimeStampContent(storeCodeText, "$sequenceText/$workstationText", dateText, "")

            val taxesHeader = TaxesHeaderContent()
            // Each tax line gets a leading space before the rate and a trailing space after the
            // tax code, and every line carries the same VAT literal.
            val taxLines = returnTicket.taxSummary.map { tax ->
                val taxRate = tax.taxRate
                TicketTaxesDetailLine(
                    String.format(" %s", taxRate.n0(",", taxRate)),
                    tax.netAmount,
                    tax.grossAmount,
                    tax.taxAmount,
                    String.format("%s ", tax.taxCode),
                    returnLiterals.getLiteral("tickets.ticket_detail.ticketdetail_iva")
                )
            }
            // Header and footer are empty content objects, and the last field is an empty string.
            val taxes = TaxesCardContent(taxesHeader, taxLines, TaxesFooterContent(), "")
            // Currency symbol and code come from the main ticket, not the return. One
            // tender-change entry is built per payment detail, and the return's fiscalization
            // footer exists only when its cuspd is non-null.
            ReturnTicket(
                details,
                totalContent,
                timeStamp,
                returnInfo,
                taxes,
                ticket.currency.symbol,
                ticket.currency.code,
                returnLiterals.getLiteral("tickets.ticket_detail.ticketreturn_title"),
                returnLiterals.getLiteral("tickets.ticket_detail.ticketdetail_returnedreason"),
                "",
                tenderChange = returnTicket.paymentDetails.map { paymentDetails ->
                    TenderChangeContent("",
                        paymentDetails.subtotal,
                        returnLiterals.getLiteral("tickets.ticket_detail.ticketreturn_subtotal"),
                        paymentDetails.totalAmount,
                        returnLiterals.getLiteral("tickets.ticket_detail.rounding"),
                        returnLiterals.getLiteral("tickets.ticket_detail.ticketdetail_totalamount"),
                        returnLiterals.getLiteral("tickets.ticket_detail.tender.Change"))
                },
                fiscalizationFooter = returnTicket.cuspd?.let { (returnMapper.fourth as ReturnInfoMapper).map(it) }
            )
        }
        // Always called, so the returns container is emptied and rebuilt on every attach.
        setTicketReturn(returnTickets ?: emptyList())

        // The invalid-card Compose item is shown only when the ticket reports an invalid card and
        // is never hidden here.
        if (ticket.hasInvalidCard()) {
            views.invalidCard.visibility = View.VISIBLE
            views.invalidCard.setContent {
                InvalidCardItem()
            }
        }
        // The footer is mapped from the whole ticket on every attach and rendered as Compose
        // content.
        val footer = footerMapper.map(ticket)
        views.ticketCardholderIdInfoForFooter.setContent { CardholderIdItemForFooter(footer) }
    }
}
