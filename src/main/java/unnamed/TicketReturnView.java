/*
 * Fills a return-ticket layout from a ReturnTicket. setTicketReturn writes the title and subtitle,
 * then fills the item list, the store and workstation lines and the timestamp view, in that order.
 * Each step looks up its views by resource id. The LocalizedStringFormatter passed to the
 * constructor supplies every localized label through the Localization helpers.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.timestamp.view.TicketTimeStampView;

import java.util.Arrays;

import kotlin.text.StringsKt;

public final class TicketReturnView extends BaseTicketReturnView {
    public final StringResolver stringProvider;

    public TicketReturnView(Context context, LocalizedStringFormatter stringProvider) {
        super(context, null, 0);

        context.getClass();
        // getClass throws NullPointerException on a null context or provider before anything is
        // stored.
        stringProvider.getClass();

        this.stringProvider = stringProvider;
    }

    @Override
    public int getLayout() {
        // Returns a fixed layout resource id to the base view.
        return 2131558792;
    }

    @Override
    public void setTicketReturn(ReturnTicket returnTicket) {

        // A null ticket throws NullPointerException here, before any view changes.
        returnTicket.getClass();

        TextView tvItem;
        tvItem = (TextView) this.findViewById(2131363356);
        tvItem.setText(returnTicket.title);
        tvItem = (TextView) this.findViewById(2131362195);
        tvItem.setText(returnTicket.subtitle);

        this.setReturnItems(returnTicket);
        this.setStoreInfo(returnTicket);
        this.setTimeStamp(returnTicket);
    }

    private void setTimeStamp(ReturnTicket ticket) {
        TextView timeStampView = (TextView) this.findViewById(2131362407);
        // Both plain text views are hidden, so the timestamp shows only through the
        // TicketTimeStampView below.
        timeStampView.setVisibility(View.GONE);
        timeStampView = (TextView) this.findViewById(2131363113);
        timeStampView.setVisibility(View.GONE);

        TicketTimeStampView view = (TicketTimeStampView) findViewById(2131363364);
        TicketTimeStampModel timeStamp = ticket.timeStamp;

        view.setTimeStamp(timeStamp);
    }

    private void setStoreInfo(ReturnTicket ticket) {
        TextView view = (TextView) this.findViewById(2131363348);

        Object[] storeArgs = new Object[2];
        String storeNumber = ticket.returnInfo.sequenceNumber;
        // The first placeholder gets the localized sequence-number label, called with an empty
        // argument array.
        storeArgs[0] = Localization.localizeWithArgs(stringProvider,
                "tickets.ticket_detail.ticketreturn_sequencenumber", new Object[0]);
        // The second placeholder gets the result of StringsKt.n0 called with the sequence number,
        // "/" and the number again.
        storeArgs[1] = StringsKt.n0(storeNumber, "/", storeNumber);

        // The result reads label, space, value; Arrays.copyOf hands format a two-element copy of
        // the arguments.
        view.setText(String.format("%s %s", Arrays.copyOf(storeArgs, 2)));

        view = (TextView) this.findViewById(2131363342);

        TicketTimeStampModel timeStamp = ticket.timeStamp;

        String timeStampsDateStr = timeStamp.workstation;
        // substring(1) drops the first character of the StringsKt.k0 result and throws
        // StringIndexOutOfBoundsException if that result is empty.
        timeStampsDateStr = StringsKt.k0(timeStampsDateStr, "/", timeStampsDateStr).substring(1);

        // The first part is derived from dateText with the localized date label and "din "; the
        // second part joins the workstation label and the trimmed workstation text.
        String formattedTimeStamp = String.format("%s %s",
                kotlin.text.b.s(timeStamp.dateText,
                        Localization.localize(stringProvider, "tickets.ticket_detail.ticketreturn_date"),
                        "din ", false),
                String.format("%s %s",
                        Localization.localize(stringProvider, "tickets.ticket_detail.ticketreturn_workstation"),
                        timeStampsDateStr));

        view.setText(formattedTimeStamp);

        view = (TextView) this.findViewById(2131363350);

        String timeStampText = timeStamp.date;
        view.setText(timeStampText);

        view = (TextView) this.findViewById(2131363349);
        // substring(5) drops the first five characters of date, so "abcdefghij" becomes "fghij"; a
        // date shorter than five characters throws.
        timeStampText = String.format("%s %s", timeStampText.substring(5), timeStamp.workstation);
        view.setText(timeStampText);
    }

    private void setReturnItems(ReturnTicket ticket) {
        ticket.getClass();
        // A new adapter is made on each call and setAdapter replaces the old one, so a repeated
        // setTicketReturn shows only the latest ticket's items.
        ReturnItemsAdapter adapter = new ReturnItemsAdapter((byte) 2);
        adapter.ticket = ticket;
        RecyclerView recycler = (RecyclerView) this.findViewById(2131362565);
        Context context = recycler.getContext();
        // Orientation 1 gives a vertical list, not reversed.
        recycler.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recycler.setAdapter(adapter);
    }
}
