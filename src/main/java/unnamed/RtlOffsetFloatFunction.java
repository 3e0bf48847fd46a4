/*
 * Scroll distance rule that subtracts a start offset before delegating to an inner rule; whether
 * the leading value is shifted depends on layout direction.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

public final class RtlOffsetFloatFunction implements BringIntoViewSpec {
    public final Function0 startOffset;
    public final LayoutDirection layoutDirection;
    public final boolean offsetEnabled;
    public final BringIntoViewSpec inner;

    public RtlOffsetFloatFunction(Function0 function0, LayoutDirection layoutDirection, boolean z, BringIntoViewSpec dampingFunction) {
        this.startOffset = function0;
        this.layoutDirection = layoutDirection;
        this.offsetEnabled = z;
        this.inner = dampingFunction;
    }

    @Override
    public final float calculateScrollDistance(float f, float f2, float f3) {
        // The offset is read on every call and truncated by intValue, so 10.7 counts as 10.
        float f4 = ((Number) this.startOffset.invoke()).intValue();
        boolean z = this.layoutDirection == LayoutDirection.Rtl;
        // the start offset is only skipped for right-to-left layouts when not enabled
        if (this.offsetEnabled || !z) {
            // With offset 10, f 50 and f3 300, a left-to-right call passes 40 and 290 to the inner
            // rule. A right-to-left call with offsetEnabled false passes 50 and 290.
            f -= f4;
        }
        return this.inner.calculateScrollDistance(f, f2, f3 - f4);
    }
}
