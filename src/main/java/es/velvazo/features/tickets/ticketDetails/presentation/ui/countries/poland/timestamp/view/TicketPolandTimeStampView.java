package es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.poland.timestamp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.timestamp.view.TicketTimeStampView;

import unnamed.TicketTimeStampModel;

/**
 * Ticket timestamp view for Poland country
 */
public final class TicketPolandTimeStampView extends TicketTimeStampView {
    /**
     * Bit 2 of {@code defaultsMask} drops {@code attrs}; the style attribute is always 0.
     */
    public TicketPolandTimeStampView(@NonNull Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        // Two-arg callers pass 4 (4 & 2 = 0, attrs kept); the one-arg caller passes 6 (6 & 2 = 2,
        // attrs dropped).
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public TicketPolandTimeStampView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public TicketPolandTimeStampView(@NonNull Context context) {
        this(context, null, 6);
    }

    /**
     * Fills the fields of the ticket with the information of the model.
     * Poland timestamp view hides one field and centers the date and time horizontally.
     *
     * @param ticketTimeStampModel content to paint
     */
    @Override
    public void setTimeStamp(@NonNull TicketTimeStampModel ticketTimeStampModel) {
        // Base fill comes first; the gravity and visibility set below must run after it to stick.
        super.setTimeStamp(ticketTimeStampModel);

        TextView dateTime = findViewById(2131363113);
        dateTime.setGravity(Gravity.CENTER_HORIZONTAL);

        // Applied on every call, so this view stays hidden whatever the base fill set before.
        findViewById(2131363312).setVisibility(View.GONE);
    }
}
