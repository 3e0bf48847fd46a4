/*
 * Builds a receipt-style detail view for one ticket by adding section views to this layout.
 * Construction only creates helper mappers and inflates the binding; every section is created in
 * onAttachedToWindow, which reads the ticket and the translator's literals and passes each section
 * to addItems. Some sections are always added, while discount, workstation, card payment, returned
 * tickets and coupons depend on ticket state. The fiscal block is rebuilt from the ticket's fiscal
 * data each time fiscalizationView is read. The returned-tickets section repeats that fiscal, tax
 * and time-stamp formatting for each returned ticket, using the returns mapper's formatter,
 * literals and country.
 */
package unnamed

import literals.LiteralsProvider
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import java.util.Locale

/**
 * All inputs arrive through this constructor, which has no form the layout inflater can call, so
 * the view is created only from code.
 */
@SuppressLint("ViewConstructor")
class TicketDetailView6(
    private val dateFormatter: DateFormatter,
    private val listener: GlideImageLoader,
    private val translator: LiteralsProvider,
    val ticketInfo: Ticket,
    private val actions: TitleStyle,
    context: Context,
    private val country: String
) : MarginConstraintLayout(context, null, 0) {

    /**
     * Read only by fiscalizationView, which takes its literals and its date formatter from here.
     */
    private val ticketTextFormatter =
        AppRepository(translator, dateFormatter)
    /**
     * Used only to map the card payment section.
     */
    private val discountMapper =
        CameraTabStampRunner(translator)
    /**
     * Supplies the text of the title section, which is always added.
     */
    private val titleProvider =
        RequestHandler(translator)
    /**
     * Used only for the discount line, which is added when the ticket carries a non-zero total
     * discount.
     */
    private val couponMapper =
        AnalyticsTracker2(translator)

    /**
     * Serves the returned-tickets section only: its date formatter, literals, country, string
     * provider and literal lookup all feed that section, and its country, rather than the view's,
     * sets the locale there.
     */
    private val returnsMapper =
        CouponTicketRepository(dateFormatter, translator, StringProvider(translator), country)
    /**
     * Used only to list the coupons used, in the coupons section.
     */
    private val vatTableMapper =
        CardMapper(translator, 3)

    /**
     * Inflated into this layout while the object is built, so its views exist before any section
     * is added; its composeView gets the coupon usage content as the last step of
     * onAttachedToWindow.
     */
    private val binding: TicketDetailBinding =
        TicketDetailBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Guards onAttachedToWindow: a view attached, detached and attached again would otherwise
     * append every section a second time.
     */
    private var sectionsAdded = false

    /**
     * A getter, not a stored view: each read builds a new FiscalizationView. Without fiscal data
     * it gets empty texts and null time stamps.
     */
    private val fiscalizationView: FiscalizationView
        get() = ticketInfo.fiscalDataGermany
            ?.let {
                val literals = ticketTextFormatter.literals
                val formatter =
                    ticketTextFormatter.dateFormatter
                // Each text field follows one rule: a null or empty value gives "", otherwise the
                // matching literal, a space and the value. A sequence number of 123 gives the
                // transaction-number label followed by " 123". The next three fields work the same
                // way.
                val number: String = it.fiscalSequenceNumber.orEmpty().let { fn ->
                    if (fn.isNotEmpty()) {
                        "${literals.getLiteral("tickets.ticket_detail.ticketdetail_fiscalizationTransactionNumber")} $fn"
                    } else ""
                }
                val posSerial: String = it.posSerialNumber.orEmpty().let { ps ->
                    if (ps.isNotEmpty()) {
                        "${literals.getLiteral("tickets.ticket_detail.ticketdetail_fiscalizationPosSerial")} $ps"
                    } else ""
                }
                val fiscalLabel: String = it.fiscalReceiptLabel.orEmpty().let { fl ->
                    if (fl.isNotEmpty()) {
                        "${literals.getLiteral("tickets.ticket_detail.ticketdetail_fiscalizationReceiptLabel")} $fl"
                    } else ""
                }
                val signature: String = it.fiscalSignatureCounter.orEmpty().let { fs ->
                    if (fs.isNotEmpty()) {
                        "${literals.getLiteral("tickets.ticket_detail.ticketdetail_fiscalizationSignature")} $fs"
                    } else ""
                }
                // Unlike the text fields, the two time stamps stay null when absent, and both use
                // a pattern with milliseconds and a zone offset. No locale is passed here, whereas
                // the returned-tickets section passes one.
                val signatureStart: String? = it.fiscalSignatureStart?.let { fSS ->
                    formatter.format(fSS, DateTimePattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
                        .toString()
                }
                val fiscalTimeStamp: String? = it.fiscalTimeStamp?.let { fTS ->
                    formatter.format(fTS, DateTimePattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
                        .toString()
                }
                // The inactive label appears only when the fiscal data is not active; otherwise
                // the field is "".
                val inactive: String = if (!it.isActive)
                    literals.getLiteral("tickets.ticket_detail.ticketdetail_fiscalizationTSEInaktiv") else ""
                // requireNotNull throws IllegalArgumentException if context is null.
                FiscalizationView(
                    requireNotNull(context),
                    TicketFiscalizationContentGermany(
                        number,
                        posSerial,
                        fiscalLabel,
                        signature,
                        signatureStart,
                        fiscalTimeStamp,
                        inactive
                    )
                )
            } ?: FiscalizationView(
                requireNotNull(context),
                TicketFiscalizationContentGermany("", "", "", "", null, null, "")
            )

    /**
     * Adds the sections on the first attach only; a later attach returns at once. The calls below
     * run in a fixed order and that is the order addItems receives.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (sectionsAdded) return
        sectionsAdded = true

        // Inside this block the ticket's members, such as store, taxes, date and returnedTickets,
        // are reachable without a qualifier.
        ticketInfo.apply {
            // These local copies bind the names to the ticket's values, because inside the nested
            // translator.apply an unqualified name is looked up on the translator first.
            val logoUrl = logoUrl
            val workstation = workstation
            val language = languageCode
            val totalDiscount = totalDiscount

            // Here this is the translator, so each literal lookup and each mapper built with this
            // reads the translator's texts.
            translator.apply {
                // The header title is name, newline, street, space, city. The employee and copy
                // labels are filled only when isEmployee or showCopy holds and are "" otherwise,
                // and the image loader passed in draws the logo.
                addItems(
                    TicketHeaderView(
                        requireNotNull(context),
                        TicketHeaderContent(
                            logoUrl = logoUrl,
                            titleText = StringUtils.concat(
                                store.name,
                                "\n",
                                store.street,
                                " ",
                                store.city
                            ),
                            modelText = if (isEmployee) DrawableConverter.literal(
                                this,
                                "tickets.ticket_detail.ticketdetail_employee"
                            ) else "",
                            otherText = if (showCopy) DrawableConverter.literal(
                                this,
                                "tickets.ticket_detail.copy"
                            ) else ""
                        ), listener
                    )
                )
                // Store details come from a new mapper applied to the whole ticket.
                addItems(
                    LocationInfoView(
                        requireNotNull(context),
                        StoreInfoGermanyMapper(EmptyMarker5(character = 28)).mapResponse(
                            ticketInfo
                        )
                    )
                )

                // The total line sits between a short rule and a double rule, shows the ticket's
                // totalAmount and uses a spacer size of 48.
                val totalLineItem = ItemDetails(
                    headerText = DrawableConverter.literal(
                        this,
                        "tickets.ticket_detail.line_short"
                    ),
                    spacerSize = 48,
                    description = DrawableConverter.literal(
                        this,
                        "tickets.ticket_detail.ticketdetail_Total"
                    ),
                    price = totalAmount,
                    footerText = DrawableConverter.literal(this, "tickets.ticket_detail.line_double_line")
                )
                addItems(TicketTotalDiscountContent(requireNotNull(context), totalLineItem))

                // Line items are mapped from the whole ticket by a mapper that uses the
                // translator's literals.
                addItems(
                    ItemsContent(
                        requireNotNull(context),
                        PointsCampaignMapper(this).mapItems(
                            ticketInfo
                        )
                    )
                )
                // This is a plain string check: "" and "0" skip the line, while any other text,
                // "0.00" included, adds it.
                if (totalDiscount.isNotEmpty() && totalDiscount != "0") {
                    addItems(
                        ItemsLine(
                            requireNotNull(context),
                            couponMapper.map(ticketInfo)
                        )
                    )
                }

                // This tax mapper takes only the translator and supplies the header and the sum;
                // the tax lines come from the companion taxLines function applied to the ticket's
                // taxes.
                val taxMapper = CardMapper(this)
                val taxHeader =
                    taxMapper
                        .taxHeader()
                val taxLines =
                    CardMapper.taxLines(taxes)
                val totalTaxes =
                    taxMapper
                        .taxSum(
                            totalTaxes
                        )
                // Holds the sale's own tax table. The C and F flags come from the ticket's tax
                // list, and each flag has its full-code literal beside it.
                val returnDepositTaxesContent = TicketGermanyTaxesContent(
                    taxHeader = taxHeader,
                    taxLines = taxLines,
                    taxSum = totalTaxes,
                    taxTitle = DrawableConverter.literal(
                        this,
                        "tickets.ticket_detail.ticketdetail_line"
                    ),
                    taxC = StringProvider.hasTaxC(
                        taxes
                    ),
                    taxF = StringProvider.hasTaxF(taxes),
                    taxCCode = DrawableConverter.literal(this, "tickets.ticket_detail.tax_c_full"),
                    taxFCode = DrawableConverter.literal(this, "tickets.ticket_detail.tax_f_full"),
                )
                addItems(
                    TicketGermanyTaxesView(
                        requireNotNull(context),
                        returnDepositTaxesContent
                    )
                )

                // The barcode comes first, then the fiscal block, which is built by the getter at
                // this point.
                addItems(ItfBarcodeView(requireNotNull(context), barCode))
                addItems(fiscalizationView)

                // homeStore drops the first two characters of the store id, so "001234" gives
                // "1234", and it is "" for an empty id. cashNumber joins the sequence number and
                // workstation with a slash, so 57 and 3 give "57/3". Date and hour use the ticket
                // language with the view's country.
                addItems(
                    TimeStampView(
                        requireNotNull(context), TicketTimeStampModel(
                            homeStore = if (store.id.isNotEmpty()) store.id.substring(2) else "",
                            cashNumber = "$sequenceNumber/$workstation",
                            date = dateFormatter
                                .format(
                                    date, DateTimePattern("dd.MM.yy"), Locale(language, country)
                                )
                                .toString(),
                            hour = HashUtils.formatDateTime(
                                "HH:mm",
                                dateFormatter,
                                date,
                                Locale(language, country)
                            )
                        )
                    )
                )

                // The check lets workstation be passed on as non-null; with no workstation the
                // section is left out.
                if (!workstation.isNullOrEmpty()) {
                    addItems(
                        WorkstationView(
                            requireNotNull(context),
                            workstation
                        )
                    )
                }
                addItems(
                    TitleView(
                        requireNotNull(context),
                        titleProvider.title()
                    )
                )
                // Without braces, only the next addItems depends on this check.
                if (hasCardPayment())
                    addItems(
                        CreditCardView(
                            requireNotNull(context),
                            discountMapper.mapCardPayment(ticketInfo)
                        )
                    )

                // The returns container is built in code with a null attribute set and a zero
                // style, and its list is set before it is added.
                if (hasReturnedTickets()) {
                    addItems(
                        ReturnDepositContent(requireNotNull(context), null, 0).apply {
                            // The locale pairs the ticket's language with the returns mapper's
                            // country and is shared by every returned ticket below.
                            val returnedTickets = returnedTickets
                            val formatter = returnsMapper.dateFormatter
                            val provider = returnsMapper.literals
                            val sLanguage = returnsMapper.country
                            val locale = Locale(language, sLanguage)
                            // Receives one content object per returned ticket, or an empty list
                            // when returnedTickets is null.
                            setTicketsReturnedList(
                                (returnedTickets
                                    ?.map {
                                        // Each ReturnedItem field is filled from the source field
                                        // named next to it, not from its namesake: ean takes
                                        // reason, description takes amount, and so on. A change to
                                        // either type has to keep these pairings. A null reason
                                        // becomes "" and a null deposit unit price becomes 0.
                                        val items = ArrayList<ReturnedItem>()
                                        it.itemsReturned.forEach { item ->
                                            items.add(
                                                ReturnedItem(
                                                    ean = item.reason.orEmpty(),
                                                    description = item.amount,
                                                    quantity = item.description,
                                                    currentPrice = item.codeInput,
                                                    currentUnitPrice = item.quantity,
                                                    deposit = item.deposit?.let { depositData ->
                                                        ReturnedItemDeposit(
                                                            quantity = depositData.quantity,
                                                            taxGroupName = depositData.taxGroupName,
                                                            amount = depositData.amount,
                                                            description = depositData.description,
                                                            unitPrice = depositData.unitPrice ?: 0
                                                        )
                                                    },
                                                    unitPrice = item.currentPrice,
                                                    weightedItem = item.currentUnitPrice,
                                                    price = item.taxGroupName,
                                                    isLastLine = item.discounts,
                                                    isGermanEu = item.isWeight
                                                )
                                            )
                                        }
                                        // Each returned ticket gets its own total footer from its
                                        // own totalAmount, with a spacer size of 32 where the main
                                        // total line uses 48.
                                        val totalItemFooter = ItemDetails(
                                            provider.getLiteral("tickets.ticket_detail.line_short"),
                                            spacerSize = 32,
                                            provider.getLiteral("tickets.ticket_detail.ticketdetail_Total"),
                                            it.totalAmount,
                                            provider.getLiteral("tickets.ticket_detail.line_double_line")
                                        )
                                        // This follows the same rules as the main time stamp but
                                        // uses the returned ticket's store, sequence number,
                                        // workstation and date, with the returns locale for both
                                        // date and hour.
                                        val timeStamp = TicketTimeStampModel(
                                            homeStore = it.store.id.substring(2),
                                            cashNumber = String.format(
                                                "%s/%s",
                                                it.sequenceNumber,
                                                it.workstation
                                            ),
                                            date = HashUtils.formatDateTime(
                                                "dd.MM.yy",
                                                formatter,
                                                it.date,
                                                locale
                                            ),
                                            hour = HashUtils.formatDateTime(
                                                "HH:mm",
                                                formatter,
                                                it.date,
                                                locale
                                            )
                                        )
                                        // The tax C and F code literals for returned tickets come
                                        // through the string provider's literals.
                                        val stringLiterals = returnsMapper.stringProvider.literals
                                        val taxItems = ArrayList<TicketTaxesDetailLine>().apply {
                                            it.taxes.forEach { tax ->
                                                val targetString = tax.percent
                                                // Keeps the integer part of the percentage by
                                                // splitting at the first comma or dot: "19,00" gives
                                                // "19" and "7.00" gives "7".
                                                val regex = Regex("[,.]").split(targetString)[0]
                                                // A one-character integer part gets a leading space,
                                                // so "7" becomes " 7 %" while "19" becomes "19 %",
                                                // and the group code is set in front.
                                                add(
                                                    TicketTaxesDetailLine(
                                                        taxPercent = StringHelper.concat(
                                                            prefix = tax.taxGroup,
                                                            infix = " ",
                                                            suffix = if (regex.length > 1) "$regex %" else StringUtils.concat(
                                                                " ",
                                                                regex,
                                                                " %"
                                                            )
                                                        ),
                                                        spacerSize = 48,
                                                        taxBase = tax.taxBase,
                                                        tax = tax.tax,
                                                        price = StringHelper.concat(
                                                            tax.price,
                                                            " "
                                                        )
                                                    )
                                                )
                                            }
                                        }
                                        // A returned ticket without tax totals gets a sum line
                                        // built from the default constructor.
                                        val taxSum =
                                            it.totalTaxes
                                                ?.let { totals ->
                                                    TicketTaxSumLine(
                                                        text = provider.getLiteral("tickets.ticket_detail.ticketdetail_sum"),
                                                        taxBase = totals.taxBase,
                                                        tax = StringHelper.concat(
                                                            totals.tax,
                                                            " "
                                                        ),
                                                        price = totals.price
                                                    )
                                                } ?: TicketTaxSumLine()
                                        // The six column headers come from the returns mapper's
                                        // literal lookup, and the C and F flags from the returned
                                        // ticket's own taxes.
                                        val returnDepositTaxesContent = TicketGermanyTaxesContent(
                                            taxHeader = TicketTaxesDetailHeader(
                                                returnsMapper.literal("tickets.ticket_detail.ticketdetail_ivapercent"),
                                                returnsMapper.literal("tickets.ticket_detail.ticketdetail_iva"),
                                                returnsMapper.literal("tickets.ticket_detail.ticketdetail_add"),
                                                returnsMapper.literal("tickets.ticket_detail.ticketdetail_pnet"),
                                                returnsMapper.literal("tickets.ticket_detail.ticketdetail_equal"),
                                                returnsMapper.literal("tickets.ticket_detail.ticketdetail_pvp")
                                            ),
                                            taxLines = taxItems,
                                            taxSum = taxSum,
                                            taxTitle = provider.getLiteral("tickets.ticket_detail.ticketdetail_line"),
                                            taxC = StringProvider.hasTaxC(
                                                it.taxes
                                            ),
                                            taxF = StringProvider.hasTaxF(it.taxes),
                                            taxCCode = DrawableConverter.literal(stringLiterals, "tickets.ticket_detail.tax_c_full"),
                                            taxFCode = DrawableConverter.literal(stringLiterals, "tickets.ticket_detail.tax_f_full")
                                        )
                                        // creditCard takes the number from the main ticket's card
                                        // payment for every returned ticket; all other data comes
                                        // from the returned ticket.
                                        TicketGermanyReturnedItemContent(
                                            returnedItems = items,
                                            itemDetails = totalItemFooter,
                                            timeStamp = timeStamp,
                                            taxes = returnDepositTaxesContent,
                                            creditCard = ticketInfo.cardPayment.number,
                                            returnTitle = provider.getLiteral("tickets.ticket_detail.ticketreturn_title"),
                                            returnedReason = provider.getLiteral("tickets.ticket_detail.ticketdetail_returnedreason"),
                                            priceDiff = provider.getLiteral("tickets.ticket_detail.ticketdetail_pricediff"),
                                            fiscalizationModel = it
                                                .fiscalDataGermany
                                                ?.let { fiscalData ->
                                                    val number: String = fiscalData
                                                        .fiscalSequenceNumber.orEmpty()
                                                        .let { fn ->
                                                            if (fn.isNotEmpty()) {
                                                                "${
                                                                    provider.getLiteral("tickets.ticket_detail.ticketdetail_fiscalizationTransactionNumber")
                                                                } $fn"
                                                            } else ""
                                                        }
                                                    // Same rule as the sequence number: empty gives "",
                                                    // otherwise label, space and value.
                                                    val posSerial: String = fiscalData
                                                        .posSerialNumber.orEmpty()
                                                        .let { ps ->
                                                            if (ps.isNotEmpty()) {
                                                                "${
                                                                    provider.getLiteral("tickets.ticket_detail.ticketdetail_fiscalizationPosSerial")
                                                                } $ps"
                                                            } else ""
                                                        }
                                                    val fiscalLabel: String = fiscalData
                                                        .fiscalReceiptLabel.orEmpty()
                                                        .let { fl ->
                                                            if (fl.isNotEmpty()) {
                                                                "${
                                                                    provider.getLiteral("tickets.ticket_detail.ticketdetail_fiscalizationReceiptLabel")
                                                                } $fl"
                                                            } else ""
                                                        }
                                                    val signature: String = fiscalData
                                                        .fiscalSignatureCounter.orEmpty()
                                                        .let { fs ->
                                                            if (fs.isNotEmpty()) {
                                                                "${
                                                                    provider.getLiteral("tickets.ticket_detail.ticketdetail_fiscalizationSignature")
                                                                } $fs"
                                                            } else ""
                                                        }
                                                    // Both time stamps go through HashUtils with the
                                                    // returns locale and stay null when absent.
                                                    val signatureStart: String? =
                                                        fiscalData.fiscalSignatureStart?.let { fSS ->
                                                            HashUtils.formatDateTime(
                                                                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                                                formatter,
                                                                fSS,
                                                                locale
                                                            )
                                                        }
                                                    val fiscalTimeStamp: String? =
                                                        fiscalData.fiscalTimeStamp?.let { fTS ->
                                                            HashUtils.formatDateTime(
                                                                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                                                formatter,
                                                                fTS,
                                                                locale
                                                            )
                                                        }
                                                    // This gives the same result as the inactive check
                                                    // in fiscalizationView, with the condition written
                                                    // the other way round.
                                                    val inactive: String =
                                                        if (fiscalData.isActive) "" else provider.getLiteral(
                                                            "tickets.ticket_detail.ticketdetail_fiscalizationTSEInaktiv"
                                                        )
                                                    TicketFiscalizationContentGermany(
                                                        number,
                                                        posSerial,
                                                        fiscalLabel = fiscalLabel,
                                                        signature = signature,
                                                        signatureStart = signatureStart,
                                                        fiscalTimeStamp = fiscalTimeStamp,
                                                        inactive = inactive
                                                    )
                                                } ?: TicketFiscalizationContentGermany("", "", "", "", null, null, "")
                                        )
                                    } ?: emptyList())
                            )
                        }
                    )
                }

                // Always added, whether or not there are returns or fiscal data.
                addItems(FiscalizationContent(requireNotNull(context)))

                // Coupons are listed only when the ticket reports that it has some.
                if (hasCoupons()) {
                    addItems(
                        CouponsView(requireNotNull(context)).apply {
                            setCouponsUsed(vatTableMapper.couponsUsed(ticketInfo))
                        }
                    )
                }

                // The coupon usage is mapped once here, so the composable gets this fixed value
                // and does not map the ticket again when it recomposes.
                val couponUsage = BadgeFactory(this, 1).map(ticketInfo)
                binding.composeView.setContent {
                    // The qualified this passes the view itself, because a bare this here would be
                    // the translator.
                    CouponUsageContent(couponUsage, this@TicketDetailView6)
                }
            }
        }
    }
}
