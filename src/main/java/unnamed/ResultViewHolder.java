/*
 * List row holder that runs the base binding, then writes a returned item's quantity, current unit
 * price and amount into one label as "quantity*price=amount" and hides a second view. Before
 * display the quantity text is normalised: an integer reading wins over a float reading, and the
 * raw text is kept if neither parses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;

import kotlin.text.StringsKt;

public final class ResultViewHolder extends DetailRowBase {
    public final ResultBinding binding;

    public ResultViewHolder(View itemView) {
        super(itemView);
        this.binding = ResultBinding.bind(itemView);
    }

    @Override
    public final void bindItem(ReturnedItemContent item, String color, String size) {
        super.bindItem(item, color, size);

        ResultBinding binding = this.binding;
        TextView resultLabel = (AppCompatTextView) binding.resultLabel;
        String quantityString = item.quantity;
        Float q = NumberParser.parseFloatOrNull(StringsKt.replace(quantityString, ",", ".", false));
        // For example, "2,000" gives 2 and shows "2", while "1,5" fails here and the float reading
        // gives "1.5".
        Integer intQ = StringsKt.toIntOrNull(StringsKt.replace(quantityString, ",000", "", false));
        // Falls back to the raw text when it is neither an integer nor a float
        String quantity = quantityString;
        if (intQ != null) {
            quantity = String.valueOf(intQ.intValue());
        } else {
            if (q != null) {
                quantity = String.valueOf(q.floatValue());
            }
        }
        resultLabel.setText(String.format("%s*%s=%s", Arrays.copyOf(new Object[]{quantity, item.currentUnitPrice, item.amount}, 3)));
        ((AppCompatTextView) binding.hiddenView).setVisibility(8);
    }
}
