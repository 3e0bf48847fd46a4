/*
 * View binding for a ConstraintLayout holding two AppCompatTextViews, found by the productCategory
 * and productDistance IDs. bind fails when either view is missing.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProductViewBinding implements ShowcaseMarker {
    public final ConstraintLayout rootView;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    public ProductViewBinding(ConstraintLayout rootView1, AppCompatTextView productCategory, AppCompatTextView productDistance) {
        rootView = rootView1;
        firstTextView = productCategory;
        secondTextView = productDistance;
    }

    public static ProductViewBinding bind(View view) {
        // The bound view itself must be a ConstraintLayout, or the cast fails.
        ConstraintLayout rootView = (ConstraintLayout) view;
        // i tracks the ID being looked up, so the error names the first view not found.
        int i = R.id.productCategory;
        AppCompatTextView productCategory = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.productCategory);
        if (productCategory != null) {
            i = R.id.productDistance;
            AppCompatTextView productDistance = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.productDistance);
            if (productDistance != null) {
                return new ProductViewBinding(rootView, productCategory, productDistance);
            }
        }
        // The message carries the resource name of the missing view's ID.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        Throwers.throwNullPointer(missingId);
        return null;
    }

    /**
     * The BindingHost argument is not stored; the fields are set as in the other constructor.
     */
    public ProductViewBinding(BindingHost host, ConstraintLayout rootView1, AppCompatTextView productCategory, AppCompatTextView productDistance) {
        rootView = rootView1;
        firstTextView = productCategory;
        secondTextView = productDistance;
    }
}
