/*
 * Binds one ticket line into a recycled row. Name and price share a colour chosen by the
 * highlighted flag, quantity may carry an appended detail, discount rows are rebuilt, and gift and
 * deposit texts follow. Each optional text view is hidden with GONE (8) when its string is empty
 * and shown with VISIBLE (0) otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SummaryViewHolder extends BaseViewHolder {
    public final View view;
    public final int rowStyle;

    public SummaryViewHolder(View view, int rowStyle) {
        super(view);
        this.view = view;
        this.rowStyle = rowStyle;
    }

    public final void bindSummary(TicketItemLine line) {
        View view = this.itemView;
        String name = line.name;
        String gift = line.gift;
        ((TextView) view.findViewById(es.velvazo.features.ticket.presentation.R.id.TxtName)).setText(name);
        ((TextView) view.findViewById(es.velvazo.features.ticket.presentation.R.id.TxtPrice)).setText(line.price);
        View holderView = this.view;
        Context context = holderView.getContext();
        // Highlighted lines use one colour resource and the rest another, applied to both name and
        // price.
        int colorInt = ValueDecoder.getColorInt(line.highlighted ? R.color.linerala_etiquetas_dgv : R.color.blanco_primario, context);
        ((TextView) view.findViewById(es.velvazo.features.ticket.presentation.R.id.TxtName)).setTextColor(colorInt);
        ((TextView) view.findViewById(es.velvazo.features.ticket.presentation.R.id.TxtPrice)).setTextColor(colorInt);
        TextView txtQuantity = (TextView) view.findViewById(es.velvazo.features.ticket.presentation.R.id.TxtQuantity);
        String quantity = line.quantity;
        // An empty quantity leaves whatever text the recycled view held, but the view is hidden
        // further down.
        if (quantity.length() > 0) {
            txtQuantity.setText(quantity);
        }
        if (line.hasQuantityDetail) {
            // Appends the detail after the current text with a space, so "2" with detail "units"
            // shows "2 units". This also runs when quantity is empty, though the view then stays
            // hidden.
            txtQuantity.setText(String.format("%s %s", Arrays.copyOf(new Object[]{txtQuantity.getText(), line.quantityDetail}, 2)));
        }
        txtQuantity.setVisibility(quantity.length() <= 0 ? 8 : 0);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(es.velvazo.features.ticket.presentation.R.id.ItemDiscount);
        // Cleared first so a recycled holder does not keep discount rows from its previous line.
        linearLayout.removeAllViews();
        Iterator it = ((List) line.discounts).iterator();
        while (it.hasNext()) {
            DiscountLine discountLine = (DiscountLine) it.next();
            Context itemContext = Objects.requireNonNull(holderView.getContext());
            // Each discount gets a fresh row view styled with this holder's rowStyle.
            ItemSummaryView itemSummaryView = new ItemSummaryView(itemContext, this.rowStyle);
            itemSummaryView.setDescription(discountLine.description);
            itemSummaryView.setAmount(discountLine.amount);
            linearLayout.addView(itemSummaryView);
        }
        TextView txtGift = (TextView) view.findViewById(es.velvazo.features.ticket.presentation.R.id.TxtGift);
        // Same pattern as quantity: text is set only when non-empty, while visibility always
        // follows the string's length.
        String giftText = gift.length() > 0 ? gift : null;
        if (giftText != null) {
            txtGift.setText(giftText);
        }
        txtGift.setVisibility(gift.length() <= 0 ? 8 : 0);
        String depositDescription = line.depositDescription;
        TextView txtDepositDescription = (TextView) view.findViewById(es.velvazo.features.ticket.presentation.R.id.txt_deposit_description);
        // Deposit texts are set even when empty, so no stale text survives recycling.
        txtDepositDescription.setText(depositDescription);
        txtDepositDescription.setVisibility(depositDescription.length() <= 0 ? 8 : 0);
        String depositPrice = line.depositPrice;
        TextView txtDepositPrice = (TextView) view.findViewById(es.velvazo.features.ticket.presentation.R.id.txt_deposit_price);
        txtDepositPrice.setText(depositPrice);
        txtDepositPrice.setVisibility(depositPrice.length() <= 0 ? 8 : 0);
        String depositQuantity = line.depositQuantity;
        TextView txtDepositQuantity = (TextView) view.findViewById(es.velvazo.features.ticket.presentation.R.id.txt_deposit_quantity);
        txtDepositQuantity.setText(depositQuantity);
        txtDepositQuantity.setVisibility(depositQuantity.length() <= 0 ? 8 : 0);
    }
}
