/*
 * Builds the campaign detail screen state and ticket payment rows. mapCampaignDetail derives one
 * completed flag from the status and uses it for the header's colors, image fade and badge tone.
 * It assembles info rows in a fixed order: period, amount, a products row for PRODUCT campaigns
 * only, where the campaign applies, and an explanation, so TICKET campaigns get four rows and
 * PRODUCT campaigns five. The payment functions turn each payment, then each change entry of a
 * ticket, into a PaymentItem. Most functions are open, so a subclass override changes what the
 * callers produce.
 */
package unnamed

open class PointsCampaignMapper(
    val resources: StringResolver,
) {
    open fun mapCampaignDetail(
        model: CampaignDetail,
        onHowToObtainPointsClicked: ScreenActionLambda3,
        onHeadingStoreClicked: MultiActionFunction3,
        onSeeFullTicketClicked: ScreenActionLambda3,
    ): Success4 {
        val subType: ItemType = model.subType
        val endDate = model.endDate
        val startDate = model.startDate
        val status: CampaignPhase = model.status
        // Only COMPLETED counts as past; ACTIVE and COMING_SOON get the same colors and a
        // full-opacity image.
        val isPast: Boolean = status == CampaignPhase.COMPLETED
        val header =
            HeaderUIState(
                carouselBadge = model.title,
                title = resources.resolve("mylidlpoints_detailpointscampaign_pointscampaign_title_points"),
                description = model.subtitle,
                backgroundColor = if (isPast) BrandColors.neutral else ColorConstants.primary,
                carouselBadgeColor = if (isPast) BrandColors.neutral else AccentColors.secondary,
                titleColor = if (isPast) BrandColors.neutral else ColorConstants.primary,
                descriptionColor = if (isPast) BrandColors.neutralSurface else SurfaceColors.primary,
                status =
                    CampaignStatus3(
                        status = toDisplayStatus(status),
                        text =
                            when (status) {
                                CampaignPhase.ACTIVE -> resources.resolve("mylidlpoints_detailpointscampaign_pointscampaignactivetag")
                                CampaignPhase.COMING_SOON -> resources.resolve("mylidlpoints_detailpointscampaign_pointscampaigncomingsoontag")
                                CampaignPhase.COMPLETED -> resources.resolve("mylidlpoints_detailpointscampaign_pointscampaignfinalized")
                            },
                        date =
                            if (startDate != null && endDate != null) {
                                val startDay = UiUtils2.formatDayMonth(startDate)
                                val endDay = UiUtils2.formatDayMonth(endDate)

                                if (startDay != endDay) {
                                    resources.resolve(
                                        "mylidlpoints_detailpointscampaign_title_date_days",
                                        startDay,
                                        endDay,
                                    )
                                } else {
                                    resources.resolve(
                                        "mylidlpoints_detailpointscampaign_title_date_1day",
                                        startDay,
                                    )
                                }
                            } else {
                                ""
                            },
                    ),
                headerImage =
                    ResourceImageState(
                        alpha = if (isPast) 0.1f else 1f,
                        idResImage = drawables.ic_mylidlpoints_bag,
                        isGrayScale = isPast,
                    ),
                badgeImage =
                    when (model.subType) {
                        // TICKET campaigns show the calendar badge and PRODUCT campaigns the
                        // distributor badge.
                        ItemType.TICKET -> drawables.ic_mylidlpoints_calendar
                        ItemType.PRODUCT -> drawables.ic_mylidlpoints_distributor
                    },
                badgeDescription =
                    if (model.subType == ItemType.PRODUCT && model.stores.isNotBlank()) {
                        // Store text appears only for PRODUCT campaigns with a non-blank stores
                        // string, so a blank or whitespace-only value gives null.
                        model.stores
                    } else {
                        null
                    },
                isCompleted = isPast,
            )

        val pointsApplied = model.pointsApplied
        val operationString =
            model.operation

        // Rows are appended in display order; the products row is inserted third only for PRODUCT
        // campaigns, which moves the later rows down by one.
        val campaignInfoList =
            arrayListOf<InfoRow>().apply {
                add(
                    InfoRow(
                        title = resources.resolve("mylidlpoints_detailpointscampaign_campaignperiodtitle"),
                        description =
                            when {
                                // Same date rule as the header, but with the period templates;
                                // without both dates the description is empty.
                                endDate != null && startDate != null -> {
                                    val startDay = UiUtils2.formatDayMonth(startDate)
                                    val endDay = UiUtils2.formatDayMonth(endDate)
                                    if (startDay != endDay) {
                                        resources.resolve(
                                            "mylidlpoints_detailpointscampaign_campaignperiodtext_days",
                                            startDay,
                                            endDay,
                                        )
                                    } else {
                                        resources.resolve(
                                            "mylidlpoints_detailpointscampaign_campaignperiodtext_1day",
                                            startDay,
                                        )
                                    }
                                }
                                else -> ""
                            },
                        idResImageStart = drawables.ic_mylidlpoints_clock,
                    ),
                )

                // Default points are passed to the templates as they are, while applied points
                // always go through formatAmount.
                val defaultPointsString = model.defaultPoints
                add(
                    InfoRow(
                        title = resources.resolve("mylidlpoints_detailpointscampaign_campaignamounttitle"),
                        description =
                            when (model.subType) {
                                // TICKET campaigns pick the multiplication or sum text by
                                // operation, while PRODUCT campaigns use one text whatever the
                                // operation. Both pass default points, 1, the formatted applied
                                // points and 1 as template arguments.
                                ItemType.TICKET -> {
                                    val firstDescription =
                                        when (operationString) {
                                            CampaignOperation.MULTIPLY -> resources.formatString(
                                                "mylidlpoints_detailpointscampaign_campaignamounttextmultiplication",
                                                defaultPointsString,
                                                1,
                                                formatAmount(pointsApplied),
                                                1,
                                            )
                                            CampaignOperation.ADDITION -> resources.formatString(
                                                "mylidlpoints_detailpointscampaign_campaignamounttextsum",
                                                defaultPointsString,
                                                1,
                                                formatAmount(pointsApplied),
                                                1,
                                            )
                                        }
                                    // Strips each bold tag pair but keeps its inner text, so "Get
                                    // <b>2</b> points" becomes "Get 2 points". The match is
                                    // non-greedy, so separate pairs are handled one by one. A dot
                                    // does not match a line break, so a bold run that spans lines
                                    // is left as it is.
                                    firstDescription.replace(Regex("<b>(.*?)</b>")) { matchResult ->
                                        matchResult.groupValues[1]
                                    }
                                }
                                ItemType.PRODUCT -> {
                                    val firstDescription =
                                        resources.formatString(
                                            "mylidlpoints_detailpointscampaign_productcampaignamounttext2",
                                            defaultPointsString,
                                            1,
                                            formatAmount(pointsApplied),
                                            1,
                                        )
                                    firstDescription.replace(Regex("<b>(.*?)</b>")) { matchResult ->
                                        matchResult.groupValues[1]
                                    }
                                }
                            },
                        idResImageStart = drawables.ic_mylidlpoints_pin,
                        badge =
                            BadgeInfo(
                                description =
                                    when (operationString) {
                                        // The badge repeats the applied points with a
                                        // multiplication or sum label and uses the neutral tone
                                        // for past campaigns.
                                        CampaignOperation.MULTIPLY -> resources.resolve(
                                            "mylidlpoints_detailpointscampaign_campaignamountbadgemultiplication",
                                            formatAmount(pointsApplied),
                                        )
                                        CampaignOperation.ADDITION -> resources.resolve(
                                            "mylidlpoints_detailpointscampaign_campaignamountbadgesum",
                                            formatAmount(pointsApplied),
                                        )
                                    },
                                type =
                                    if (isPast) {
                                        TextColor.Neutral
                                    } else {
                                        TextColor.Standard
                                    },
                            ),
                    ),
                )

                // Only PRODUCT campaigns get a products row, and only this row carries
                // onSeeFullTicketClicked.
                if (model.subType == ItemType.PRODUCT) {
                    add(
                        InfoRow(
                            title = resources.resolve("mylidlpoints_detailpointscampaign_productcampaignproductstitle"),
                            description =
                                resources.resolve(
                                    "mylidlpoints_detailpointscampaign_productcampaignproductstext",
                                ),
                            idResImageStart = drawables.ic_mylidlpoints_shopping_cart,
                            onClickAction = onSeeFullTicketClicked,
                        ),
                    )
                }

                // The stores link string is split into a URI and its visible text. With no URI the
                // row falls back to the all-stores text and gets no click action. With a URI it
                // shows the link text, and the click wraps onHeadingStoreClicked with that URI.
                val (uri, text) =
                    resources.resolve("mylidlpoints_detailpointscampaign_wherecampaignappliesstoreslink").parseHtmlLink()
                val action = uri?.let { DeferredActionRunner(onHeadingStoreClicked, it, 7.toByte()) }
                val arg = uri == null
                val description =
                    if (arg) {
                        resources.resolve("mylidlpoints_detailpointscampaign_wherecampaignappliesall")
                    } else {
                        text
                    }
                val arg2 = "mylidlpoints_detailpointscampaign_wherecampaignappliestitle"
                add(
                    InfoRow(
                        title = resources.resolve(arg2),
                        description = description,
                        idResImageStart = drawables.ic_mylidlpoints_store,
                        onClickAction = action,
                    ),
                )

                // The explanation text follows the operation, and tapping it runs
                // onHowToObtainPointsClicked.
                add(
                    InfoRow(
                        title = resources.resolve("mylidlpoints_detailpointscampaign_explanationtitle"),
                        description =
                            when (operationString) {
                                CampaignOperation.MULTIPLY -> resources.formatString(
                                    "mylidlpoints_detailpointscampaign_explanationtextmultiplication",
                                    formatAmount(pointsApplied),
                                )
                                CampaignOperation.ADDITION -> resources.formatString(
                                    "mylidlpoints_detailpointscampaign_explanationtextsum",
                                    formatAmount(pointsApplied),
                                )
                            },
                        idResImageStart = drawables.ic_mylidlpoints_info,
                        onClickAction = onHowToObtainPointsClicked,
                    ),
                )
            }

        val contentUiState =
            ContentUiState(
                status = toDisplayStatus(status),
                description = model.description,
                campaignInfoList = campaignInfoList,
            )

        // The screen name is resolved here so it travels with the mapped result.
        val screenName = resources.resolve("mylidlpoints_detailfreepoints_screenname")
        return Success4(
            isPast = isPast,
            subType = subType,
            header = header,
            content = contentUiState,
            screenName = screenName,
        )
    }

    /**
     * Maps each payment in order to a row. The label is the description, paymentType is the amount
     * from getTenderName, and paymentAmount is the currency code. Foreign payments also carry
     * their currency and a ticketCode such as "12.50 = EUR" for a foreign amount of 12.50 with
     * currency EUR; other payments get empty strings there.
     */
    open fun getPaymentTypeList(currency: String, payments: ArrayList<PaymentsItem>): ArrayList<PaymentItem> =
        ArrayList(
            payments.map { tenderItem ->
                PaymentItem(
                    label = getTenderId(tenderItem),
                    paymentType = getTenderName(tenderItem),
                    paymentAmount = currency,
                    isForeign = tenderItem.foreignPayment != null,
                    ticketName =
                        tenderItem.foreignPayment?.foreignCurrency.orEmpty(),
                    ticketCode =
                        tenderItem.foreignPayment?.let {
                            "${it.foreignAmount} = $currency"
                        }.orEmpty(),
                )
            },
        )

    open fun getTenderId(tenderItem: PaymentsItem): String = tenderItem.description

    /**
     * For foreign payments this returns the foreign payment's amount, or an empty string when that
     * is null; otherwise it returns the payment's own amount.
     */
    open fun getTenderName(tenderItem: PaymentsItem): String =
        if (tenderItem.foreignPayment != null) {
            tenderItem.foreignPayment.amount.orEmpty()
        } else {
            tenderItem.amount
        }

    /**
     * Builds a key from a fixed prefix and the tender code, so code "CASH" looks up
     * "tickets.ticket_detail.tender.CASH".
     */
    open fun inferTenderType(tenderCode: String): String = resources.formatString(MiscUtils3.concatStrings("tickets.ticket_detail.tender.", tenderCode))

    /**
     * Each change entry becomes a non-foreign row, labelled by its tender type text and showing
     * its amount.
     */
    private fun TicketDetailNativeModel.getPaymentChangeList(): ArrayList<PaymentItem> =
        ArrayList(
            tenderChange.map { tenderChange ->
                val tenderAmount = tenderChange.amount
                PaymentItem(
                    label = inferTenderType(tenderChange.type),
                    paymentType = tenderAmount,
                    isForeign = false,
                )
            },
        )

    /**
     * Payment rows come first, then change rows, each in the ticket's own order, and the ticket's
     * currency code is passed to every payment row.
     */
    open fun mapTicketDetails(ticketDetail: TicketDetailNativeModel): ArrayList<PaymentItem> =
        ArrayList<PaymentItem>().apply {
            addAll(getPaymentTypeList(ticketDetail.currency.code, ticketDetail.payments))
            addAll(ticketDetail.getPaymentChangeList())
        }

    companion object {
        /**
         * Maps COMING_SOON to UPCOMING and COMPLETED to FINALIZED, and leaves ACTIVE as ACTIVE.
         * The when is exhaustive, so a new CampaignPhase value will not compile until it is
         * mapped.
         */
        fun toDisplayStatus(status: CampaignPhase): OfferPhase =
            when (status) {
                CampaignPhase.ACTIVE -> OfferPhase.ACTIVE
                CampaignPhase.COMING_SOON -> OfferPhase.UPCOMING
                CampaignPhase.COMPLETED -> OfferPhase.FINALIZED
            }
    }
}
