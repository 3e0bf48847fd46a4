/*
 * Displays the text fields of a TicketFiscalizationContentGermany object. The constructor inflates
 * a fixed layout into this view, looks up one container and seven text labels by id, and keeps the
 * labels in an ItemViewBinding. If any lookup returns null, construction stops by reporting that
 * view's resource name and never returns normally. Each time the view is attached to a window,
 * onAttachedToWindow copies the content's present strings into their labels and makes those labels
 * visible. Nothing here hides a label again, so a label shown on one attach stays shown on later
 * ones.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class FiscalizationView extends MarginConstraintLayout {

    /**
     * Assigned only on the path where all seven labels were found, so a constructed view always
     * has it.
     */
    public final ItemViewBinding binding;
    public final TicketFiscalizationContentGermany content;

    public FiscalizationView(Context context, TicketFiscalizationContentGermany content) {
        super(context, null, 0);

        this.content = content;

        // Inflating with this as the root adds the layout's children to this view, which every
        // lookup below depends on.
        LayoutInflater.from(context).inflate(2131558778, this);

        // Tracks the id of the view being looked up so a missing one can be reported.
        int id = 2131362410;
        // The lookups are nested so the first null ends the chain; id then still holds the value
        // set just before the failing lookup, e.g. a null third label leaves id at that label's id
        // for the report.
        LinearLayout view = (LinearLayout) ViewLookup.findChild(this, 2131362410);

        if (view != null) {
            id = 2131362532;
            AppCompatTextView label1 = (AppCompatTextView) ViewLookup.findChild(this, 2131362532);
            if (label1 != null) {
                id = 2131362984;
                AppCompatTextView label2 = (AppCompatTextView) ViewLookup.findChild(this, 2131362984);
                if (label2 != null) {
                    id = 2131363136;
                    AppCompatTextView label3 = (AppCompatTextView) ViewLookup.findChild(this, 2131363136);
                    if (label3 != null) {
                        id = 2131363137;
                        AppCompatTextView label4 = (AppCompatTextView) ViewLookup.findChild(this, 2131363137);
                        if (label4 != null) {
                            id = 2131363161;
                            AppCompatTextView label5 = (AppCompatTextView) ViewLookup.findChild(this, 2131363161);
                            if (label5 != null) {
                                id = 2131363162;
                                AppCompatTextView label6 = (AppCompatTextView) ViewLookup.findChild(this, 2131363162);
                                if (label6 != null) {
                                    id = 2131363375;
                                    AppCompatTextView label7 = (AppCompatTextView) ViewLookup.findChild(this, 2131363375);
                                    if (label7 != null) {
                                        this.binding = new ItemViewBinding(
                                                this, label1, label2, label3, label4, label5, label6, label7);

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing numeric id into its resource name for the message.
        ErrorReporter.raise("Missing required view with ID: ".concat(getResources().getResourceName(id)));

        // Throwing here keeps the constructor from ever completing with binding unassigned, even
        // if raise returns.
        throw null;
    }

    public TicketFiscalizationContentGermany getFiscalizationContent() {
        return content;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Five of these strings are tested with length(), so they must be non-null or this method
        // throws; signatureStart and timeStamp are only null-checked, so an empty value still
        // makes its label visible with no text.
        TicketFiscalizationContentGermany content = this.content;
        String inactiveText = content.inactiveText;
        String timeStamp = content.timeStamp;
        String signatureStart = content.signatureStart;
        String signatureCounter = content.signatureCounter;
        String receiptLabel = content.receiptLabel;
        String serialNumber = content.serialNumber;
        String sequenceNumber = content.sequenceNumber;

        if (inactiveText.length() > 0) {
            AppCompatTextView inactiveView = (AppCompatTextView) binding.rootView;
            inactiveView.setVisibility(View.VISIBLE);
            inactiveView.setText(content.inactiveText);
        }

        // Each block only sets VISIBLE and the text; a label whose string is empty is left
        // untouched.
        if (sequenceNumber.length() > 0) {
            AppCompatTextView sequenceView = (AppCompatTextView) binding.label4;
            sequenceView.setVisibility(View.VISIBLE);
            sequenceView.setText(sequenceNumber);
        }

        if (serialNumber.length() > 0) {
            AppCompatTextView serialView = (AppCompatTextView) binding.label6;
            serialView.setVisibility(View.VISIBLE);
            serialView.setText(serialNumber);
        }

        if (receiptLabel.length() > 0) {
            AppCompatTextView receiptView = (AppCompatTextView) binding.label1;
            receiptView.setVisibility(View.VISIBLE);
            receiptView.setText(receiptLabel);
        }

        if (signatureCounter.length() > 0) {
            AppCompatTextView counterView = (AppCompatTextView) binding.label2;
            counterView.setVisibility(View.VISIBLE);
            counterView.setText(signatureCounter);
        }

        if (signatureStart != null) {
            AppCompatTextView signatureStartView = (AppCompatTextView) binding.label3;
            signatureStartView.setVisibility(View.VISIBLE);
            signatureStartView.setText(signatureStart);
        }

        if (timeStamp != null) {
            AppCompatTextView timeStampView = binding.label5;
            timeStampView.setVisibility(View.VISIBLE);
            timeStampView.setText(timeStamp);
        }
    }
}
