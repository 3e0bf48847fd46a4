/*
 * Renders a ticket detail as a series of receipt section views inside a constraint layout. Mappers
 * built once from the localized literals and formatter turn the ticket into section models, and
 * each private getter wraps one model in a newly created view, yielding null or an empty array
 * when an optional section does not apply. onAttachedToWindow collects the sections in a fixed
 * order and adds them through addSection only on the first attach. On every attach it also sets
 * the Compose content with the formatted store address.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import java.util.Locale
import java.util.Objects

public final class TicketDetailView14(
    public final val formatter: TemporalFormatter,
    public final val imageLoader: GlideImageLoader,
    public final val literals: LocalizedStringFormatter,
    public final val ticket: TicketDetailNativeModel,
    public final val styleProvider: CallbackSet,
    context: Context,
    public final val language: String,
) : MarginConstraintLayout(context, null, 0) {
    /**
     * Builds time stamp models from the ticket using the injected date formatter and display
     * language.
     */
    private final val timeStampMapper: AppDataSource = AppDataSource(ModeDispatcher(13.toByte()), TimeDateFormatter(formatter, 0.toByte()), language)
    private final val cardInfoMapper: CameraTabStampRunner = CameraTabStampRunner(literals)
    private final val returnInfoMapper: RequestHandler = RequestHandler(literals)
    private final val discountMapper: AnalyticsTracker2 = AnalyticsTracker2(literals)
    private final val taxMapper: ShareAndCalendarHelper = ShareAndCalendarHelper(literals)
    private final val couponMapper: CardMapper = CardMapper(literals, 3.toByte())
    /**
     * Inflates the ticket layout with this view as parent; its composeView is later filled with
     * the store address content.
     */
    private final val binding: TicketDetailBinding = TicketDetailBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set once the sections are added, so a later reattach does not add a second copy of each
     * section.
     */
    private var sectionsAdded: Boolean = false

    private final val austriaTaxesView: MarginConstraintLayout
        get() {
            val context = this.context
            val taxMapper = this.taxMapper
            val literals = taxMapper.literals
            val e = this.ticket
            // Six column headings for the tax table, each looked up by its literal key through the
            // tax mapper.
            val header = TaxHeader(
                taxMapper.literal("tickets.ticket_detail.ticketdetail_ivapercent"),
                taxMapper.literal("tickets.ticket_detail.ticketdetail_iva"),
                taxMapper.literal("tickets.ticket_detail.ticketdetail_add"),
                taxMapper.literal("tickets.ticket_detail.ticketdetail_pnet"),
                taxMapper.literal("tickets.ticket_detail.ticketdetail_equal"),
                taxMapper.literal("tickets.ticket_detail.ticketdetail_pvp"),
            )
            val taxes = e.taxes
            val lines = taxes.map {
                // Keeps the part of the rate before the first comma or dot, so for type T "20,00"
                // gives "T 20 %" and "7.5" gives "T  7 %", the extra space coming from the
                // single-digit branch.
                val rate = Regex("[,.]").split(it.rate)[0]
                // Single-digit rates get a leading space so the percent column stays aligned
                val label = "${it.type} " + if (rate.length > 1) "$rate %" else " $rate %"
                // The gross amount gets a trailing space before it is passed to the line.
                TaxLine(label, 48, it.taxAmount, it.netAmount, "${it.grossAmount} ", null)
            }
            val summary = e.taxSummary
            // With a tax summary the sum row carries the sum literal and the summary amounts;
            // without one, TaxSum is built from two nulls and 15 instead.
            val sum = if (summary != null) {
                TaxSum(
                    AnalyticsTracker.getLiteralFromKey(literals, "tickets.ticket_detail.ticketdetail_sum"),
                    summary.taxAmount,
                    "${summary.grossAmount} ",
                    summary.netAmount,
                )
            } else {
                TaxSum(null, null, 15)
            }
            val lineLiteral = AnalyticsTracker.getLiteralFromKey(literals, "tickets.ticket_detail.ticketdetail_line")
            // True when at least one tax line has the type C code; it goes into the model together
            // with the tax C literal and the exemption note.
            val hasTaxC = taxes.any { it.type == TaxType.TYPE_C.type }
            val taxCLiteral = AnalyticsTracker.getLiteralFromKey(literals, "tickets.ticket_detail.tax_c")
            val exemptionType = e.taxExemptionType
            val literalFromKey = AnalyticsTracker.getLiteralFromKey(literals, "tickets.ticket_detail.tax_c_ExcemptItem")
            val literalFromKey2 = AnalyticsTracker.getLiteralFromKey(literals, "tickets.ticket_detail.tax_c_PrepaidCards")
            // Picks the exemption note from the ticket's exemption type: both exemptions join
            // their two literals with a newline, a single one uses its own literal, and null or
            // any other value gives an empty note.
            val taxCNote = when (exemptionType) {
                "ExemptItemAndPrepaidCards" -> literalFromKey + "\n" + literalFromKey2
                "PrepaidCards" -> literalFromKey2
                "ExemptItem" -> literalFromKey
                else -> ""
            }
            return AustriaTaxesView(
                context,
                AustriaTaxesModel(header, lines, sum, hasTaxC, taxCLiteral, taxCNote, lineLiteral),
            )
        }

    private final val barCodeView: MarginConstraintLayout
        get() {
            // The barcode section is never null, so it is always added.
            return BarCodeView(this.context, this.ticket.barcode)
        }

    private final val cardInfoModule: MarginConstraintLayout?
        get() {
            var invoke: MarginConstraintLayout? = null
            // Returns null when the ticket has no card info, so listOfNotNull leaves this section
            // out.
            if (this.ticket.hasCardInfo()) {
                // Objects.requireNonNull throws NullPointerException if the view has no context.
                invoke = CardInfoView(Objects.requireNonNull(this.context), this.cardInfoMapper.toCardInfo(this.ticket))
            }
            return invoke
        }

    private final val defaultCouponsView: MarginConstraintLayout?
        get() {
            var invoke: MarginConstraintLayout? = null
            // Coupons are only shown when the ticket has some; the used coupons are set on the
            // view after it is created.
            if (this.ticket.hasCoupons()) {
                val couponsView = CouponsView(Objects.requireNonNull(this.context))
                couponsView.setCouponsUsed(this.couponMapper.toCouponsUsed(this.ticket))
                invoke = couponsView
            }
            return invoke
        }

    private final val defaultDetailPaymentView: MarginConstraintLayout
        get() {
            // A new payment detail mapper is made on each read of this getter.
            val mapper = PaymentDetailMapper(this.literals)
            return PaymentDetailView(
                Objects.requireNonNull(this.context),
                mapper.toPaymentDetail(this.ticket),
            )
        }

    private final val defaultHeaderView: MarginConstraintLayout
        get() {
            // The address block is the address holder literal, then the store address, then postal
            // code and locality separated by two spaces, each on its own line.
            val e = this.ticket
            // The employee and copy labels are empty strings unless the matching ticket flag is
            // set.
            return HeaderView(
                this.context,
                HeaderModel(
                    e.headerImageUrl,
                    4,
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.ticketdetail_addressholder1") +
                        "\n" + e.store.address + "\n" + e.store.postalCode + "  " + e.store.locality,
                    null,
                    if (e.isEmployee) AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.ticketdetail_employee") else "",
                    if (e.isCopy) AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.copy") else ""),
                this.imageLoader)
        }

    private final val defaultItemsLineView: MarginConstraintLayout
        get() {
            // Both item line mappers are created anew on each call.
            val mapper = ItemsLineMapper(ItemLineFormatter(28.toByte()), 20.toByte())
            return ItemsLineView(
                Objects.requireNonNull(this.context),
                mapper.toItemsLine(this.ticket))
        }

    private final val defaultReturnInfoView: MarginConstraintLayout
        get() {
            // The return info mapper is called without the ticket, so this section takes nothing
            // from it.
            return ReturnInfoView(Objects.requireNonNull(this.context), this.returnInfoMapper.toReturnInfo())
        }

    private final val defaultTimeStampView: MarginConstraintLayout
        get() {
            return TimeStampView(Objects.requireNonNull(this.context), this.timeStampMapper.toTimeStamp(this.ticket))
        }

    private final val fiscalDataView: FiscalDataView?
        get() {
            var invoke: FiscalDataView? = null
            val fiscalData = this.ticket.fiscalData
            // Without fiscal data this section is null and skipped; otherwise it carries the
            // fiscal number with the fiscal number literal.
            if (fiscalData != null) {
                invoke = FiscalDataView(Objects.requireNonNull(this.context), this.fiscalLiterals, fiscalData.fiscalNumber)
            }
            return invoke
        }

    private final val fiscalLiterals: String
        get() {
            return AnalyticsTracker.getLiteralFromKey(
                this.literals,
                "tickets.ticket_detail.fiscal_number",
                arrayOf())
        }

    private final val qRCodeView: MarginConstraintLayout
        get() {
            val context = this.context
            val fiscalData = this.ticket.fiscalData
            // Unlike the fiscal section, the QR code view is always created, with an empty string
            // when there is no fiscal data.
            return QrCodeView(context, fiscalData?.qrCode ?: "")
        }

    private final val returnedTicketModule: Array<out MarginConstraintLayout>
        get() {
            // A separate CardMapper built from literals alone supplies the returned tickets' tax
            // header and tax sum.
            val vu = CardMapper(this.literals)
            val e = this.ticket
            val countryCode = e.countryCode
            val currency = e.currency
            val currencySymbol = currency.symbol
            // Each returned ticket is mapped before the hasReturnedTickets check below, and a null
            // list gives no models.
            val returnedTickets = e.returnedTickets?.map { returned ->
                val fiscalData = returned.fiscalData
                val items = returned.items.map { item ->
                    val quantity = item.quantity
                    // Parses the text before the first comma, or the whole text if there is none,
                    // and truncates: "3,000" gives 3 and "2.5" gives 2; text that is not a number
                    // makes toFloat throw NumberFormatException.
                    val amount = quantity.substringBefore(",", quantity).toFloat().toInt()
                    // Weighted items read like "1,250 kg x 2,99 €/kg", other items with an amount
                    // above 1 read like "3 x 1,99", and single items get no quantity text.
                    val quantityText = if (item.isWeighted) {
                        String.format("%s %s x %s %s%s", quantity, "kg", item.unitPrice, currencySymbol, "/kg")
                    } else if (amount > 1) {
                        String.format("%s x %s", amount, item.unitPrice)
                    } else {
                        ""
                    }
                    ReturnedItemModel(
                        item.name ?: "",
                        item.price + " " + item.currency,
                        item.code,
                        item.description,
                        quantityText,
                        null,
                        item.originalPrice,
                        item.unitPrice,
                        item.currency,
                        item.discount,
                        item.isWeighted)
                }
                // Items without a positive whole quantity count as one article
                var articleCount = 0
                // For example quantities "2", "1,5" and "0" give 2 + 1 + 1 = 4 articles.
                for (item in returned.items) {
                    val itemQuantity = item.quantity.toIntOrNull()
                    articleCount += if (itemQuantity != null && itemQuantity > 0) itemQuantity else 1
                }
                val total = TotalPaymentModel(
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.line_short"),
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.ticketdetail_Total"),
                    returned.total,
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.line_double_line"),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "$articleCount " + AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.totalarcticles_purchased"),
                    null,
                    null,
                    null,
                    null,
                    null,
                    128992)
                // Dates are formatted with a locale from the display language and the ticket's
                // country code.
                val locale = Locale(this.language, countryCode)
                val number = returned.ticketNumber.value
                val date = returned.date
                // Drops the first two characters of the ticket number, so "AB1234" shows as
                // "1234"; numbers shorter than two characters show nothing.
                val timeStamp = TimeStampModel(
                    if (number.length >= 2) number.substring(2) else "",
                    16,
                    returned.storeNumber + "/" + returned.tillNumber,
                    this.formatter.format(date, DateTimePattern("dd.MM.yy"), locale).toString(),
                    this.formatter.format(date, DateTimePattern("HH:mm:ss"), locale).toString(),
                    null,
                )
                val taxes = ReturnedTaxesModel(
                    vu.taxHeader(),
                    CardMapper.taxLines(returned.taxes),
                    vu.taxSum(returned.taxSummary),
                    AnalyticsTracker.getLiteralFromKey(vu.literals, "tickets.ticket_detail.ticketdetail_line", arrayOf()))
                ReturnedTicketModel(
                    items,
                    total,
                    timeStamp,
                    taxes,
                    currency.symbol,
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.ticketreturn_title"),
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.ticketdetail_returnedreason"),
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.ticketdetail_pricediff"),
                    fiscalData?.fiscalNumber ?: "",
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.fiscal_number"),
                    fiscalData?.qrCode ?: "")
            } ?: emptyList()
            // Returns one ReturnedTicketView per returned ticket, or an empty array, which the
            // spread in onAttachedToWindow turns into no sections.
            if (e.hasReturnedTickets()) {
                return returnedTickets.map {
                    ReturnedTicketView(Objects.requireNonNull(this.context), it)
                }.toTypedArray()
            }
            return arrayOf<MarginConstraintLayout>()
        }

    private final val ticketFooterView: TicketFooterView
        get() {
            return TicketFooterView(Objects.requireNonNull(this.context))
        }

    private final val totalDiscountView: MarginConstraintLayout?
        get() {
            // empty ends up true only when the total discount is neither "" nor "0", so "5,00"
            // shows the discount section while "0" hides it.
            var empty = false
            if (this.ticket.totalDiscount.isNotEmpty()) {
                empty = !this.ticket.totalDiscount.equals("0")
            }
            var res: MarginConstraintLayout? = null
            if (empty) {
                res = TotalDiscountView(Objects.requireNonNull(this.context), this.discountMapper.toTotalDiscount(this.ticket))
            }
            return res
        }

    private final val totalPaymentView: TotalPaymentView
        get() {
            // Without a tax summary the gross amount falls back to the ticket total, and the
            // article count from totalArticles precedes the purchased articles literal.
            return TotalPaymentView(
                this.context,
                TotalPaymentModel(
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.line_short"),
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.ticketdetail_Total"),
                    this.ticket.totalAmount,
                    AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.line_double_line"),
                    null,
                    this.ticket.taxSummary?.grossAmount ?: this.ticket.totalAmount,
                    null,
                    this.ticket.formattedTotal(),
                    null,
                    null,
                    "${this.ticket.totalArticles()} " + AnalyticsTracker.getLiteralFromKey(this.literals, "tickets.ticket_detail.totalarcticles_purchased"),
                    null,
                    null,
                    null,
                    null,
                    null,
                    128688))
        }

    /**
     * The getters create new views on each call; the sections are added on the first attach only.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This list order is the order in which sections are added; listOfNotNull drops the
        // optional sections that returned null, and returned tickets sit between card info and
        // footer.
        val sections = listOfNotNull(
            this.defaultHeaderView,
            this.defaultItemsLineView,
            this.totalPaymentView,
            this.defaultDetailPaymentView,
            this.totalDiscountView,
            this.austriaTaxesView,
            this.barCodeView,
            this.fiscalDataView,
            this.qRCodeView,
            this.defaultTimeStampView,
            this.defaultReturnInfoView,
            this.cardInfoModule,
            *this.returnedTicketModule,
            this.ticketFooterView,
            this.defaultCouponsView,
        )
        // Every getter above has already run at this point, so on later attaches the new views are
        // built and then discarded.
        if (!this.sectionsAdded) {
            for (section in sections) {
                this.addSection(section)
            }
            this.sectionsAdded = true
        }
        // The store address is mapped again and the Compose content set on every attach, not only
        // the first.
        val storeAddress = StoreAddressFormatter(this.literals, 1.toByte()).toStoreAddress(this.ticket)
        this.binding.composeView.setContent {
            TicketStoreContent(storeAddress, this)
        }
    }
}
