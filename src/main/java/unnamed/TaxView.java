/*
 * Custom layout that shows one fixed tax string. The constructor inflates the tax summary item
 * into itself and binds its taxText view. Each attach to a window writes taxString into that view.
 * Construction fails through BindingErrors.missingView if the layout lacks taxText.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TaxView extends MarginConstraintLayout {

    public final String taxString;
    public final TaxBinding binding;

    public TaxView(Context context, String str) {
        super(context, null, 0);
        this.taxString = str;
        // With attachToRoot false, inflate returns the inflated root itself, which is then added
        // as a child of this view; passing true would return this view instead.
        View view = LayoutInflater.from(context).inflate(R.layout.shopping_list_item_payment_summary_tax, this, false);
        addView(view);
        int i = R.id.taxText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) hjt.b(view, i);
        if (appCompatTextView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            this.binding = new TaxBinding(appCompatTextView);
            return;
        }
        // missingView always throws
        BindingErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw null;
    }

    public final String getTaxString() {
        return this.taxString;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        // The text is set on every attach rather than once in the constructor; taxString never
        // changes, so reattaching rewrites the same text.
        super.onAttachedToWindow();
        ((AppCompatTextView) binding.taxText).setText(taxString);
    }
}
