/*
 * Fills a return-ticket view from a ReturnTicket: send-to, shipping company, name, address line,
 * and city and country texts.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView;

public final class TicketReturnView5 extends BaseTicketReturnView {

    @Override
    public int getLayout() {
        return 2131558788;
    }

    @Override
    public void setTicketReturn(ReturnTicket ticketReturn) {
        // The base class runs first, so its part of the view is set before the fields below.
        super.setTicketReturn(ticketReturn);

        TextView sendTo = findViewById(2131362195);
        sendTo.setText(ticketReturn.sendTo);

        TextView shippingCompany = findViewById(2131362990);
        shippingCompany.setText(ticketReturn.shippingCompany);

        // address is read without a null check, so a null address throws NullPointerException on
        // the next line.
        ReturnAddress address = ticketReturn.address;
        TextView name = findViewById(2131363135);
        name.setText(address.name);
        TextView addressView = findViewById(2131363131);
        addressView.setText(address.addressLine);
        TwoColumnView cityAndCountry = findViewById(2131363230);
        cityAndCountry.setTextLeft(address.city);
        cityAndCountry.setTextRight(address.country);
        cityAndCountry.setTextColor(2131100828);
    }

    public TicketReturnView5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
