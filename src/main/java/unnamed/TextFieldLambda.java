/*
 * Composable lambda that calls ComposeUiKt2.ProductQuantityList again with its captured arguments,
 * the captured flags and the byte mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final Map map;
    public final int limit;
    public final ModifierChain modifier;
    public final ProductQuantityState state;
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final byte mask;

    public TextFieldLambda(Map map, int limit, ModifierChain modifier, ProductQuantityState state, boolean enabled, boolean expanded, int flags, int mask) {
        this.map = map;
        this.limit = limit;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.expanded = expanded;
        this.flags = flags;
        // mask is narrowed to a byte, so values over 127 wrap: 0x80 is stored as -128.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The incoming changed value is not forwarded; flags with bit 0 set go through
        // adjustChangedFlags, so flags 4 becomes 5 before the adjustment.
        int i = UiJsonUtils.adjustChangedFlags(this.flags | 1);
        ComposeUiKt2.ProductQuantityList(this.map, this.limit, this.modifier, this.state, this.enabled, this.expanded, composer, i, this.mask);
        return Unit.INSTANCE;
    }
}
