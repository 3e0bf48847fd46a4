/*
 * Custom view that shows the full detail of one ticket. The constructor builds the mappers and
 * formatters from the injected formatters and country code, inflates the layout into itself, and
 * binds its children into TicketDetailViews. The screen is filled in onAttachedToWindow, which
 * turns the ticket into content models through those mappers and hands each model to a private
 * setter for one region: items, taxes, discounts and returned tickets. The views are created in
 * init, so the bindings are ready before the first attach. Containers that get views appended are
 * cleared first, so a second attach rebuilds them rather than adding duplicates.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.cardInfo.view.TicketCardInfoView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.header.view.TicketHeaderView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.timestamp.view.TicketTimeStampView
import java.util.Locale

class TicketDetailView9(context: Context, val ticket: Ticket, val usageAnalytics: LocalizedStringFormatter, val priceFormatter: CurrencyFormatter, val qrGenerator: GlideImageLoader, temporalFormatter: TemporalFormatter, val taxMapper: CallbackSet, countryCode: String) : MarginConstraintLayout(context, null, 0) {
    /**
     * Supplies the header image URL, the string source for the address lines and the coordinator
     * that chooses the employee and copy labels.
     */
    val addressFormatter: HeaderMapper
    val itemsMapper: TypedDelegate
    val paymentMapper: PointsCampaignMapper
    val discountMapper: AnalyticsTracker2
    val discountBoxMapper: AvailabilityFormatter
    val taxLabels: AvailabilityFormatter
    val ticketNumberFormatter: ModeDispatcher
    /**
     * Holds the date formatter in host and the country code in store. onAttachedToWindow casts
     * both back, so changing what init stores here breaks those casts.
     */
    val localeHolder: ViewModelRelay
    val cardInfoMapper: CameraTabStampRunner
    val returnLabelProvider: RequestHandler
    val timeStampMapper: CardMapper
    val footerMapper: StoreAddressFormatter
    val ticketReturnMapper: CouponTicketRepository
    val taxTotalMapper: TicketDetailMapper
    val viewBinding: TicketDetailViews

    init {
        val logoUrl = ticket.logoUrl
        // Built with the country code; it is passed into the header mapper and later gives the
        // employee and copy labels.
        val coordinator2 = Coordinator2(usageAnalytics, countryCode)
        addressFormatter = HeaderMapper(usageAnalytics, coordinator2, logoUrl, 3)
        val rawDeserializer = RawDeserializer(2)
        itemsMapper = TypedDelegate(rawDeserializer, 20)
        paymentMapper = PointsCampaignMapper(usageAnalytics)
        discountMapper = AnalyticsTracker2(usageAnalytics)
        discountBoxMapper = AvailabilityFormatter(usageAnalytics)
        taxLabels = AvailabilityFormatter(usageAnalytics)
        ticketNumberFormatter = ModeDispatcher(8)
        val dateFormatter = MultiTypeHolder3(temporalFormatter)
        val relay = ViewModelRelay(0)
        // These two assignments must stay in step with the casts in onAttachedToWindow, which
        // expect host as MultiTypeHolder3 and store as String.
        relay.host = dateFormatter
        relay.store = countryCode
        localeHolder = relay
        cardInfoMapper = CameraTabStampRunner(usageAnalytics)
        returnLabelProvider = RequestHandler(usageAnalytics)
        timeStampMapper = CardMapper(usageAnalytics, 3)
        footerMapper = StoreAddressFormatter(usageAnalytics, 1)
        val returnDateFormatter = MultiTypeHolder3(temporalFormatter)
        val requestHandler = RequestHandler(returnDateFormatter)
        val returnLineSource = ReturnLineSource(usageAnalytics, temporalFormatter, countryCode, 1)
        // The return mapper combines a RequestHandler wrapping its own date formatter with a
        // return line source that also receives the country code.
        ticketReturnMapper = CouponTicketRepository(usageAnalytics, requestHandler, returnLineSource, countryCode)
        val freePointsCampaignMapper = FreePointsCampaignMapper(usageAnalytics, 3)
        taxTotalMapper = TicketDetailMapper(freePointsCampaignMapper, usageAnalytics)
        // Inflating with a parent attaches the layout's views to this view. That has to happen
        // before the lookups below, which search this view's children.
        LayoutInflater.from(context).inflate(2131558441, this)

        // Looks up a child of the inflated layout and fails when it is missing.
        fun findRequiredView(id: Int): View {
            // Returns the child with the given id; when it is absent, the resource name goes into
            // the exception message.
            val view: View? = ViewBindingUtils.findChildViewById(this, id)
            if (view != null) {
                return view
            }
            ThrowHelper.throwException("Missing required view with ID: " + resources.getResourceName(id))
            // This throw means the function can never end without returning a view, whatever
            // ThrowHelper does.
            throw NullPointerException()
        }

        // Every lookup runs now, so a layout without any of these ids fails at construction
        // instead of on first use. The casts fail just as early if a view has a different type.
        viewBinding = TicketDetailViews(
            this,
            findRequiredView(2131362022) as ImageView,
            findRequiredView(2131362189) as TwoColumnView,
            findRequiredView(2131362225) as AppCompatTextView,
            findRequiredView(2131362261) as AppCompatTextView,
            findRequiredView(2131362262) as AppCompatTextView,
            findRequiredView(2131362263) as AppCompatTextView,
            run {
                // This view must exist in the layout but is not kept in the binding.
                findRequiredView(2131362428) as ImageView
                // A run block yields its last expression, so this FrameLayout is what the binding
                // receives in this position.
                findRequiredView(2131362430) as FrameLayout
            },
            findRequiredView(2131362912) as LinearLayout,
            findRequiredView(2131363004) as AppCompatTextView,
            findRequiredView(2131363261) as AppCompatTextView,
            findRequiredView(2131363278) as LinearLayout,
            findRequiredView(2131363324) as TicketCardInfoView,
            findRequiredView(2131363329) as ComposeView,
            findRequiredView(2131363334) as TicketHeaderView,
            findRequiredView(2131363335) as RecyclerView,
            findRequiredView(2131363336) as TwoColumnView,
            findRequiredView(2131363360) as LinearLayout,
            findRequiredView(2131363363) as ComposeView,
            findRequiredView(2131363364) as TicketTimeStampView,
            findRequiredView(2131363398) as AppCompatTextView
        )
    }

    /**
     * The title is upper-cased with the default locale, while the amount is shown exactly as the
     * mapper formatted it. The row is hidden until this call makes it visible.
     */
    private fun setDiscount(contentDiscount: TicketTotalDiscountContent) {
        val discountRow = viewBinding.discountRow
        val title = contentDiscount.title
        val upperTitle = title.uppercase(Locale.getDefault())
        discountRow.setTextLeft(upperTitle)
        discountRow.setTextRight(contentDiscount.amount)
        discountRow.setVisibility(0)
    }

    /**
     * The passed savings text goes into the label. The box title and subtitle both take their text
     * from the same localized key, the title through format and the subtitle through getString.
     */
    private fun setDiscountBox(discount: String) {
        val binding = viewBinding
        val discountLabel = binding.discountLabel
        discountLabel.setVisibility(0)
        discountLabel.setText(discount)
        val discountBoxTitle = binding.discountBoxTitle
        discountBoxTitle.setVisibility(0)
        discountBoxTitle.setText(usageAnalytics.format("tickets.ticket_detail.ticketdetail_line"))
        val discountBoxSubtitle = binding.discountBoxSubtitle
        discountBoxSubtitle.setVisibility(0)
        discountBoxSubtitle.setText(usageAnalytics.getString("tickets.ticket_detail.ticketdetail_line"))
    }

    /**
     * Appends one TaxLineView per tax line, in list order. A line in group "E" also reveals the
     * taxEText note; if several lines are in that group, the note is simply set again.
     */
    private fun setItemTaxes(itemTaxesContent: TaxesContent) {
        for (line in itemTaxesContent.taxLines) {
            val taxLineView = TaxLineView(context, null, 0)
            taxLineView.setTaxContentLine(line)
            val binding = viewBinding
            if (line.taxGroupName == "E") {
                val taxEText = binding.taxEText
                taxEText.setVisibility(0)
                taxEText.setText(usageAnalytics.format("tickets.ticket_detail.tax_e"))
            }
            binding.taxesContainer.addView(taxLineView)
        }
    }

    /**
     * Each call installs a new vertical, non-reversed layout manager and a new adapter, so the
     * list is replaced rather than extended.
     */
    private fun setItems(itemsContent: TicketItemsContent) {
        val adapter = MultiTypeListAdapter(itemsContent.itemList, priceFormatter)
        val binding = viewBinding
        binding.itemsList.setLayoutManager(LinearLayoutManager(context, 1, false))
        binding.itemsList.setAdapter(adapter)
    }

    /**
     * The sum row is appended after the lines already in the container, so calling the setters in
     * title, items, sum order gives that order on screen.
     */
    private fun setSumTaxes(itemTaxesContent: TaxesContent) {
        val taxLineView = TaxLineView(context, null, 0)
        taxLineView.setTaxTotalLine(itemTaxesContent.sumLine)
        viewBinding.taxesContainer.addView(taxLineView)
    }

    /**
     * Adds one TicketReturnView per returned ticket; an empty list leaves the container as it is.
     * The caller clears the container first.
     */
    private fun setTicketReturn(returnTickets: List<ReturnTicket>) {
        for (returnTicket in returnTickets) {
            val ticketReturnView = TicketReturnView(context, usageAnalytics, priceFormatter)
            ticketReturnView.setTicketReturn(returnTicket)
            viewBinding.returnedTicketsContainer.addView(ticketReturnView)
        }
    }

    private fun setTitleTaxes(itemTaxesContent: TaxesContent) {
        val taxLineView = TaxLineView(context, null, 0)
        taxLineView.setTaxTitleLine(itemTaxesContent.title)
        viewBinding.taxesContainer.addView(taxLineView)
    }

    /**
     * Runs on every attach. Each run rebuilds all content from the ticket, and the payments, taxes
     * and returned-ticket containers are emptied before they are filled again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val headerMapper = addressFormatter
        val taxes = ticket.taxes
        val imageUrl = headerMapper.imageUrl
        val store = ticket.store
        val headerStrings = headerMapper.resources
        // Joins the localized label, street, postal code and city with HTML line breaks, for
        // example "label <br> street <br> code, city".
        val address = String.format(
            "%s <br> %s <br> %s, %s",
            localizedString(headerStrings, "tickets.ticket_detail.ticketdetail_addressholder1"),
            store.address,
            store.postalCode,
            store.city
        )
        val addressTitle = localizedString(headerStrings, "tickets.ticket_detail.ticketdetail_addressholder2")
        val coordinator = headerMapper.coordinator
        val employeeLabel = coordinator.getEmployeeLabel(ticket.isEmployee)
        val copyLabel = coordinator.getCopyLabel(ticket.showCopy)
        val headerContent = TicketHeaderContent(imageUrl, address, addressTitle, employeeLabel, copyLabel)
        val binding = viewBinding
        val header = binding.header
        val headerCompose = binding.headerCompose
        val cardInfoView = binding.cardInfoView as TicketCardInfoView
        val backgroundImage: View = binding.backgroundImage as ImageView
        val totalRow = binding.totalRow as TwoColumnView
        val titleText = binding.titleText
        header.setHeader(qrGenerator, headerContent)
        // Reads the first item line, so a ticket with no item lines throws here. When that line
        // has a product name, the currency symbol is shown as the title.
        val firstProductName = ticket.itemsLine[0].productName
        if (!firstProductName.isNullOrEmpty()) {
            titleText.setText(ticket.currency.symbol)
            titleText.setVisibility(0)
        }
        setItems(itemsMapper.toModel(ticket))
        val totalDetail = taxTotalMapper.toDetail(ticket)
        val totalText = totalDetail.totalText.uppercase(Locale.getDefault())
        totalRow.setTextLeft(totalText)
        // The mapper returns the total as text; it is parsed to a float with the locale in mind
        // and then formatted again by the currency formatter.
        val totalAmount = InteropUtils.parseFloatLocale(totalDetail.totalAmount)
        totalRow.setTextRight(priceFormatter.formatAmount(totalAmount, false, false))
        val priceLabel: TextView = binding.priceLabel
        priceLabel.setText(usageAnalytics.format("tickets.ticket_detail.ticketdetail_line"))
        binding.paymentsContainer.removeAllViews()
        for (payment in paymentMapper.mapTicketDetails(ticket)) {
            val paymentsContainer: ViewGroup = binding.paymentsContainer
            val paymentView = PaymentView(context)
            paymentView.setPayment(payment)
            paymentsContainer.addView(paymentView)
        }
        // These two checks are independent. hasTotalDiscount controls the discount row, and any
        // totalDiscount text other than exactly "0" shows the savings box, so a ticket can show
        // both, one or neither.
        if (ticket.hasTotalDiscount()) {
            setDiscount(discountMapper.toDiscountContent(ticket))
        }
        if (ticket.totalDiscount != "0") {
            setDiscountBox(discountBoxMapper.formatSavingsBox(ticket))
        }
        binding.taxesContainer.removeAllViews()
        // With no taxes, the taxes container stays empty after the clear above and no labels are
        // resolved.
        if (!taxes.isEmpty()) {
            val labelStrings = taxLabels.strings
            val percentLabel = localizedString(labelStrings, "tickets.ticket_detail.ticketdetail_ivapercent")
            val taxLabel = localizedString(labelStrings, "tickets.ticket_detail.ticketdetail_iva")
            val netLabel = localizedString(labelStrings, "tickets.ticket_detail.ticketdetail_pnet")
            val grossLabel = localizedString(labelStrings, "tickets.ticket_detail.ticketdetail_pvp")
            val addLabel = localizedString(labelStrings, "tickets.ticket_detail.ticketdetail_add")
            val equalLabel = localizedString(labelStrings, "tickets.ticket_detail.ticketdetail_equal")
            val taxColumnLabels = TaxColumnLabels(percentLabel, taxLabel, addLabel, netLabel, equalLabel, grossLabel)
            // Each tax becomes one detail line with the same amounts and group name, in the same
            // order as ticket.taxes.
            val taxLines = taxes.map { tax ->
                TicketTaxesDetailLine(tax.percentage, 32, tax.taxAmount, tax.grossAmount, tax.netAmount, tax.taxGroupName)
            }
            val ticketTotalTaxes = ticket.totalTaxes
            val sumLine: TicketTaxSumLine
            // When the ticket has overall tax totals they feed the sum line. Otherwise the first
            // tax in group "E" is used, and with no such tax the sum line has no label and no
            // amounts.
            if (ticketTotalTaxes == null) {
                // Without totals, the sum line falls back to the tax-exempt group.
                val exemptTax = taxes.firstOrNull { it.taxGroupName == "E" }
                sumLine = if (exemptTax == null) {
                    TicketTaxSumLine(null, null, 15)
                } else {
                    TicketTaxSumLine(
                        localizedString(labelStrings, "tickets.ticket_detail.ticketdetail_sum"),
                        exemptTax.taxAmount,
                        exemptTax.netAmount,
                        exemptTax.grossAmount
                    )
                }
            } else {
                sumLine = TicketTaxSumLine(
                    localizedString(labelStrings, "tickets.ticket_detail.ticketdetail_sum"),
                    ticketTotalTaxes.taxAmount,
                    ticketTotalTaxes.netAmount,
                    ticketTotalTaxes.grossAmount
                )
            }
            // The TaxesContent is built from these labels, the detail lines and the chosen sum
            // line, and its three parts then feed the three setters below.
            val taxesContent = TaxesContent(taxColumnLabels, taxLines, sumLine, "")
            setTitleTaxes(taxesContent)
            setItemTaxes(taxesContent)
            setSumTaxes(taxesContent)
        }
        val barCode = ticket.barCode
        val imageContext = backgroundImage.context
        // Width and height are read once the view has been laid out; before that both are 0.
        backgroundImage.doOnLayout {
            // The background drawable is made from the barcode and sized to the laid-out width and
            // height of the view.
            it.setBackground(LogoDrawableBuilder(imageContext, barCode, it.width, it.height).build())
        }
        val relay = localeHolder
        val dateFormatter = relay.host as MultiTypeHolder3
        val languageCode = ticket.languageCode
        val date = ticket.date
        val countryCode = relay.store as String
        // Builds the locale from the ticket's language and the country code kept in the relay, and
        // uses it for both the time and the date text.
        val locale = Locale(languageCode, countryCode)
        val storeId = store.storeId
        // Keeps the store id from its third character onward, for example "AB123" gives "123". A
        // null id gives an empty string, and an id shorter than two characters makes substring
        // throw.
        val storeNumber = if (storeId != null) storeId.substring(2) else ""
        val sequenceNumber = ticket.sequenceNumber
        val operatorId = ticket.operatorId
        val workstation = ticket.workstation
        val operatorSuffix = if (operatorId != null) "/" + operatorId else null
        // Joins sequence number and workstation with a slash and adds "/operator" only when an
        // operator id exists. Sequence 12, workstation 3 and operator 7 give "12/3/7"; without an
        // operator the result is "12/3".
        val ticketNumber = "$sequenceNumber/$workstation${operatorSuffix ?: ""}"
        val formattedTime = dateFormatter.formatTime(date, locale)
        val formattedDate = dateFormatter.formatDate(date, locale)
        val timeStampModel = TicketTimeStampModel(storeNumber, 16, ticketNumber, formattedDate, formattedTime, null)
        (binding.timeStampView as TicketTimeStampView).setTimeStamp(timeStampModel)
        // The card-info view is shown and filled only for tickets with a card payment; otherwise
        // it is left as it is.
        if (ticket.hasCardPayment()) {
            val cardContent = cardInfoMapper.mapTicketDetail(ticket)
            cardInfoView.setVisibility(0)
            cardInfoView.setCardContent(cardContent)
        }
        val statusText = returnLabelProvider.getTicketDetailText()
        binding.statusText.setText(statusText)
        // The coupon Compose section is made visible and given content only when the ticket has
        // coupons, while the footer section below always gets content.
        if (ticket.hasCoupons()) {
            headerCompose.setVisibility(0)
            headerCompose.setContent { TicketCouponsContent(this) }
        }
        val footerContent = footerMapper.formatStoreAddress(ticket)
        val footerCompose = binding.footerCompose
        footerCompose.setContent { TicketFooterContent(footerContent, this) }
        // The container is emptied here because setTicketReturn only appends.
        binding.returnedTicketsContainer.removeAllViews()
        setTicketReturn(ticketReturnMapper.mapTicketDetail(ticket))
        // When the first item has a product name, the tax section, the tax note and the barcode
        // background are hidden after they have been filled, so those steps above still run but
        // are not shown.
        val productName = ticket.itemsLine[0].productName
        if (!productName.isNullOrEmpty()) {
            binding.taxesContainer.setVisibility(8)
            binding.taxEText.setVisibility(8)
            backgroundImage.setVisibility(8)
        }
    }
}
