/*
 * Turns a Campaign into the state for a campaign card. Texts come from the StringResolver. Colors,
 * background opacity and grayscale switch on whether the campaign is completed, and the image,
 * type icon and status phase follow the campaign's subtype and status. The companion also holds
 * helpers that read ticket detail models: the last non-zero rounding difference and a
 * taxable-or-total amount.
 */
package unnamed

class FreePointsCampaignMapper(
    val resources: StringResolver,
) {
    fun toUiModel(
        campaign: Campaign,
        onClick: Function2<*, *, *>,
    ): CampaignCardUIState {
        val primaryBadge = campaign.title
        val pointsLabel = resources.resolve("mylidlpoints_detailpointscampaign_pointscampaign_title_points")
        val secondaryBadge = campaign.subtitle
        // Completed campaigns use neutral colors throughout, while active and coming-soon ones
        // share the accent and surface colors.
        val backgroundColor = if (isCompleted(campaign.campaignStatus)) BrandColors.neutralSurface else SurfaceColors.primary
        val primaryBadgeColor = if (isCompleted(campaign.campaignStatus)) BrandColors.neutral else AccentColors.primary
        val secondaryBadgeColor = if (isCompleted(campaign.campaignStatus)) BrandColors.neutral else AccentColors.secondary
        val titleColor = if (isCompleted(campaign.campaignStatus)) BrandColors.neutral else AccentColors.primary

        // Only PRODUCT campaigns show their image; TICKET cards rely on the type icon alone.
        val campaignImageResource =
            when (campaign.subtype) {
                ItemType.PRODUCT -> campaign.image
                ItemType.TICKET -> null
            }
        val campaignResource =
            when (campaign.subtype) {
                ItemType.PRODUCT -> 2131231351
                ItemType.TICKET -> 2131231352
            }
        val phase =
            when (campaign.campaignStatus) {
                ProgramStatus.ACTIVE -> OfferPhase.ACTIVE
                ProgramStatus.COMPLETED -> OfferPhase.FINALIZED
                ProgramStatus.COMING_SOON -> OfferPhase.UPCOMING
            }
        val statusText =
            resources.resolve(
                when (campaign.campaignStatus) {
                    ProgramStatus.ACTIVE -> "mylidlpoints_freepoints_activestatuspointscampaign"
                    ProgramStatus.COMPLETED -> "mylidlpoints_freepoints_finalizedcampaign"
                    ProgramStatus.COMING_SOON -> "mylidlpoints_freepoints_cominsoonpointscampaign"
                },
            )
        val startDate = campaign.startDate
        val endDate = campaign.endDate
        val campaignStatusInfo =
            CampaignStatusInfo(
                phase = phase,
                statusText = statusText,
                date =
                    if (startDate != null && endDate != null) {
                        val startDay = UiUtils2.formatDayMonth(startDate)
                        val endDay = UiUtils2.formatDayMonth(endDate)
                        if (startDay != endDay) {
                            resources.resolve(
                                "mylidlpoints_freepoints_campaigndatedays",
                                startDay,
                                endDay,
                            )
                        } else {
                            resources.resolve(
                                "mylidlpoints_freepoints_campaigndateonly",
                                startDay,
                            )
                        }
                    } else {
                        ""
                    },
            )

        return CampaignCardUIState(
            primaryBadge = primaryBadge,
            pointsLabel = pointsLabel,
            secondaryBadge = secondaryBadge,
            backgroundColor = backgroundColor,
            primaryBadgeColor = primaryBadgeColor,
            secondaryBadgeColor = secondaryBadgeColor,
            titleColor = titleColor,
            campaignImageUrl = campaignImageResource,
            campaignTypeIcon = campaignResource,
            campaignStatusInfo = campaignStatusInfo,
            isCompleted = isCompleted(campaign.campaignStatus),
            onClick = DispatchingAction3(onClick, campaign, 13.toByte()),
            backgroundUiState =
                ResourceImageState(
                    alpha = if (isCompleted(campaign.campaignStatus)) 0.1f else 1f,
                    idResImage = 2131231350,
                    isGrayScale = isCompleted(campaign.campaignStatus),
                ),
        )
    }

    fun getSubtotalLabel(): String = resources.formatString("tickets.ticket_detail.ticketdetail_subtotal")

    companion object {
        fun isCompleted(status: ProgramStatus): Boolean = status == ProgramStatus.COMPLETED

        // Picks the last payment whose rounding difference is not the text "0" and returns that
        // difference. It returns an empty string when there are no payments or none match. For
        // differences "0", "0.02", "0" the result is "0.02". The check is textual, so "0.00"
        // counts as non-zero.
        fun getLastTicketCode(ticketDetail: TicketDetailNativeModel): String =
            ticketDetail.payments
                .takeIf { it.isNotEmpty() }
                ?.lastOrNull {
                    it.roundingDifference != "0"
                }?.roundingDifference
                .orEmpty()

        // Prefers the taxable amount from totalTaxes and falls back to the total amount when
        // totalTaxes or its taxable amount is null.
        fun getTicketName(ticketDetail: TicketDetailNativeModel): String =
            ticketDetail.totalTaxes?.totalTaxableAmount
                ?: ticketDetail.totalAmount
    }
}
