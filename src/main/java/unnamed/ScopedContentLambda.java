/*
 * Composable lambda that renders a ChargePointEvent with one of two ListHelper functions picked by
 * kind: 0 selects renderContentChanged and any other value selects renderContentVariant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContentLambda implements Function2 {

    public final byte kind;
    public final ChargePointEvent content;
    public final int changedFlags;

    public ScopedContentLambda(ChargePointEvent content, int changedFlags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.kind;
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0: {
                ListHelper.renderContentChanged(this.content, c, ComposeBits.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ListHelper.renderContentVariant(this.content, c, ComposeBits.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
