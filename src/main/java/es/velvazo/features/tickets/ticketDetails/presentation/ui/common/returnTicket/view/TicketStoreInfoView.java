/*
 * Inflates a four-text info block into this LinearLayout, binds its children into a
 * TicketInfoBinding at construction, and fills them from a TicketTimeStampModel. The constructor
 * fails with the resource name of the first missing child rather than leaving the binding partly
 * built. setStoreInfo maps the model's values onto the texts in a crossed order and derives two of
 * them from the same secondValue.
 */
package es.velvazo.features.tickets.ticketDetails.presentation.ui.common.returnTicket.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.text.StringsKt;

import unnamed.TicketInfoBinding;
import unnamed.TicketTimeStampModel;
import unnamed.Throwers;
import unnamed.ViewBindings;

public class TicketStoreInfoView extends LinearLayout {
    public final TicketInfoBinding binding;

    public TicketStoreInfoView(Context context) {
        // 6 & 2 = 2, so the attribute set passed to the superclass is null.
        this(context, null, 6);
    }

    public TicketStoreInfoView(Context context, AttributeSet attributeSet) {
        // 4 & 2 = 0, so the given attribute set is kept.
        this(context, attributeSet, 4);
    }

    // Bit 2 of the mask means that the attribute set falls back to null.
    public TicketStoreInfoView(Context context, AttributeSet attributeSet, int mask) {
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        View view = LayoutInflater.from(context).inflate(2131558793, this, false);
        addView(view);
        // Holds the ID of the lookup in progress so the failure message can name the first child
        // not found.
        int missingId = 2131363340;
        AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363340);
        if (firstTextView != null) {
            missingId = 2131363348;
            AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363348);
            if (secondTextView != null) {
                missingId = 2131363350;
                // Each lookup runs only after the previous one succeeded, so at most one missing
                // child is reported.
                AppCompatTextView thirdTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363350);
                if (thirdTextView != null) {
                    missingId = 2131363359;
                    AppCompatTextView fourthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363359);
                    if (fourthTextView != null) {
                        // the inflated root must be a LinearLayout
                        LinearLayout root = (LinearLayout) view;
                        binding = new TicketInfoBinding(firstTextView, secondTextView, thirdTextView, fourthTextView);
                        return;
                    }
                }
            }
        }
        Throwers.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // The throw closes this path, so the final binding is never left unassigned after
        // construction.
        throw null;
    }

    public void setStoreInfo(TicketTimeStampModel ticketTimeStampModel) {
        TicketInfoBinding binding = this.binding;
        // firstValue goes to thirdText and thirdValue to firstText; TicketTimeStampView fills the
        // same binding type in a different order, so the two mappings must be changed separately.
        binding.thirdText.setText(ticketTimeStampModel.firstValue);
        TextView secondText = binding.secondText;
        String secondValue = ticketTimeStampModel.secondValue;
        // secondValue feeds two texts: StringsKt.n0 and StringsKt.k0 each receive it with "/" and
        // the whole value again as arguments, and their results go to secondText and fourthText.
        secondText.setText(StringsKt.n0(secondValue, "/", secondValue));
        binding.fourthText.setText(StringsKt.k0(secondValue, "/", secondValue));
        binding.firstText.setText(ticketTimeStampModel.thirdValue);
    }
}
