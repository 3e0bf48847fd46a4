/*
 * Compose content lambda that takes the layout constraints and lays out a row. The row's item
 * content gets half the available width, plus the pager position, animation owner, duration and
 * click callback. It follows the Compose change-bit protocol, so work is skipped when the inputs
 * are unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentRenderer implements ComposableFunction {
    public final Picker2 items;
    public final AnimationOwner brush;
    public final long durationMillis;
    public final Function1 onItemClick;
    public final PagerPosition pagerState;

    public ContentRenderer(Picker2 picker2, PagerPosition pagerState, AnimationOwner animationOwner, long j, Function1 function1) {
        this.items = picker2;
        this.pagerState = pagerState;
        this.brush = animationOwner;
        this.durationMillis = j;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = intValue;
        // When the caller left both bits of mask 6 unset, the composer is asked whether the
        // constraints scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the bits under mask 19 read exactly 18. For example, flags 2|16 =
        // 18 skip, while 4|16 = 20 masks to 16 and runs.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            // A 360 dp maximum width gives a halfWidth of 180, which is passed to each item.
            float halfWidth = constraintsScope.maxWidthDp() / 2.0f;
            // The item content lambda is cached under a fixed key, so recompositions can reuse the
            // same instance.
            RowLayouts.layout(null, new ShapeSpec(24.0f, true, new EventRouter((byte) 1)), new ShapeSpec(16.0f, true, new EventRouter((byte) 1)), null, 3, 4, ComposeUtils4.rememberCached(475512368, new ComposableItemsContent(this.items, halfWidth, this.pagerState, this.brush, this.durationMillis, this.onItemClick), composerImpl), composerImpl, 1794480, 9);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
