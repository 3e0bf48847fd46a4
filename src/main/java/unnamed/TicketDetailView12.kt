/*
 * Renders one ticket as a printed-receipt style view. Construction sets up formatters and mappers,
 * then inflates the layout and binds every required child view, failing with the resource name of
 * the first one that is missing. Nothing is shown until onAttachedToWindow. It maps the ticket
 * into header, items, payment total, taxes, payment lines, store and date text, summary, returned
 * tickets, card info and coupons. It fills the containers through private setters, and each setter
 * clears its container before adding views. Each attach therefore rebuilds the content instead of
 * stacking duplicate children.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.cardInfo.view.TicketCardInfoView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.header.view.TicketHeaderView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.payments.detail.view.TicketPaymentView
import java.util.Locale
import java.util.Objects

internal class TicketDetailView(
    private val dateFormatter: TemporalFormatter,
    private val imageLoader: GlideImageLoader,
    private val resources: LocalizedStringFormatter,
    private val ticket: TicketDetailNativeModel,
    private val callbacks: CallbackSet,
    context: Context,
    private val countryCode: String,
) : MarginConstraintLayout(context, null, 0) {

    /**
     * onAttachedToWindow casts this wrapper's delegate back to Coordinator, so it relies on the
     * delegate being the instance passed here.
     */
    private val storeWrapper = StoreWrapper(Coordinator(resources, countryCode), 21)

    private val returnInfoMapper = ReturnInfoMapper(resources)
    private val variantFormatter = VariantFormatter(resources, 2)
    private val typedDelegate = TypedDelegate(ProductLabelFormatter(1), 20)

    init {
        PosCodeFormatter(13)
    }

    /**
     * The date formatter and country are stored here and read back with casts in
     * onAttachedToWindow to build the locale and format the date and time.
     */
    private val appRepository = AppRepository().apply {
        formatter = dateFormatter
        country = countryCode
    }
    /**
     * Assigned only in the init block below. Declaring it before that block lets the formatters
     * after it be initialised before binding runs.
     */
    private val binding: TicketDetailBinding
    private val storeAddressFormatter = StoreAddressFormatter(resources, 1)
    private val ticketDetailMapper = TicketDetailMapper(FreePointsCampaignMapper(resources, 3), resources)
    private val cardMapper = CardMapper(resources)
    private val textFormatter = TicketTextFormatter(resources, 3)

    init {
        // Passing this as the root attaches the inflated children directly to this view.
        LayoutInflater.from(context).inflate(2131558445, this)
        // Remembers the id being looked up so a missing view can be reported
        var missingId = 0
        // Records the id before the lookup, so if the lookup returns null, missingId still names
        // the view that was not found.
        fun findView(id: Int): View? {
            missingId = id
            return ViewLookup.findChildViewById(this, id)
        }
        // The labelled run returns null at the first missing view. Later ids are not looked up,
        // which keeps missingId pointing at the culprit.
        val inflated = run bind@{
            TicketDetailBinding(
                this,
                findView(2131362091) as AppCompatTextView? ?: return@bind null,
                findView(2131362092) as AppCompatTextView? ?: return@bind null,
                findView(2131362196) as AppCompatTextView? ?: return@bind null,
                run {
                    // This view must exist, but only the FrameLayout below goes into the binding.
                    findView(2131362428) as ImageView? ?: return@bind null
                    findView(2131362430) as FrameLayout?
                } ?: return@bind null,
                findView(2131362431) as AppCompatTextView? ?: return@bind null,
                findView(2131362912) as LinearLayout? ?: return@bind null,
                findView(2131362917) as AppCompatTextView? ?: return@bind null,
                findView(2131362918) as AppCompatTextView? ?: return@bind null,
                findView(2131363271) as TwoColumnView? ?: return@bind null,
                findView(2131363278) as LinearLayout? ?: return@bind null,
                findView(2131363322) as AppCompatTextView? ?: return@bind null,
                findView(2131363324) as TicketCardInfoView? ?: return@bind null,
                findView(2131363326) as AppCompatTextView? ?: return@bind null,
                findView(2131363329) as ComposeView? ?: return@bind null,
                findView(2131363334) as TicketHeaderView? ?: return@bind null,
                findView(2131363335) as RecyclerView? ?: return@bind null,
                findView(2131363336) as TicketPaymentView? ?: return@bind null,
                findView(2131363360) as LinearLayout? ?: return@bind null,
                findView(2131363363) as ComposeView? ?: return@bind null
            )
        }
        if (inflated == null) {
            // Whatever the helper does, the explicit throw after it keeps control from reaching
            // the assignment with a null binding.
            ThrowHelper.throwNullPointer("Missing required view with ID: " + getResources().getResourceName(missingId))
            throw NullPointerException()
        }
        binding = inflated
    }

    /**
     * Builds a new layout manager and adapter on every call. The currency label is hidden when the
     * code is empty; "RON" shows as "Lei", and any other code such as "EUR" is shown unchanged.
     */
    private fun setItems(itemsContent: TicketItemsContent) {
        val context = Objects.requireNonNull(
            context
        )
        binding.itemsList.layoutManager = LinearLayoutManager(context)
        val adapter = TicketItemsAdapter(context, itemsContent.itemList, R.layout.tickets_ticket_item, R.layout.tickets_ticket_item_discount)
        binding.itemsList.adapter = adapter
        with(binding.currencyText) {
            isVisible = itemsContent.currencyCode.isNotEmpty()
            text = if (itemsContent.currencyCode == "RON") {
                "Lei"
            } else {
                itemsContent.currencyCode
            }
        }
    }

    /**
     * Replaces the payment lines with one PaymentView per item, in list order, so an empty list
     * leaves the container empty. The same line label then goes into both hidden texts and the
     * total text. The return message is the return text and the thanks text on two lines.
     */
    private fun setPaymentDetails(paymentDetails: List<PaymentItem>) {
        binding.paymentsContainer.removeAllViews()
        paymentDetails.forEach { detail ->
            PaymentView(Objects.requireNonNull(context)).apply {
                setPayment(detail)
                binding.paymentsContainer.addView(this)
            }
        }
        val lineLabel = Translations.formatted(resources, "tickets.ticket_detail.ticketdetail_line")
        binding.apply {
            hiddenText2.text = lineLabel
            hiddenText.text = lineLabel
            returnMessage.text = listOf(
                Translations.text(resources, "tickets.ticket_detail.ticketdetail_return"),
                Translations.text(resources, "tickets.ticket_detail.ticketdetail_thanks")
            ).joinToString("\n")
        }
        binding.totalText.apply {
            text = lineLabel
            isVisible = true
        }
    }

    /**
     * The summary row shows the sum label on the left and the total on the right. The container is
     * then cleared and refilled with one detail view per tax line.
     */
    private fun setTaxes(taxesContent: TaxesContent) {
        binding.taxesSummary.setTextLeft(taxesContent.ticketTaxSumLine.sumText)
        binding.taxesSummary.setTextRight(taxesContent.ticketTaxSumLine.totalAmount)

        binding.taxesContainer.removeAllViews()

        taxesContent.lines.forEach { line ->
            val ticketTaxesDetailView = TicketTaxesDetailView(Objects.requireNonNull(context), null, 0)
            ticketTaxesDetailView.setTaxContentLine(line)
            binding.taxesContainer.addView(ticketTaxesDetailView)
        }
    }

    /**
     * Clears the container first, then adds one TicketReturnView per returned ticket in order.
     */
    private fun setTicketReturn(ticketReturns: List<ReturnTicket>) {
        binding.returnedTicketsContainer.removeAllViews()

        ticketReturns.forEach { ticketReturn ->
            val ticketReturnView = TicketReturnView(Objects.requireNonNull(context), resources)
            ticketReturnView.setTicketReturn(ticketReturn)
            binding.returnedTicketsContainer.addView(ticketReturnView)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val coordinator = storeWrapper.delegate as Coordinator
        // The first header field is always empty; the rest come from the coordinator's formatting
        // of the store, company and fiscal data.
        val headerContent = TicketHeaderContent(
            "",
            coordinator.storeLine(ticket.store),
            coordinator.titleLine(),
            coordinator.companyLine(ticket.company),
            coordinator.fiscalLine(ticket.fiscalInfo)
        )
        val header = binding.header
        header.setHeader(imageLoader, headerContent)

        setItems(typedDelegate.toModel(ticket))

        val mapperResources = ticketDetailMapper.resources
        // The top and bottom separator lines read the same translation key, so they always match.
        val topLine = Translations.text(mapperResources, "tickets.ticket_detail.line_short")
        val bottomLine = Translations.text(mapperResources, "tickets.ticket_detail.line_short")
        val totalLabel = Translations.text(mapperResources, "tickets.ticket_detail.ticketdetail_Total")
        val totalAmount = ticket.totalAmount
        // Prefixes the article count, giving text like "3 " followed by the translated
        // purchased-articles label.
        val articlesText = "${ticket.totalArticles()} ${Translations.text(mapperResources, "tickets.ticket_detail.totalarcticles_purchased")}"
        val campaignMapper = ticketDetailMapper.campaignMapper
        val campaignText = FreePointsCampaignMapper.campaignText(ticket)
        val campaignTitle = campaignMapper.campaignTitle()
        binding.paymentView.setPayment(
            TicketPaymentContent(
                topLine,
                totalLabel,
                totalAmount,
                null,
                campaignTitle,
                campaignText,
                null,
                null,
                bottomLine,
                null,
                articlesText
            )
        )

        // The tax section is built only when the ticket has taxes. Otherwise setTaxes is not
        // called and the container keeps what the layout or an earlier attach left in it.
        ticket.taxes.takeIf { it.isNotEmpty() }?.let { taxes ->
            val texts = returnInfoMapper.resources
            setTaxes(
                TaxesContent(
                    totals = TicketTaxTotals(),
                    lines = taxes.map { line ->
                        val percent = if (line.fiscal.length < 5) " " + line.fiscal + "%" else line.fiscal + "%"
                        // The tax code "E" is prefixed with its translated label, as in label + "
                        // E ". Any other code, for example "A", becomes "TVA A ".
                        when (line.formattedTax) {
                            "E" -> String.format(Translations.text(texts, "tickets.ticket_detail.tax_e") + " %s ", line.formattedTax)
                            else -> String.format("TVA %s ", line.formattedTax)
                        }.run {
                            TicketTaxesDetailLine(sufix = percent, body = line.amount, general = line.quantity, prefix = this)
                        }
                    },
                    ticketTaxSumLine = taxes.firstOrNull()?.let { first ->
                        TicketTaxSumLine(
                            sumText = Translations.text(texts, "tickets.ticket_detail.ticketdetail_sum"),
                            totalAmount = if (first.formattedTax == "E") first.amount else ticket.totalTax?.amount ?: ""
                        )
                    } ?: TicketTaxSumLine(),
                    ""
                )
            )
        }

        setPaymentDetails(variantFormatter.toPaymentItems(ticket))
        // The locale pairs the ticket's language with the country stored on appRepository, which
        // is the constructor's countryCode.
        val locale = Locale(ticket.languageCode, appRepository.country as String)
        // The store code must not be null, or the !! throws. An empty code gives ""; otherwise the
        // first two characters are dropped, so "RO1234" shows as "1234", and such a code needs at
        // least two characters.
        val storeCode = ticket.store.code!!.takeIf { it.isNotEmpty() }?.substring(2).orEmpty()
        val workstation = ticket.workstation
        val pointOfSale = PosCodeFormatter.combine(ticket.sequenceNumber, workstation)
        val formatter = appRepository.formatter as TemporalFormatter
        val date = formatter.format(ticket.date, DatePattern("dd/MM/yyyy"), locale)
        // The time pattern uses dashes, not colons, between hours, minutes and seconds.
        val hour = formatter.format(ticket.date, DatePattern("HH-mm-ss"), locale)
        // The text lays out "Casa:" plus the workstation, a blank line, a column header row, and
        // the store code and POS value separated by four spaces. After another blank line comes
        // "DATA:" with the date and "ORA:" with the time.
        binding.storeInfo.text = StringBuilder()
            .append("Casa:" + workstation)
            .append("\n\nMg      Tz    /POS\n")
            .append(StringBuilder(storeCode).append("    ").append(pointOfSale).toString())
            .append("\n\n")
            .append("DATA:" + date + "   ORA:" + hour)
        binding.run {
            lineText.text = Translations.formatted(resources, "tickets.ticket_detail.ticketdetail_line")
            lineText.isVisible = true
            fiscalNumberText.text = Translations.text(resources, "tickets.ticket_detail.fiscal_number")

            val summary = storeAddressFormatter.formatStoreAddress(ticket)
            summaryCompose.setContent { TicketSummary(summary, callbacks) }
        }

        // A null returnedTickets list becomes an empty list through orEmpty, so setTicketReturn
        // then only clears the container.
        val collectedTickets = ticket.returnedTickets?.map { ticketReturn ->
            val items = ticketReturn.itemsReturned.map {
                // A missing reason becomes "". A deposit is converted only when present, and a
                // missing deposit quantity becomes 0.
                ReturnedItemContent(
                    it.reason.orEmpty(),
                    it.amount,
                    it.description,
                    it.priceDifference,
                    it.quantity,
                    it.deposit?.let { deposit ->
                        ReturnDepositContent(
                            deposit.taxGroupName,
                            deposit.amount,
                            deposit.description,
                            deposit.quantity ?: 0,
                            deposit.unitPrice
                        )
                    },
                    it.currentPrice,
                    it.currentUnitPrice,
                    it.taxGroupName,
                    it.codeInput,
                    it.isWeight
                )
            }
            val summary = ReturnSummary()
            // Built from the constructor countryCode directly; this matches the locale above
            // because appRepository.country holds the same value.
            val returnLocale = Locale(ticket.languageCode, countryCode)
            // The store code drops its first two characters, or is "" when null. The sequence line
            // joins sequence number and workstation with "/", for example "0012/3". The labels are
            // joined to date and time with no space. The footer and currency come from the outer
            // ticket, whose sequence number must have at least three characters for substring(3).
            ReturnTicket(
                items = items,
                summary = summary,
                timeStampMetadata = TicketTimeStampModel(
                    String.format(
                        "%s %s",
                        Translations.text(resources, "tickets.ticket_detail.ticketreturn_storecode"),
                        ticketReturn.store.code?.substring(2) ?: ""
                    ),
                    ticketReturn.sequenceNumber.plus("/").plus(ticketReturn.workstation),
                    String.format(
                        "%s%s",
                        Translations.text(resources, "tickets.ticket_detail.ticketreturn_date"),
                        dateFormatter.format(ticketReturn.date, DatePattern("dd/MM/yyyy"), returnLocale).toString()
                    ),
                    String.format(
                        "%s%s",
                        Translations.text(resources, "tickets.ticket_detail.ticketreturn_time"),
                        DateTexts.formatWith("HH-mm-ss", dateFormatter, ticketReturn.date, returnLocale)
                    )
                ),
                footer = TicketTimeStampModel(value = ticket.sequenceNumber.substring(3)),
                taxes = TaxesContent(TicketTaxTotals(), lines = emptyList(), ticketTaxSumLine = TicketTaxSumLine(), ""),
                currencyCode = ticket.currency.code,
                "LEI",
                Translations.text(resources, "tickets.ticket_detail.ticketreturn_title"),
                Translations.text(resources, "tickets.ticket_detail.ticketdetail_returnedreason"),
                Translations.text(resources, "tickets.ticket_detail.ticketdetail_pricediff"),
                ""
            )
        }.orEmpty()

        setTicketReturn(collectedTickets)

        // For card payments the card block is shown and both hidden texts set in setPaymentDetails
        // are hidden. Without a card payment they keep the layout's visibility.
        if (ticket.hasCardPayment()) {
            binding.run {
                cardInfo.apply {
                    setCardContent(cardMapper.mapTicketDetail(ticket))
                    isVisible = true
                }
                hiddenText2.isGone = true
                hiddenText.isGone = true
            }
        }

        // Without coupons the promo view is not touched and keeps its layout visibility.
        if (ticket.hasCoupons()) {
            with(binding.promoCompose) {
                isVisible = true
                setContent { PromoCompose(callbacks) }
            }
        }
    }
}
