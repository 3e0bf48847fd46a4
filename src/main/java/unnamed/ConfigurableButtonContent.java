/*
 * Captures the arguments of a campaignsListEntry call so that composable can be invoked again with
 * the same values. invoke null-checks and discards the incoming integer, then forwards the stored
 * fields and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigurableButtonContent implements Function2 {

    public final Function0 onAction;
    public final boolean enabled;
    public final boolean loading;
    public final ConfigProvider style;
    public final ShapeSpec shape;
    public final boolean visible;
    public final int flags;

    public ConfigurableButtonContent(Function0 onAction, boolean enabled, boolean loading,
                                     ConfigProvider style, ShapeSpec shape,
                                     boolean visible, int flags) {
        this.onAction = onAction;
        this.enabled = enabled;
        this.loading = loading;
        this.style = style;
        this.shape = shape;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // Bit 0 is the bit these composables feed to shouldExecute as forceFlag, so it is set on
        // the stored flags before updateChangedFlags; e.g. flags 6 becomes 7.
        int i = ComposeBits.updateChangedFlags(flags | 1);
        AbstractSerialEncoder.campaignsListEntry(
                onAction, enabled, loading, style, shape, visible, composer2, i
        );
        return Unit.INSTANCE;
    }
}
