/*
 * Turns a native ticket detail into an ExtendedTicketTotalPayment by looking up localized labels
 * by key and combining them with the ticket's total, article count, name and last ticket code.
 * Most labels come from this mapper's own formatter, while the subtotal and rounding labels come
 * from the FreePointsCampaignMapper and its resources.
 */
package unnamed;

public final class TicketDetailMapper {
    public final FreePointsCampaignMapper ticketFormatter;
    public final LocalizedStringFormatter resources;

    public TicketDetailMapper(FreePointsCampaignMapper freePointsCampaignMapper, LocalizedStringFormatter localizedStringFormatter) {
        this.ticketFormatter = freePointsCampaignMapper;
        this.resources = localizedStringFormatter;
    }

    public ExtendedTicketTotalPayment toDetail(TicketDetailNativeModel ticketDetailNativeModel) {
        String str;
        Object[] objArr = new Object[0];
        LocalizedStringFormatter localizedStringFormatter = this.resources;
        String lineShort = AnnotationsKt.getString(localizedStringFormatter, "tickets.ticket_detail.line_short", objArr);
        String totalLabel = AnnotationsKt.getString(localizedStringFormatter, "tickets.ticket_detail.ticketdetail_Total");
        String str2 = ticketDetailNativeModel.totalAmount;
        // Count and label are joined with one space; for example a count of 5 gives "5 " followed
        // by the localized text.
        String articlesLabel = ConfigReader.concat(ticketDetailNativeModel.linesScannedCount, " ", AnnotationsKt.getString(localizedStringFormatter, "tickets.ticket_detail.totalarcticles_purchased"));
        String doubleLine = AnnotationsKt.getString(localizedStringFormatter, "tickets.ticket_detail.line_double_line");
        // The ticket name is filled in only when the last ticket code is non-empty; otherwise an
        // empty string is passed.
        if (FreePointsCampaignMapper.getLastTicketCode(ticketDetailNativeModel).length() > 0) {
            str = FreePointsCampaignMapper.getTicketName(ticketDetailNativeModel);
        } else {
            str = "";
        }
        FreePointsCampaignMapper freePointsCampaignMapper = this.ticketFormatter;
        String subtotalLabel = freePointsCampaignMapper.getSubtotalLabel();
        // The code is read from the model a second time here, this time for its own argument slot.
        String lastTicketCode = FreePointsCampaignMapper.getLastTicketCode(ticketDetailNativeModel);
        LocalizedStringFormatter localizedStringFormatter2 = freePointsCampaignMapper.resources;
        // The rounding label is looked up through the campaign mapper's resources, not
        // this.resources; the nulls fill argument slots this mapper does not supply.
        return new ExtendedTicketTotalPayment(lineShort, totalLabel, str2, doubleLine, subtotalLabel, str, AnnotationsKt.getString(localizedStringFormatter2, "tickets.ticket_detail.rounding"), lastTicketCode, null, null, articlesLabel, null, null, null, null, null, 128528);
    }
}
