/*
 * Two-argument render callback that forwards its four captured values and the composer to one of
 * three ListSectionRenderer methods, chosen by the variant byte. Variant 0 renders the header, 1
 * renders the footer, and any other value renders the divider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchLambda implements Function2 {
    public final ListSectionRenderer handler;
    public final List id;
    public final String value;
    public final String minus;
    public final byte variant;
    public final String plus;

    /**
     * Only the renderer, the list, the three strings and the variant are stored.
     */
    public ModeDispatchLambda(ListSectionRenderer listSectionRenderer, List list, String str, String str2, String str3, int mask, byte b) {
        this.variant = b;
        this.handler = listSectionRenderer;
        this.id = list;
        this.value = str;
        this.minus = str2;
        this.plus = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Each call passes change flags computed from 1 rather than from the incoming
                // value.
                this.handler.renderListHeader(this.id, this.value, this.minus, this.plus, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                this.handler.renderListFooter(this.id, this.value, this.minus, this.plus, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                this.handler.renderListDivider(this.id, this.value, this.minus, this.plus, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
