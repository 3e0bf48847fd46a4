/*
 * View holder that fills an item price row from a ReturnedItemContent and, separately, a title and
 * value table cell. bindItem writes description, price, line amount and a quantity line whose
 * layout depends on whether the item is sold by weight and on whether the sign passed in is "£".
 * That sign goes before the unit price, while any other sign follows it after a space. Every text
 * gets the same color from getTextColor.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.text.StringsKt;

public class PriceRowView extends BaseViewHolder {
    public View view;

    public PriceRowView(View boundView) {
        super(boundView);
        view = boundView;
    }

    public PriceRowView(View boundView, int variant) {
        super(boundView);
        view = boundView;
    }

    public final int getTextColor() {
        Context context = view.getContext();

        // Looked up again on every call rather than cached.
        return AbstractValueDecoder.getColorInt(2131100828, context);
    }

    public void bindItem(
            final ReturnedItemContent item,
            final String curSymbol,
            final String multiplySign
    ) {
        final String quantity = item.quantity;

        // Description
        TextView pricePositionDescription = itemView.findViewById(R.id.pricePositionDescription);
        pricePositionDescription.setText(item.description);
        pricePositionDescription.setTextColor(getTextColor());

        // Price
        TextView pricePositionPrice = itemView.findViewById(R.id.pricePositionPrice);
        // Shows price and tax group name separated by a space, for example "2.49 A".
        pricePositionPrice.setText(String.format(
                "%s %s",
                item.currentPrice,
                item.taxGroupName
        ));
        pricePositionPrice.setTextColor(getTextColor());

        // Quantity Price
        TextView pricePositionQuantityPrice = itemView.findViewById(R.id.pricePositionQuantityPrice);
        String amount = item.amount;

        // A null amount clears the text instead of printing "null"; the view stays visible either
        // way.
        if (amount != null) {
            pricePositionQuantityPrice.setText(String.format(
                    "%s %s",
                    curSymbol,
                    amount
            ));
        } else {
            pricePositionQuantityPrice.setText("");
        }

        pricePositionQuantityPrice.setVisibility(View.VISIBLE);

        // Quantity Detail
        TextView pricePositionQuantity = itemView.findViewById(R.id.pricePositionQuantity);
        String unitPrice = item.currentUnitPrice;

        if (item.isWeight) {
            String quantityUnit = "kg";
            // Example: unit price "3.99" with "£" gives "£3.99/kg", with "€" it gives "3.99 €/kg",
            // and for quantity "0.5" the line reads "0.5 kg x 3.99 €/kg".
            String unitPosition = multiplySign.equals("£")
                    ? String.format(
                        "%s%s%s",
                        multiplySign,
                        unitPrice,
                        "/" + quantityUnit
                    )
                    : String.format(
                        "%s %s",
                            unitPrice,
                            multiplySign + "/" + quantityUnit
                    );

            pricePositionQuantity.setText(String.format(
                    "%s %s x %s",
                    quantity,
                    quantityUnit,
                    unitPosition
            ));
            pricePositionQuantity.setVisibility(View.VISIBLE);
        } else {
            // Quantity passes through StringsKt.n0 at "." and, unless the sign is "£", again at
            // ",".
            String shownQuantity = StringsKt.n0(quantity, ".", quantity);
            if (!multiplySign.equals("£")) {
                shownQuantity = StringsKt.n0(shownQuantity, ",", shownQuantity);
            }

            // Same sign placement as the weight branch without the per-kilogram suffix: "£1.20" or
            // "1.20 €".
            String countedQuantity = multiplySign.equals("£")
                    ? String.format(
                    "%s%s",
                    multiplySign,
                    unitPrice
            )
                    : String.format(
                    "%s %s",
                    unitPrice,
                    multiplySign
            );

            pricePositionQuantity.setText(String.format(
                    "%s x %s",
                    shownQuantity,
                    countedQuantity
            ));
            // The line is hidden when the converted quantity equals "1.000" and shown for any
            // other quantity.
            pricePositionQuantity.setVisibility(
                kotlin.text.b.s(quantity, ",", ".", false).equals("1.000")
                        ? View.GONE
                        : View.VISIBLE
            );
        }
    }

    public final void bindLabels(String title, String value) {
        TextView orderDetailsTableCellLabel =
                itemView.findViewById(R.id.orderDetailsTableCellLabel);

        orderDetailsTableCellLabel.setText(title);
        orderDetailsTableCellLabel.setTextColor(getTextColor());
        // Label and value are both hidden for an empty value; value must not be null, since its
        // length is read.
        orderDetailsTableCellLabel.setVisibility(
                value.length() > 0 ? View.VISIBLE : View.GONE
        );

        TextView orderDetailsTableCellValue =
                itemView.findViewById(R.id.orderDetailsTableCellValue);

        // Two trailing spaces follow the value text.
        orderDetailsTableCellValue.setText(String.format("%s  ", value));
        orderDetailsTableCellValue.setTextColor(getTextColor());
        orderDetailsTableCellValue.setVisibility(
                value.length() > 0 ? View.VISIBLE : View.GONE
        );
    }
}
