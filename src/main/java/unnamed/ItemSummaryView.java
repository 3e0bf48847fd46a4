/*
 * Inflates the layout resId into this view and sets text on two TextViews found by fixed ids,
 * which that layout must contain.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemSummaryView extends LinearLayout {
    public ItemSummaryView(Context context, int resId) {
        super(context);
        inflate(context, resId, this);
    }

    public final void setAmount(String amount) {
        ((TextView) findViewById(2131362260)).setText(amount);
    }

    public final void setDescription(String description) {
        ((TextView) findViewById(2131362266)).setText(description);
    }
}
