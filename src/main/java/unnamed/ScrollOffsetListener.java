package unnamed;

import android.view.View;

/**
 * Feeds a value derived from scroll position into controller on every scroll change; only scrollY
 * is used.
 */
public final class ScrollOffsetListener implements View.OnScrollChangeListener {

    public final AnimatableFloat controller;
    public final rwk scrollState;

    public ScrollOffsetListener(AnimatableFloat controller, rwk scrollState) {
        this.controller = controller;
        this.scrollState = scrollState;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // IntUtils.b receives scrollY with bounds 0 and max.
        float max = this.scrollState.j();
        float clampedY = IntUtils.b(scrollY, 0.0f, max);
        // Inverted against max: if b returns scrollY unchanged, max 300 and scrollY 120 give 180.
        float y = max - clampedY;
        this.controller.k(y);
    }
}
