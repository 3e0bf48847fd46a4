/*
 * Formats payment rows for a ticket, with the mode byte choosing which overrides differ from
 * PointsCampaignMapper. Mode 2 upper-cases tender ids taken from the item description, pads tender
 * names with four spaces and appends cash-change rows to the details. Mode 0 only pads names with
 * two spaces, and mode 1 only reduces the details to the mapped tenders. Any other mode defers
 * entirely to the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public final class VariantFormatter extends PointsCampaignMapper {
    public final byte mode;

    public VariantFormatter(StringResolver resolver, byte mode) {
        this.mode = mode;
        super(resolver);
    }

    @Override
    public String getTenderId(PaymentsItem item) {
        if (this.mode != 2) {
            return super.getTenderId(item);
        }
        item.getClass();
        item.getClass();
        String description = item.description;
        Locale locale = Locale.getDefault();
        // Uses the device's default locale, so the result can differ between locales, as with the
        // Turkish dotted i.
        String upperCased = description.toUpperCase(locale);
        return upperCased;
    }

    @Override
    public String getTenderName(PaymentsItem item) {
        if (this.mode != 0) {
            if (this.mode != 2) {
                return super.getTenderName(item);
            }
            item.getClass();
            return Strings.concat(super.getTenderName(item), "    ");
        }
        item.getClass();
        return Strings.concat(super.getTenderName(item), "  ");
    }

    @Override
    public ArrayList mapTicketDetails(TicketDetailNativeModel ticket) {
        if (this.mode == 1) {
            ArrayList details = new ArrayList();
            ArrayList payments = ticket.payments;
            details.addAll(this.mapTenders(ticket.currency.code, payments));
            return details;
        }
        if (this.mode != 2) {
            return super.mapTicketDetails(ticket);
        }
        ArrayList result = new ArrayList();
        ArrayList payments = ticket.payments;
        result.addAll(this.mapTenders(ticket.currency.code, payments));
        ArrayList tenderChange = ticket.tenderChange;
        Collection changeItems;
        // With no change entries, no blank or Rest rows are added.
        if (tenderChange.isEmpty()) {
            changeItems = EmptyList.INSTANCE;
        }
        else {
            ArrayList items = new ArrayList();
            // A blank row and then a Rest row come before one CASH row per change entry, so two
            // entries give four rows.
            items.add(new PaymentItem("", "", null, 120, null, null, false));
            items.add(new PaymentItem("Rest", "", null, 120, null, null, false));
            ArrayList mapped = new ArrayList(IterableUtils.sizeOrDefault(tenderChange, 10));
            for (TenderChange change : (ArrayList<TenderChange>) tenderChange) {
                mapped.add(new PaymentItem("CASH", kotlin.text.b.s(change.amount, "-", "", false).concat("-   "), null, 120, null, null, false));
            }
            items.addAll(mapped);
            changeItems = items;
        }
        result.addAll(changeItems);
        return result;
    }
}
