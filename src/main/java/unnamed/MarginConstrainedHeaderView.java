/*
 * Header view that forces its margins to zero each time a layout pass changes its bounds. The
 * reset runs after the parent class has laid out its children.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class MarginConstrainedHeaderView extends HeaderView {
    /**
     * Field initializers run after the HeaderView constructor returns, so this is null while that
     * constructor runs.
     */
    public final MarginHelper marginHelper = MarginHelper.create(this);

    public MarginConstrainedHeaderView(Context context, TicketHeaderContent headerContent, GlideImageLoader imageLoader) {
        super(context, headerContent, imageLoader);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Skipped when the bounds did not change, which avoids reapplying params on every layout
        // pass.
        if (changed) {
            MarginHelper helper = this.marginHelper;
            ViewGroup.LayoutParams layoutParams = helper.view.getLayoutParams();
            // Assumes the params are MarginLayoutParams; any other params type throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins(0, 0, 0, 0);
            // Reassigning the params is what makes the zeroed margins take effect, since Android
            // requests a new layout here.
            helper.view.setLayoutParams(marginParams);
        }

    }
}
