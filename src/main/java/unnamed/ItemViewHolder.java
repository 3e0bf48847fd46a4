/*
 * Binds a tax list item by checking that its tax amount text, tax type text and arrow image all
 * exist. It then keeps a TaxBinding over the tax type text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewHolder
        extends BaseViewHolder {

    public final TaxBinding binding;

    public ItemViewHolder(View view) {

        super(view);

        // Tracks the first view that is missing, for the error message.
        int missingId = R.id.tvTaxAmount;

        // Lookups run in this order, and missingId is advanced before each one, so a failure
        // reports the first view that is absent.
        if (((AppCompatTextView) hjt.b(view, R.id.tvTaxAmount)) != null) {

            missingId = R.id.tvTaxType;

            AppCompatTextView taxType = (AppCompatTextView) hjt.b(view, R.id.tvTaxType);

            if (taxType != null) {

                missingId = R.id.ivArrow;

                if (((ImageView) hjt.b(view, R.id.ivArrow)) != null) {

                    ConstraintLayout rootView = (ConstraintLayout) view;

                    binding =
                            new TaxBinding(
                                    taxType);

                    return;
                }
            }
        }

        // Reached only when a lookup returned null. For example, if the amount view exists but the
        // type view does not, the message names tvTaxType.
        Throwers.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

        throw null;
    }
}
