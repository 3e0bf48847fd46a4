/*
 * Plain LinearLayout built from a Context, adding no child views, layout or drawing of its own.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class ReactUnimplementedView extends LinearLayout {
    public final void setName$ReactAndroid_release(String str) {
        // The name is not used.
    }

    public ReactUnimplementedView(Context context) {
        super(context);
    }
}
