package es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.italy.timestamp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LabelViewHolder;
import unnamed.TicketTimeStampModel;
import unnamed.Throwers;
import unnamed.ViewFinder;

/**
 * Ticket timestamp view for Italy country
 */
public class TicketItalyTimeStampView extends LinearLayout {
    public final LabelViewHolder timeStampBinding;

    /**
     * Bit 2 of {@code defaultsMask} drops {@code attrs}; the style attribute is always 0.
     */
    public TicketItalyTimeStampView(@NonNull Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        // Two-arg callers pass 4 (4 & 2 = 0, attrs kept); the one-arg caller passes 6 (6 & 2 = 2,
        // attrs dropped).
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // Attached by addView below; inflate only borrows this as parent for layout params.
        View inflate = LayoutInflater.from(context).inflate(2131558804, this,
                false);
        addView(inflate);
        // Every label must exist in the inflated layout; a missing one fails with its resource name.
        int missingId = 2131361964;
        // missingId moves ahead of each lookup so the error names the first label the layout
        // lacks.
        AppCompatTextView labelOne = (AppCompatTextView) ViewFinder.findChildView(inflate, 2131361964);
        if (labelOne != null) {
            missingId = 2131362206;
            AppCompatTextView labelTwo = (AppCompatTextView) ViewFinder.findChildView(inflate, 2131362206);
            if (labelTwo != null) {
                missingId = 2131363589;
                AppCompatTextView labelThree = (AppCompatTextView) ViewFinder.findChildView(inflate, 2131363589);
                if (labelThree != null) {
                    timeStampBinding = new LabelViewHolder(labelOne, labelTwo, labelThree);
                    return;
                }
            }
        }
        Throwers.nullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        // Ensures the final holder is assigned on every normal exit; reaching it raises
        // NullPointerException.
        throw null;
    }

    public TicketItalyTimeStampView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public TicketItalyTimeStampView(@NonNull Context context) {
        this(context, null, 6);
    }

    /**
     * Fills the fields of the ticket with the information of the model
     *
     * @param model content to paint
     */
    public void setTimeStamp(@NonNull TicketTimeStampModel model) {
        // Labels map one-to-one to model fields; the call order has no effect.
        timeStampBinding.labelOne.setText(model.firstLabel);
        timeStampBinding.labelThree.setText(model.thirdLabel);
        timeStampBinding.labelTwo.setText(model.secondLabel);
    }

}
