/*
 * Turns a ticket's store into a footer model with a resolved title and a multi-line address,
 * taking its text from a StringResolver.
 */
package unnamed;

public final class StoreAddressFormatter {

    public final StringResolver resources;

    /**
     * Tag 1 null-checks the resolver; any other tag stores it as given.
     */
    public StoreAddressFormatter(StringResolver stringResolver, byte b) {
        switch (b) {
            case 1:
                stringResolver.getClass();
                this.resources = stringResolver;
                return;
            default:
                this.resources = stringResolver;
                return;
        }
    }

    /**
     * Ticket and store must be non-null. Name and address each follow a newline and an indented
     * "|" margin, and a third margin line holds the postal code, a space and the locality. The
     * result passes through trimMargin, so a store "A" at "B", "28001", "C" yields lines A, B and
     * "28001 C" after the margins. The model also gets the store id, a second resolved title and
     * the ticket id.
     */
    public FooterUiModel formatStoreAddress(Ticket ticket) {
        ticket.getClass();
        Object[] objArr = new Object[0];
        StringResolver stringResolver = this.resources;
        String resolve = stringResolver.resolve("tickets.ticket_detail.ticketdetail_storeaddressTitle", objArr);
        Store4 store4 = ticket.store;
        String str = store4.name;
        String str2 = store4.address;
        String str3 = store4.postalCode;
        String str4 = store4.locality;
        StringBuilder m = ToStringBuilder.buildFiveStrings("\n            |", str, "\n            |", str2, "\n            |");
        m.append(str3);
        m.append(" ");
        m.append(str4);
        m.append("\n        ");
        return new FooterUiModel(resolve, TrimIndentUtils.trimMargin(m.toString()), store4.id, stringResolver.resolve("tickets_purchasedetail_storedetailstitle"), ticket.id);
    }
}
