/*
 * Draw callback for one thumb of a range slider. Kind 0 labels the start value and any other kind
 * labels the end value, and each attaches a SteppedSliderHandler for that thumb built from
 * onChange and state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final RangeSliderState state;
    public final ProgressRange onChange;

    public ToggleCallback(boolean enabled, RangeSliderState state, ProgressRange onChange, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ProgressRange onChange = this.onChange;
        RangeSliderState state = this.state;
        boolean enabled = this.enabled;
        ComposeStateWrapper onDraw = (ComposeStateWrapper) obj;
        switch (kind) {
            case 0:
                // A disabled slider calls Animations.clearCanvas first and then draws as usual.
                if (!enabled) {
                    Animations.clearCanvas(onDraw);
                }
                // The value is scaled by 100, passed to DpOffsetHolder.round and divided by
                // 100.0f. With a nearest-integer round this keeps two decimals, so 0.4567 gives
                // 45.67, then 46, then 0.46.
                Animations.drawText(onDraw, String.valueOf(DpOffsetHolder.round(state.startValue.getValue() * 100.0f) / 100.0f));
                Animations.drawSliderHandle(onDraw, new SteppedSliderHandler(onChange, state, (byte) 0));
                return Unit.INSTANCE;
            default:
                if (!enabled) {
                    Animations.clearCanvas(onDraw);
                }
                Animations.drawText(onDraw, String.valueOf(DpOffsetHolder.round(state.endValue.getValue() * 100.0f) / 100.0f));
                Animations.drawSliderHandle(onDraw, new SteppedSliderHandler(onChange, state, (byte) 1));
                return Unit.INSTANCE;
        }
    }
}
