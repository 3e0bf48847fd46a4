/*
 * Shows one receipt item as a detail row. The constructor checks, in a fixed order, that nine
 * required child views exist under the given view and keeps three of its text labels in a binding;
 * it fails if any is missing. bind then runs the parent's bind and fills those labels with the
 * price and tax group, the reason and currency, and quantity times unit price. The constructor
 * must finish before bind is called, since bind reads the binding it sets.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.util.Arrays;

import kotlin.text.StringsKt;

public final class DetailRowViewHolder extends SafeTitleTextItemViewHolder {
    public final View view;
    public final ItemDetailsViewBinding binding;

    /**
     * Passes 0 to the parent constructor and stores the same view as both rootView and view.
     */
    public DetailRowViewHolder(View view) {
        super(view, 0);
        this.rootView = view;
        this.view = view;
        // Look up the required child views; i holds the id reported when one is missing
        int i = 2131362220;
        // Each check runs only if the one before it passed, so the error names just the first
        // missing id; six of the views are checked for presence only and not kept.
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362220) != null) {
            i = 2131362221;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362221) != null) {
                i = 2131362222;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362222) != null) {
                    i = 2131362264;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362264) != null) {
                        i = 2131362456;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362456) != null) {
                            i = 2131362739;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362739) != null) {
                                i = 2131362955;
                                AppCompatTextView labelOne = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362955);
                                if (labelOne != null) {
                                    i = 2131362977;
                                    AppCompatTextView labelTwo = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362977);
                                    if (labelTwo != null) {
                                        i = 2131363005;
                                        AppCompatTextView labelThree = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363005);
                                        if (labelThree != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            this.binding = new ItemDetailsViewBinding(labelOne, labelTwo, labelThree);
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
        // Reached only when a lookup returned null; construction cannot finish without a binding,
        // because the throw after this call ends it even if missingView returns.
        BindingErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw null;
    }

    @Override
    public final void bind(ReceiptItem item, String currency, String label) {
        // The parent's bind runs first; the three labels here are set after it.
        super.bind(item, currency, label);
        ItemDetailsViewBinding binding = this.binding;
        TextView labelOne = binding.labelOne;
        String currentPrice = item.currentPrice;
        // The price goes through StringsKt.k0 with "-" and the price itself, and the result is
        // joined to the tax group name by one space; String.format uses the default locale.
        labelOne.setText(String.format("%s %s", Arrays.copyOf(new Object[]{StringsKt.k0(currentPrice, "-", currentPrice), item.taxGroupName}, 2)));
        Context context = this.view.getContext();
        labelOne.setTextColor(context.getColor(2131100828));
        AppCompatTextView labelThree = binding.labelThree;
        String reason = item.reason;
        // With a null reason the label is emptied but still shown; otherwise it reads "- ", the
        // reason, a line break, then the currency, e.g. reason "Returned" and currency "EUR" give
        // "- Returned\nEUR".
        labelThree.setText(reason != null ? String.format("- %s\n%s", Arrays.copyOf(new Object[]{reason, currency}, 2)) : "");
        // 0 is View.VISIBLE, so the label shows even when its text is empty.
        labelThree.setVisibility(0);
        AppCompatTextView labelTwo = binding.labelTwo;
        // Quantity and unit price are joined by " x " plus four more spaces, e.g. 2 and 1.50 give
        // "2 x     1.50".
        labelTwo.setText(String.format("%s x     %s", Arrays.copyOf(new Object[]{item.quantity, item.currentUnitPrice}, 2)));
        labelTwo.setVisibility(0);
    }
}
