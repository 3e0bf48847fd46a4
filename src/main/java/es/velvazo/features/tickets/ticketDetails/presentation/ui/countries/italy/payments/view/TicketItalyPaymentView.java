package es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.italy.payments.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView;

import unnamed.ExtendedTicketTotalPayment;
import unnamed.PaymentRowsBinding;
import unnamed.TenderChangeContent;
import unnamed.Throwers;
import unnamed.ViewFinder;

public final class TicketItalyPaymentView extends LinearLayout {
    public final PaymentRowsBinding binding;

    public TicketItalyPaymentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated against this for its layout params but not attached; addView attaches it
        // explicitly.
        View inflate = LayoutInflater.from(context).inflate(2131558784, this,
                false);
        addView(inflate);
        // Every row must exist in the inflated layout; a missing one fails with its resource name.
        int missingId = 2131361945;
        // missingId is advanced before each lookup, so the failure names the first view absent
        // from the layout.
        TwoColumnView totalPaid = (TwoColumnView) ViewFinder.findChildView(inflate, 2131361945);
        if (totalPaid != null) {
            missingId = 2131362093;
            TwoColumnView tenderTitle = (TwoColumnView) ViewFinder.findChildView(inflate, 2131362093);
            if (tenderTitle != null) {
                missingId = 2131362267;
                TwoColumnView totals = (TwoColumnView) ViewFinder.findChildView(inflate, 2131362267);
                if (totals != null) {
                    missingId = 2131362996;
                    TwoColumnView change = (TwoColumnView) ViewFinder.findChildView(inflate, 2131362996);
                    if (change != null) {
                        missingId = 2131363226;
                        TwoColumnView subTotal = (TwoColumnView) ViewFinder.findChildView(inflate, 2131363226);
                        if (subTotal != null) {
                            missingId = 2131363280;
                            TwoColumnView taxes = (TwoColumnView) ViewFinder.findChildView(inflate, 2131363280);
                            if (taxes != null) {
                                missingId = 2131363401;
                                // This view (the total row) is checked for presence only; it is
                                // not kept in the binding, setTotal looks it up by id.
                                if (ViewFinder.findChildView(inflate, 2131363401) != null) {
                                    binding = new PaymentRowsBinding(totalPaid, tenderTitle, totals, change,
                                            subTotal, taxes);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // id.
        Throwers.nullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        // Makes every path either assign the final binding or throw; reaching it raises
        // NullPointerException.
        throw null;
    }

    /**
     * Fills the payment rows of the ticket (discount, subtotal, totals, taxes, tender, change and
     * paid amount)
     *
     * @param ticketTotalPayment content to paint
     */
    public final void setPayment(@NonNull ExtendedTicketTotalPayment ticketTotalPayment) {
        setDiscount(ticketTotalPayment);
        setSubTotal(ticketTotalPayment);
        setTotal(ticketTotalPayment);
        setTaxes(ticketTotalPayment);
        // Needs at least one tender change; only the first entry is read, here and below.
        TenderChangeContent tenderChangeContent = (TenderChangeContent) ticketTotalPayment.tenderChanges.get(0);

        TwoColumnView tenderTitle = (TwoColumnView) binding.tenderTitle;
        tenderTitle.setTextLeft(tenderChangeContent.title);
        // Both the tender row and the total paid row show totalAmount, not a tender-specific
        // amount.
        tenderTitle.setTextRight(ticketTotalPayment.totalAmount);

        TenderChangeContent change = (TenderChangeContent) ticketTotalPayment.tenderChanges.get(0);
        setChange(change);

        change = (TenderChangeContent) ticketTotalPayment.tenderChanges.get(0);

        TwoColumnView totalPaid = (TwoColumnView) binding.totalPaid;
        // Text comes from the first tender change, amount from the ticket total.
        totalPaid.setTextLeft(change.totalPaidTitle);
        totalPaid.setTextRight(ticketTotalPayment.totalAmount);
    }

    /**
     * Fills the discount row, hidden when the amount is empty or "0"
     *
     * @param ticketTotalPayment content to paint
     */
    private void setDiscount(@NonNull ExtendedTicketTotalPayment ticketTotalPayment) {
        TwoColumnView discountTotals = (TwoColumnView) binding.totals;
        discountTotals.setTextLeft(ticketTotalPayment.totalDiscountText);
        discountTotals.setTextRight(ticketTotalPayment.totalDiscountAmount);

        // Hidden for "" and exactly "0"; a value such as "0,00" still shows.
        discountTotals.setVisibility(ticketTotalPayment.totalDiscountAmount.length() > 0
                && !ticketTotalPayment.totalDiscountAmount.equals("0") ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the subtotal row, hidden when the amount is empty
     *
     * @param ticketTotalPayment content to paint
     */
    private void setSubTotal(@NonNull ExtendedTicketTotalPayment ticketTotalPayment) {
        TwoColumnView subTotals = (TwoColumnView) binding.subTotal;
        subTotals.setTextLeft(ticketTotalPayment.subTotalText);
        subTotals.setTextRight(ticketTotalPayment.subTotalAmount);
        // Only an empty amount hides the row; any non-empty text, including "0", shows it.
        subTotals.setVisibility(ticketTotalPayment.subTotalAmount.length() > 0
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the total row, hidden when the amount is empty
     *
     * @param ticketTotalPayment content to paint
     */
    private void setTotal(@NonNull ExtendedTicketTotalPayment ticketTotalPayment) {
        TwoColumnView totals = (TwoColumnView) findViewById(2131363401);
        totals.setTextLeft(ticketTotalPayment.totalText);
        totals.setTextRight(ticketTotalPayment.totalAmount);
        totals.setVisibility(ticketTotalPayment.totalAmount.length() > 0
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the taxes row
     *
     * @param ticketTotalPayment content to paint
     */
    private void setTaxes(@NonNull ExtendedTicketTotalPayment ticketTotalPayment) {
        TwoColumnView taxes = (TwoColumnView) binding.taxes;
        taxes.setTextLeft(ticketTotalPayment.totalTaxesText);
        // No visibility rule here: the taxes row keeps whatever visibility the layout declares.
        taxes.setTextRight(ticketTotalPayment.totalTaxes);
    }

    /**
     * Fills the change values of the ticket
     *
     * @param change content to paint
     */
    private void setChange(@NonNull TenderChangeContent change) {
        TwoColumnView changeView = (TwoColumnView) binding.change;
        changeView.setTextLeft(change.returnedChangeText);
        changeView.setTextRight(change.amount);
    }

}
