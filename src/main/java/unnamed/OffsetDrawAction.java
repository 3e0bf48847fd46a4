/*
 * Lays out two placeables in a layout modifier. Label goes at the origin, and icon is placed
 * relative to it. Kind picks centered or end-aligned horizontal placement, and both modes add an
 * offset to the icon from the state value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawAction implements Function1 {
    public final byte kind;
    public final bol label;
    public final bol icon;
    public final a0j sizeProvider;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // The state is read through zzs.getValue on each call, so the placement follows its
        // current value.
        zzs valueProvider8 = this.sizeProvider;
        bol placeable3 = this.icon;
        bol placeable4 = this.label;
        aol layoutModifierNode = (aol) obj;
        switch (b) {
            // With label.a 100, label.b 40, icon.a 20, icon.b 10 and Y(offset) 4, the icon goes to
            // x 90, y 34.
            case 0:
                layoutModifierNode.f(placeable4, 0, 0, 0.0f);
                int x = placeable4.a - (placeable3.a / 2);
                layoutModifierNode.f(placeable3, x, (placeable4.b - placeable3.b) + layoutModifierNode.Y(((do9) valueProvider8.getValue()).a), 0.0f);
                return Unit.INSTANCE;
            // With the same numbers, this branch puts the icon at x 84, y 34, since x uses the
            // whole icon.a plus the offset.
            default:
                layoutModifierNode.f(placeable4, 0, 0, 0.0f);
                LabelKt$Label$2$1$1 labelKt$Label$2$1$1 = LabelKt.labelLambda;
                int x2 = ((placeable4.a - placeable3.a) + layoutModifierNode.Y(((do9) valueProvider8.getValue()).a));
                int roundDpToPx = (placeable4.b - placeable3.b) + layoutModifierNode.Y(((do9) valueProvider8.getValue()).a);
                layoutModifierNode.f(placeable3, x2, roundDpToPx, 0.0f);
                return Unit.INSTANCE;
        }
    }

    public OffsetDrawAction(bol placeable, bol placeable2, a0j mutableState, byte b) {
        this.kind = b;
        this.label = placeable;
        this.icon = placeable2;
        this.sizeProvider = mutableState;
    }
}
