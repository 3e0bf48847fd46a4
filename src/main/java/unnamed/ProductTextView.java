/*
 * Text view subclass that adds only the single-context constructor of AppCompatTextView.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public final class ProductTextView extends AppCompatTextView {

    public ProductTextView(Context context) {
        super(context);
    }
}
