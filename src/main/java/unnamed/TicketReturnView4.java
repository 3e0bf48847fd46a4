/*
 * Ticket-return view variant that, given a TicketReturnDetails, fills in the total, the
 * reimbursement row and the custom amount. It then binds a reimbursement list and adds one
 * two-column row for each change item. getLayout supplies its layout resource to the base class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView;

import java.util.List;
import java.util.Objects;

public final class TicketReturnView4 extends BaseTicketReturnView {
    public TicketReturnView4(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public int getLayout() {
        return 2131558791;
    }

    @Override
    public void setTicketReturn(TicketReturnDetails ticketReturn) {
        ticketReturn.getClass();
        // The base class binds its part first. The views looked up below must exist in the layout
        // from getLayout, or findViewById returns null.
        super.setTicketReturn(ticketReturn);
        ((TextView) findViewById(R.id.ticket_return_total_amount)).setText(ticketReturn.total.amountText);
        TwoColumnView twoColumnView = (TwoColumnView) findViewById(R.id.id_return_payment_total_return_reimbursement);
        TwoColumnTexts reimbursement = ticketReturn.reimbursement;
        twoColumnView.setTextLeft(reimbursement.leftText);
        twoColumnView.setTextRight(reimbursement.rightText);
        ((TextView) findViewById(R.id.id_return_custom_amount_return)).setText(ticketReturn.customAmountText);
        ReimbursementAdapter adapter = new ReimbursementAdapter((byte) 0);
        // The adapter receives the whole ticket return, not only its reimbursement data.
        adapter.ticketReturn = ticketReturn;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.ticket_return_list_reimbursement);
        Context context = recyclerView.getContext();
        // Orientation 1 is vertical, and the order is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setAdapter(adapter);
        // Rows are appended without clearing the container, so each call adds another set of
        // change rows.
        for (TenderChangeContent t : (List<TenderChangeContent>) ticketReturn.changeItems) {
            Objects.requireNonNull(getContext());
            TwoColumnView twoColumnView2 = new TwoColumnView(getContext());
            twoColumnView2.setTextLeft(t.title);
            twoColumnView2.setTextRight(t.amount);
            ((LinearLayout) findViewById(R.id.id_change_payment_method_container)).addView(twoColumnView2);
        }
    }
}
