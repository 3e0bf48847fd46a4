package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableIntState;

import kotlin.ranges.RangesKt;

/**
 * Feeds a value derived from scroll position into controller on every scroll change; only scrollY
 * is used.
 */
public final class ScrollOffsetListener implements View.OnScrollChangeListener {

    public final AnimatableFloat controller;
    public final MutableIntState scrollState;

    public ScrollOffsetListener(AnimatableFloat controller, MutableIntState scrollState) {
        this.controller = controller;
        this.scrollState = scrollState;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // coerceIn receives scrollY with bounds 0 and max.
        float max = this.scrollState.getIntValue();
        float clampedY = RangesKt.coerceIn((float) scrollY, 0.0f, max);
        // Inverted against max: if coerceIn returns scrollY unchanged, max 300 and scrollY 120 give 180.
        float y = max - clampedY;
        this.controller.setFloatValue(y);
    }
}
