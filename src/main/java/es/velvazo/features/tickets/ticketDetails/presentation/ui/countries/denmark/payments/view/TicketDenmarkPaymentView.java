package es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.denmark.payments.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.payments.detail.view.TicketPaymentView;

/**
 * Ticket payment view for Denmark country
 */
public final class TicketDenmarkPaymentView extends TicketPaymentView {
    /**
     * Bit 2 of {@code defaultsMask} drops {@code attrs}; the style attribute is always 0.
     */
    public TicketDenmarkPaymentView(@NonNull Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        // Two-arg callers pass 4 (4 & 2 = 0, attrs kept); the one-arg caller passes 6 (6 & 2 = 2,
        // attrs replaced by null).
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public TicketDenmarkPaymentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public TicketDenmarkPaymentView(@NonNull Context context) {
        this(context, null, 6);
    }

    /**
     * @return the layout id according to the view
     */
    @Override
    @LayoutRes
    public int getLayout() {
        // Layout resource id this view uses in place of the base payment layout.
        return 2131558782;
    }
}
