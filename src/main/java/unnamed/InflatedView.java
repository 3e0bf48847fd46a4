/*
 * View that inflates a fixed layout resource into itself when constructed, with no attributes and
 * no default style.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public final class InflatedView extends MarginConstraintLayout {
    public InflatedView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(2131558762, this, true);
    }
}
