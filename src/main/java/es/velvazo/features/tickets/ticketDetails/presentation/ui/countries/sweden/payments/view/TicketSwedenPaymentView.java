package es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.sweden.payments.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView;
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.payments.detail.view.TicketPaymentView;

import java.util.Locale;

import unnamed.ExtendedTicketTotalPayment;

/**
 * Ticket payment view for Sweden country
 */
public final class TicketSwedenPaymentView extends TicketPaymentView {
    /**
     * Bit 2 of {@code defaultsMask} drops {@code attrs}; the style attribute is always 0.
     */
    public TicketSwedenPaymentView(@NonNull Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        // Two-arg callers pass 4 (4 & 2 = 0, attrs kept); the one-arg caller passes 6 (6 & 2 = 2,
        // attrs dropped).
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public TicketSwedenPaymentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public TicketSwedenPaymentView(@NonNull Context context) {
        this(context, null, 6);
    }

    /**
     * @return the layout id according to the view
     */
    @Override
    public @LayoutRes
    int getLayout() {
        // Layout resource id replacing the base payment layout for this view.
        return 2131558785;
    }

    @Override
    public void setPayment(@NonNull ExtendedTicketTotalPayment extendedTicketTotalPayment) {
        // Base fill runs first so the rows set here override any texts it wrote to the same ids.
        super.setPayment(extendedTicketTotalPayment);

        setTotalSum(extendedTicketTotalPayment);

        TwoColumnView twoColumnRounding = findViewById(2131363026);
        twoColumnRounding.setTextLeft(extendedTicketTotalPayment.roundingText);
        twoColumnRounding.setTextRight(extendedTicketTotalPayment.roundingAmount);

        TwoColumnView twoColumnTotalExclTaxes = findViewById(2131363027);
        twoColumnTotalExclTaxes.setTextLeft(extendedTicketTotalPayment.subTotalText);
        twoColumnTotalExclTaxes.setTextRight(extendedTicketTotalPayment.totalAmount);
    }

    /**
     * Sets up the total sum of the ticket. With a subtotal amount it shows the total text beside
     * the subtotal amount; otherwise the subtotal text beside the total amount.
     *
     * @param payment content to paint
     */
    private void setTotalSum(@NonNull ExtendedTicketTotalPayment payment) {
        TwoColumnView twoColumnTotalSum = findViewById(2131363230);

        // Example: subTotalAmount "12,50" gives the upper-cased total text beside "12,50"; an
        // empty one gives the upper-cased subtotal text beside totalAmount.
        if (payment.subTotalAmount.length() > 0) {
            // Upper-casing uses the device locale, so the letters can vary by locale.
            twoColumnTotalSum.setTextLeft(payment.totalText.toUpperCase(Locale.getDefault()));
            twoColumnTotalSum.setTextRight(payment.subTotalAmount);
        } else {
            twoColumnTotalSum.setTextLeft(
                    payment.subTotalText.toUpperCase(Locale.getDefault())
            );
            twoColumnTotalSum.setTextRight(payment.totalAmount);
        }
    }
}
