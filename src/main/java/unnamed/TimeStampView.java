/*
 * View that shows one ticket timestamp. The constructor inflates the base layout into itself and
 * keeps its binding. The first attach to a window inflates an item row, fills its four text views
 * from the model and constrains the row into the root layout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TimeStampView extends MarginConstraintLayout {
    public final TimeStampViewBinding binding;
    public final TicketTimeStampModel timeStampContent;
    private boolean rowsAdded;

    public TimeStampView(Context context, TicketTimeStampModel ticketTimeStampModel) {
        super(context, null, 0);
        this.timeStampContent = ticketTimeStampModel;
        // The layout is inflated without attaching and then added explicitly, and the same
        // inflated root is wrapped in the binding.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_ticket_timestamp, this, false);
        addView(inflate);
        // A null inflate result throws with "rootView", so the binding field is never left null.
        if (inflate != null) {
            this.binding = new TimeStampViewBinding((ConstraintLayout) inflate);
        } else {
            Throwers.throwNullPointer("rootView");
            throw null;
        }
    }

    public final TicketTimeStampModel getTimeStampContent() {
        return this.timeStampContent;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag makes the row get added only once; a view that is detached and attached again
        // keeps its single row.
        if (this.rowsAdded) {
            return;
        }
        this.rowsAdded = true;
        // The same margin, converted by zaf.z, is used for both of the first two arguments.
        ItemLayoutSpec margin = new ItemLayoutSpec(zaf.z(getITEM_MARGIN()), zaf.z(getITEM_MARGIN()), 0, 8388611, 20, 0);
        TicketTimeStampModel ticketTimeStampModel = this.timeStampContent;
        String title = ticketTimeStampModel.title;
        String titleBold = ticketTimeStampModel.titleBold;
        String value = ticketTimeStampModel.value;
        String valueBold = ticketTimeStampModel.valueBold;
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_ticket_timestamp_item, null, false);
        // the id of the last looked-up view is kept for the error message
        int i = R.id.value;
        TextView textView = (AppCompatTextView) hjt.b(inflate, R.id.value);
        if (textView != null) {
            i = R.id.valueBold;
            TextView textView2 = (AppCompatTextView) hjt.b(inflate, R.id.valueBold);
            if (textView2 != null) {
                i = R.id.valueContainer;
                TextView textView3 = (AppCompatTextView) hjt.b(inflate, R.id.valueContainer);
                if (textView3 != null) {
                    i = R.id.valueTitle;
                    TextView textView4 = (AppCompatTextView) hjt.b(inflate, R.id.valueTitle);
                    if (textView4 != null) {
                        ConstraintLayout layout = (ConstraintLayout) inflate;
                        // The model fields are placed as follows: title in value, titleBold in
                        // valueContainer, value in valueTitle, and valueBold in valueBold.
                        textView.setText(title);
                        textView3.setText(titleBold);
                        textView4.setText(value);
                        textView2.setText(valueBold);
                        MarginConstraintLayout.constrainItem(this.binding.rootView, inflate, margin);
                        return;
                    }
                }
            }
        }
        // Reached only if one of the four lookups returns null; i then holds that view's id, so
        // the message names the first missing view.
        Throwers.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
