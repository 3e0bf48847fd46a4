/*
 * Size-change callback for a slider sheet. It takes a height from a SheetOffset, converts it with
 * density.intToDp, and stores it in the slider state. Mode 0 writes offsetX; any other mode writes
 * offsetY and may also resize the state's radius and width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements Function1 {
    public final byte mode;
    public final TextUnitConverter density;
    public final PaddingSpec sliderState;

    public SliderValueHandler(TextUnitConverter density, PaddingSpec sliderState, byte mode) {
        this.mode = mode;
        this.density = density;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The height is held in the low 32 bits of packedValue; masking and casting to int
                // drops the high half.
                int height = (int) (((SheetOffset) obj).packedValue & 0xffffffffL);
                float intToDp = this.density.intToDp(height);
                this.sliderState.offsetX.setValue(intToDp);
                return Unit.INSTANCE;
            default:
                int height2 = (int) (((SheetOffset) obj).packedValue & 0xffffffffL);
                float intToDp2 = this.density.intToDp(height2);
                AnimatableFloat offsetY = this.sliderState.offsetY;
                // An unchanged value returns early, so radius and width are recalculated only when
                // the offset really changes.
                if (offsetY.getValue() == intToDp2) {
                    return Unit.INSTANCE;
                }
                offsetY.setValue(intToDp2);
                PaddingSpec paddingSpec = this.sliderState;
                if (paddingSpec.isDraggable && intToDp2 > 0.0f) {
                    // The value is capped at 116, radius becomes 88 + value + 16, and width
                    // becomes radius + 52. For example, 50 gives 154 and 206, while 200 is capped
                    // and gives 220 and 272.
                    float f = intToDp2 > 116.0f ? 116.0f : intToDp2;
                    float f2 = 88.0f + f + 16.0f;
                    paddingSpec.radius.setValue(f2);
                    paddingSpec.width.setValue(f2 + 52.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
