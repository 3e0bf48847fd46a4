/*
 * Packs three callbacks into one Function1, chosen by variant, with the two longs and two objects
 * meaning different things in each. Variant 0 draws content and then a shape over it, 1 draws two
 * strokes split at a computed height, and any other value builds a progress view and starts its
 * animation.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawLambda2 implements Function1 {
    public final long $area;
    public final Object $positionProvider;
    public final byte variant;
    public final long $strokeWidthPx;
    public final Object extra;

    public DrawLambda2(byte b, long strokeWidthPx, long area, Object positionProvider, Object extra) {
        this.variant = b;
        this.$positionProvider = positionProvider;
        this.$strokeWidthPx = strokeWidthPx;
        this.$area = area;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                // Content is drawn first so the shape lands on top of it.
                delegatingDrawScope.drawContent2();
                DrawScope.drawShape$default(delegatingDrawScope, (Drawer) this.$positionProvider, this.$strokeWidthPx, this.$area, 0.0f, (PaintStyle2) this.extra, 0, 104);
                return Unit.INSTANCE;
            case 1:
                TextUnitConverter converter = (TextUnitConverter) this.$positionProvider;
                PositionMetrics metrics = (PositionMetrics) this.extra;
                DrawScope drawScope = (DrawScope) obj;
                float rightInset = converter.dpToPx(metrics.getRightInset());
                float leftInset = converter.dpToPx(metrics.getLeftInset());
                // the size packs width in the high 32 bits and height in the low 32 bits
                float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - rightInset - leftInset) / 2.0f + rightInset;
                DrawScope.drawStroke$default(drawScope, this.$strokeWidthPx, 0L, 0L, 0.0f, null, null, 0, 126);
                // Offset (0, top): x of 0 in the high half and top in the low half, matching the
                // size packing.
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // The second stroke spans the full width and the height left below top, 55 in the
                // example above.
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - top;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                DrawScope.drawStroke$default(drawScope, this.$area, offset, size, 0.0f, null, null, 0, 120);
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                ComposeProgressLayout countProgressBar2 = new ComposeProgressLayout(context);
                // The launch is not awaited: the view is returned at once while the animation runs
                // in the given scope.
                Coroutinelauncher.launch((LaunchScope) this.$positionProvider, null, null, new AnimateProgressSuspend(countProgressBar2, this.$strokeWidthPx, this.$area, (Function0) this.extra, null), 3);
                return countProgressBar2;
        }
    }
}
