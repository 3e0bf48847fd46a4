/*
 * Two-argument lambda that calls UiHelpers6.FilamentModelView again with its captured string,
 * click handler, enabled flag, modifier chain, flags and size. Both id branches make the same
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowActionLambda implements Function2 {
    public final byte id;

    public final String arg;

    public final ModifierChain contentDescription;

    public final boolean enabled;
    public final Function0<Unit> onClick;

    public final byte size;

    public final int changed;

    public RowActionLambda(String str, Function0<Unit> function0, boolean z, ModifierChain modifierChain, int i, int i2, byte b) {
        this.id = b;
        this.arg = str;
        this.onClick = function0;
        this.enabled = z;
        this.contentDescription = modifierChain;
        this.changed = i;
        // The int is narrowed to a byte, which keeps only its low 8 bits; for example, 300 becomes
        // 44.
        this.size = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set in the captured flags before updateChangedFlags sees them.
                int iUpdateChangedFlags = ComposeBits.updateChangedFlags(this.changed | 1);
                // The argument order is flags, size and composer, then the modifier chain, string,
                // click handler and enabled flag.
                UiHelpers6.FilamentModelView(iUpdateChangedFlags, this.size, composer, this.contentDescription, this.arg, this.onClick, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeBits.updateChangedFlags(this.changed | 1);
                UiHelpers6.FilamentModelView(iUpdateChangedFlags2, this.size, composer2, this.contentDescription, this.arg, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
