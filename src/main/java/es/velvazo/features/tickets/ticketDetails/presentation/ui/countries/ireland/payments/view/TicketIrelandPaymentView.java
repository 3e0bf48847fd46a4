/*
 * Shows a ticket's payment rows through the shared payment view, then rewrites one row with the
 * upper-cased total label and the total amount. The two shorter constructors funnel into the
 * three-argument one through a defaults mask.
 */
package es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.ireland.payments.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView;
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.payments.detail.view.TicketPaymentView;

import java.util.Locale;

import unnamed.ExtendedTicketTotalPayment;

/**
 * Ticket payment view for Ireland country
 */
public final class TicketIrelandPaymentView extends TicketPaymentView {

    /**
     * Bit 2 of {@code defaultsMask} drops {@code attrs}; the style attribute is always 0.
     */
    public TicketIrelandPaymentView(@NonNull Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public TicketIrelandPaymentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attrs are kept.
        this(context, attrs, 4);
    }

    public TicketIrelandPaymentView(@NonNull Context context) {
        // Mask 6 sets bit 2 (6 & 2 = 2), so attrs become null, which they already are here.
        this(context, null, 6);
    }

    @Override
    public void setPayment(@NonNull ExtendedTicketTotalPayment extendedTicketTotalPayment) {
        // The parent fills its rows first, so the texts set below are the last ones written to
        // this row.
        super.setPayment(extendedTicketTotalPayment);

        TwoColumnView twoColumnView = findViewById(2131363230);
        // Upper-casing follows the device's default locale, so the label's letters can differ
        // between locales.
        twoColumnView.setTextLeft(extendedTicketTotalPayment.totalText.toUpperCase(Locale.getDefault()));
        twoColumnView.setTextRight(extendedTicketTotalPayment.totalAmount);
    }
}
