/*
 * Inflates a fiscal-receipt block into this LinearLayout, resolves its eight children into a
 * TeaserViewBinding once at construction, and fills them from a TicketFiscalizationContent. The
 * constructor either assigns the binding or fails with the resource name of the first child it
 * could not find, so setFiscalization can assume every bound view exists. setFiscalization writes
 * the header, subheader, footer and two-column amount row, shows one of two value texts, and then
 * passes the separator string to setSeparatorLines.
 */
package es.velvazo.features.tickets.ticketDetails.presentation.ui.common.fiscalization.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView;

import kotlin.text.StringsKt;

import unnamed.TeaserViewBinding;
import unnamed.TicketFiscalizationContent;
import unnamed.Throwers;
import unnamed.ViewBindings;

/**
 * Code can create it through either short constructor, and XML inflation uses the two-argument
 * one; both short constructors end in the masked constructor, which does all the work.
 */
public final class TicketFiscalizationView extends LinearLayout {
    /**
     * Assigned once in the constructor; every setter writes through it and never looks views up
     * again.
     */
    public final TeaserViewBinding binding;

    public TicketFiscalizationView(Context context) {
        // 14 & 2 = 2, so the superclass receives a null attribute set, which is what this call
        // passes anyway.
        this(context, null, 14);
    }

    public TicketFiscalizationView(Context context, AttributeSet attributeSet) {
        // 12 & 2 = 0, so the given attribute set reaches the superclass unchanged.
        this(context, attributeSet, 12);
    }

    // Bit 2 of the mask means that the attribute set falls back to null.
    public TicketFiscalizationView(Context context, AttributeSet attributeSet, int mask) {
        super(context, (mask & 2) != 0 ? null : attributeSet, 0, 0);
        // Inflated with attach set to false and then added by hand, so the inflated root becomes a
        // child of this layout.
        View view = LayoutInflater.from(context).inflate(2131558777, this, false);
        addView(view);
        // missingId always holds the ID about to be looked up, so when a lookup returns null the
        // failure message names that exact child.
        int missingId = 2131362031;
        // Each lookup runs only if the previous one succeeded; the first null breaks the chain and
        // falls through to the failure below.
        AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362031);
        if (firstTextView != null) {
            missingId = 2131362385;
            AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362385);
            if (secondTextView != null) {
                missingId = 2131362934;
                AppCompatTextView thirdTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362934);
                if (thirdTextView != null) {
                    missingId = 2131362983;
                    AppCompatTextView fourthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362983);
                    if (fourthTextView != null) {
                        missingId = 2131362991;
                        AppCompatTextView fifthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362991);
                        if (fifthTextView != null) {
                            missingId = 2131363130;
                            AppCompatTextView sixthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363130);
                            if (sixthTextView != null) {
                                missingId = 2131363134;
                                AppCompatTextView seventhTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363134);
                                if (seventhTextView != null) {
                                    missingId = 2131363210;
                                    TwoColumnView amountRowView = (TwoColumnView) ViewBindings.findChildViewById(view, 2131363210);
                                    if (amountRowView != null) {
                                        // the inflated root must be a LinearLayout
                                        LinearLayout root = (LinearLayout) view;
                                        binding = new TeaserViewBinding(firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, amountRowView);
                                        // This is the only exit that leaves binding assigned;
                                        // every other path reaches the failure.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Throwers.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // The explicit throw ends the constructor on this path, which lets the compiler accept
        // that the final binding field is not assigned here.
        throw null;
    }

    private final void setSeparatorLines(String separator) {
        // A null separator leaves both separator texts as they were; any non-null value, including
        // an empty one, is written to both the top and bottom texts.
        if (separator != null) {
            TeaserViewBinding binding = this.binding;
            binding.separatorTopText.setText(separator);
            binding.separatorBottomText.setText(separator);
        }
    }

    public final void setFiscalization(TicketFiscalizationContent ticketFiscalizationContent) {
        TeaserViewBinding binding = this.binding;
        binding.headerText.setText(ticketFiscalizationContent.header);
        binding.subheaderText.setText(ticketFiscalizationContent.subheader);
        binding.footerText.setText(ticketFiscalizationContent.footer);
        String rowLeft = ticketFiscalizationContent.rowLeft;
        String rowRight = ticketFiscalizationContent.rowRight;
        // The amount row receives rowLeft and rowRight as the two columns of one line.
        TwoColumnView twoColumnView = (TwoColumnView) binding.amountRow;
        twoColumnView.setTextLeft(rowLeft);
        twoColumnView.setTextRight(rowRight);
        String primaryValue = ticketFiscalizationContent.primaryValue;
        String alternativeValue = ticketFiscalizationContent.alternativeValue;
        // When StringsKt.U returns true for primaryValue, the alternative text is shown instead;
        // only the chosen view is made visible (0 is View.VISIBLE), and the other keeps whatever
        // visibility it already had.
        if (StringsKt.U(primaryValue)) {
            AppCompatTextView textView = binding.alternativeValueText;
            textView.setText(alternativeValue);
            textView.setVisibility(0);
        } else {
            AppCompatTextView textView2 = binding.primaryValueText;
            textView2.setText(primaryValue);
            textView2.setVisibility(0);
        }
        setSeparatorLines(ticketFiscalizationContent.separatorLine);
    }
}
