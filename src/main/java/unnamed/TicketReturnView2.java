/*
 * Custom view that renders a returned-ticket summary from one content object by adding title,
 * currency, item, reason, deposit and timestamp views. onAttachedToWindow builds everything once;
 * createRow and the color and icon getters supply the pieces. Each child is placed through
 * MarginConstraintLayout.constrainItem with its own Padding2.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class TicketReturnView2 extends MarginConstraintLayout {
    public final TicketReturnedTicketSimplifiedContent ticket;
    /**
     * Set on the first attach so later attaches do not add the rows again.
     */
    private boolean rowsAdded;

    private final int getCurrencyTextColor() {
        // Colors are resolved from the context on each call rather than cached.
        return getContext().getColor(2131099705);
    }

    private final int getReturnTitleColor() {
        return getContext().getColor(2131100828);
    }

    private final Drawable getReturnTitleIcon() {
        Context context = getContext();
        context.getClass();
        // May return null, in which case the title is shown without an icon.
        return AbstractValueDecoder.getTintedDrawable(context);
    }

    public TicketReturnView2(Context context, TicketReturnedTicketSimplifiedContent ticketReturnedTicketSimplifiedContent) {
        super(context, null, 0);
        // Both arguments are checked with getClass, so null fails with NullPointerException.
        context.getClass();
        ticketReturnedTicketSimplifiedContent.getClass();
        this.ticket = ticketReturnedTicketSimplifiedContent;
    }

    public final CouponItemView createRow(int style, String label, String value) {
        // Builds one label/value row in the given style; each row gets a freshly generated view id
        // so no two rows share one.
        CouponItemView couponItemView = new CouponItemView(Objects.requireNonNull(getContext()), style);
        couponItemView.setId(View.generateViewId());
        ((TextView) couponItemView.findViewById(2131362547)).setText(label);
        ((TextView) couponItemView.findViewById(2131362548)).setText(value);
        return couponItemView;
    }

    public final TicketReturnedTicketSimplifiedContent getTicketReturned() {
        return this.ticket;
    }

    /**
     * Builds the whole ticket on the first attach. Order: title, currency, then per-item rows,
     * then the timestamp.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching and reattaching keeps the existing children; only the first attach builds
        // them.
        if (this.rowsAdded) {
            return;
        }
        this.rowsAdded = true;
        TicketReturnedTicketSimplifiedContent content = this.ticket;
        String title = content.returnedTicketsTitle;
        View titleInflated = LayoutInflater.from(getContext()).inflate(2131558773, null, false);
        titleInflated.getClass();
        TextView titleView = (TextView) titleInflated;
        titleView.setText(title);
        // The title's text size is set to 14 here and to 24 further down, and 24 is the size that
        // stays.
        titleView.setTextSize(2, 14.0f);
        Drawable returnTitleIcon = getReturnTitleIcon();
        if (returnTitleIcon != null) {
            // The icon, when present, goes in the start-side drawable slot.
            titleView.setCompoundDrawablesWithIntrinsicBounds(returnTitleIcon, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        titleView.setLayoutParams(new ItemLayoutParams(-2, -2));
        titleView.setTextSize(2, 24.0f);
        titleView.setTextColor(getReturnTitleColor());
        MarginConstraintLayout.constrainItem(this, titleView, new Padding2(0, 0, ButtonPadding.dpToPx(5), 17, 3, 0));
        String currencyCode = content.currencyCode;
        View currencyInflated = LayoutInflater.from(getContext()).inflate(2131558773, null, false);
        currencyInflated.getClass();
        TextView currencyView = (TextView) currencyInflated;
        currencyView.setText(currencyCode);
        currencyView.setTextSize(2, 14.0f);
        currencyView.setTextColor(getCurrencyTextColor());
        // The currency label uses the same secondary color as the reason lines.
        MarginConstraintLayout.constrainItem(this, currencyView, new Padding2(ButtonPadding.dpToPx(getITEM_MARGIN()), ButtonPadding.dpToPx(32), 0, 8388613, 4, 0));
        String reasonText = content.returnedReasonText;
        String priceDifferenceDescription = content.priceDifferenceDescription;
        // Each returned item always adds a description/amount row; the lines after it are
        // optional.
        for (ReturnedItemContent returnedItemContent : (ArrayList<ReturnedItemContent>) content.returnedItems) {
            String description = returnedItemContent.description;
            String reason = returnedItemContent.reason;
            String priceDifference = returnedItemContent.priceDifference;
            MarginConstraintLayout.constrainItem(this, createRow(2132018226, description, returnedItemContent.amount), new Padding2(ButtonPadding.dpToPx(getITEM_MARGIN()), ButtonPadding.dpToPx(getITEM_MARGIN()), 0, 8388611, 20, 0));
            // The price-difference row appears only for a non-empty difference and uses the shared
            // description as its label.
            if (priceDifference.length() > 0) {
                MarginConstraintLayout.constrainItem(this, createRow(2132018226, priceDifferenceDescription, priceDifference), new Padding2(ButtonPadding.dpToPx(getITEM_MARGIN()), ButtonPadding.dpToPx(getITEM_MARGIN()), 0, 8388611, 20, 0));
            }
            // A non-empty reason becomes a line made of the shared reason text, a space and the
            // item's reason.
            if (reason.length() > 0) {
                String reasonLine = ValueHelpers.concatThree(reasonText, " ", reason);
                View reasonInflated = LayoutInflater.from(getContext()).inflate(2131558773, null, false);
                reasonInflated.getClass();
                TextView reasonView = (TextView) reasonInflated;
                reasonView.setText(reasonLine);
                reasonView.setTextSize(2, 14.0f);
                reasonView.setTextColor(getCurrencyTextColor());
                MarginConstraintLayout.constrainItem(this, reasonView, new Padding2(ButtonPadding.dpToPx(getITEM_MARGIN()), ButtonPadding.dpToPx(32), 0, 8388611, 4, 0));
            }
            ReturnDepositContent returnDepositContent = returnedItemContent.deposit;
            // Items without a deposit skip both deposit rows.
            if (returnDepositContent != null) {
                MarginConstraintLayout.constrainItem(this, createRow(2132018224, returnDepositContent.description, returnDepositContent.amount), new Padding2(ButtonPadding.dpToPx(getITEM_MARGIN()), ButtonPadding.dpToPx(getITEM_MARGIN()), 0, 8388611, 20, 0));
                int quantity = returnDepositContent.quantity.intValue();
                // For a quantity above 1, an extra indented row shows, for example, "3 x" followed
                // by the unit price, with an empty value; a quantity of 1 shows nothing.
                if (quantity > 1) {
                    MarginConstraintLayout.constrainItem(this, createRow(2132018224, String.format("%s x %s", Arrays.copyOf(new Object[]{Integer.valueOf(quantity), returnDepositContent.unitPrice}, 2)), ""), new Padding2(ButtonPadding.dpToPx(48), ButtonPadding.dpToPx(getITEM_MARGIN()), 0, 8388611, 20, 0));
                }
            }
        }
        TicketTimeStampModel ticketTimeStampModel = content.timeStampContent;
        // The timestamp view is added after all items, so it ends the list.
        MarginConstraintLayout.constrainItem(this, new TimeStampView(Objects.requireNonNull(getContext()), ticketTimeStampModel), new Padding2(0, 0, 0, 8388611, 23, 0));
    }
}
