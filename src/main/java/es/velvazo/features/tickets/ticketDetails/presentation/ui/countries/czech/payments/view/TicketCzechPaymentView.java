/*
 * Inflates a payment-total block into this LinearLayout, checks that its children exist, and keeps
 * six of them in a PaymentRowsBinding. setPayment fills the total-and-articles row and, only when
 * a rounding total is present, shows a rounding row; setTotalSum shows a separate total-sum block
 * under the same condition. Both setters read one ExtendedTicketTotalPayment, and neither depends
 * on the other being called first. Neither setter ever hides a view, so any visibility it turns on
 * persists across later calls.
 */
package es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.czech.payments.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView;

import java.util.Locale;

import unnamed.ExtendedTicketTotalPayment;
import unnamed.PaymentRowsBinding;
import unnamed.Throwers;
import unnamed.ViewBindings;

public final class TicketCzechPaymentView extends LinearLayout {
    /**
     * Assigned only in the constructor; holds the rounding row, the total-and-articles row, the
     * total container and its three texts.
     */
    public final PaymentRowsBinding czechPaymentBinding;

    /**
     * The only constructor takes an attribute set, which is the form XML inflation uses; code that
     * creates the view must pass one explicitly, and null is accepted by LinearLayout.
     */
    public TicketCzechPaymentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View view = LayoutInflater.from(context).inflate(2131558781, this, false);
        addView(view);
        // missingId tracks the child being looked up, so the failure message names the first
        // absent one.
        int missingId = 2131363026;
        TwoColumnView roundingRowView = (TwoColumnView) ViewBindings.findChildViewById(view, 2131363026);
        if (roundingRowView != null) {
            missingId = 2131363027;
            TwoColumnView totalAndArticlesView = (TwoColumnView) ViewBindings.findChildViewById(view, 2131363027);
            if (totalAndArticlesView != null) {
                missingId = 2131363028;
                // This child, the next three texts and the TwoColumnView after the total container
                // are only checked for presence and never stored; a layout lacking any of them
                // still fails construction.
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363028) != null) {
                    missingId = 2131363131;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363131) != null) {
                        missingId = 2131363132;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363132) != null) {
                            missingId = 2131363135;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363135) != null) {
                                missingId = 2131363229;
                                LinearLayout totalContainerView = (LinearLayout) ViewBindings.findChildViewById(view, 2131363229);
                                if (totalContainerView != null) {
                                    missingId = 2131363230;
                                    if ((TwoColumnView) ViewBindings.findChildViewById(view, 2131363230) != null) {
                                        missingId = 2131363231;
                                        AppCompatTextView totalSumDetailView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363231);
                                        if (totalSumDetailView != null) {
                                            missingId = 2131363232;
                                            AppCompatTextView totalSumValueView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363232);
                                            if (totalSumValueView != null) {
                                                missingId = 2131363233;
                                                AppCompatTextView totalSumTitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363233);
                                                if (totalSumTitleView != null) {
                                                    // the inflated root must be a ConstraintLayout
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    czechPaymentBinding = new PaymentRowsBinding(roundingRowView, totalAndArticlesView, totalContainerView, totalSumDetailView, totalSumValueView, totalSumTitleView);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Throwers.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Ends the failure path, so the final binding field is never left unassigned.
        throw null;
    }

    public final void setPayment(ExtendedTicketTotalPayment extendedTicketTotalPayment) {
        // roundingTotal must be non-null, since its length decides both setters' branches.
        String roundingTotalText = extendedTicketTotalPayment.roundingTotal;
        int length = roundingTotalText.length();
        PaymentRowsBinding binding = this.czechPaymentBinding;
        // A rounding total of "" leaves the rounding row's visibility untouched; a non-empty one
        // such as "0,40" makes the row visible (0 is View.VISIBLE) with roundingLabel on the left
        // and the total on the right.
        if (length > 0) {
            TwoColumnView twoColumnView = (TwoColumnView) binding.roundingRow;
            twoColumnView.setVisibility(0);
            twoColumnView.setTextLeft(extendedTicketTotalPayment.roundingLabel);
            twoColumnView.setTextRight(roundingTotalText);
        }
        ((TwoColumnView) binding.totalAndArticles).setTextLeft(extendedTicketTotalPayment.totalAndArticlesLabel);
        ((TwoColumnView) binding.totalAndArticles).setTextRight(extendedTicketTotalPayment.totalAmount);
    }

    public final void setTotalSum(ExtendedTicketTotalPayment extendedTicketTotalPayment) {
        // Gated on roundingTotal rather than on any total-sum field, so the total block appears
        // only alongside the rounding row; an empty roundingTotal skips all three texts.
        if (extendedTicketTotalPayment.roundingTotal.length() > 0) {
            PaymentRowsBinding binding = this.czechPaymentBinding;
            ((LinearLayout) binding.totalContainer).setVisibility(0);
            TextView totalSumTitle = (AppCompatTextView) binding.totalSumTitle;
            String totalSumLabel = extendedTicketTotalPayment.totalSumLabel;
            // Uppercasing uses the device's default locale, so "total" becomes "TOTAL" in most
            // locales, but the Turkish locale turns "i" into a dotted capital.
            Locale locale = Locale.getDefault();
            String upperCased = totalSumLabel.toUpperCase(locale);
            totalSumTitle.setText(upperCased);
            ((AppCompatTextView) binding.totalSumValue).setText(extendedTicketTotalPayment.totalSumValue);
            ((AppCompatTextView) binding.totalSumDetail).setText(extendedTicketTotalPayment.totalSumDetail);
        }
    }
}
