/*
 * Abstract LinearLayout that inflates the resource returned by getLayout into itself while it is
 * being constructed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseLayoutView extends LinearLayout {

    public BaseLayoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // This runs before any subclass field is assigned, so an overriding getLayout must not
        // read subclass fields.
        View.inflate(getContext(), getLayout(), this);
    }

    public int getLayout() {
        return 2131558795;
    }
}
