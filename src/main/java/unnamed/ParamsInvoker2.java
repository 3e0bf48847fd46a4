/*
 * Restart lambda that recomposes a text field with the exact arguments captured at first
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker2 implements Function2 {
    public final boolean enabled;
    public final String label;
    public final boolean readOnly;
    public final Modifier modifier;
    public final String value;
    public final byte defaultFlags;
    public final boolean focusable;
    public final int changedBits;

    /**
     * The incoming int is read but ignored. Recomposition always passes the captured changed bits
     * with bit 0 set through updateChangedFlags, together with the stored default flags.
     */
    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Number) intValue).intValue();
        int changed = ComposeBits.updateChangedFlags(this.changedBits | 1);
        ComposeUtils7.renderField(this.label, this.value, this.modifier, this.enabled, this.readOnly, this.focusable, composer2, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * defaultFlags is narrowed to a byte, so only its low 8 bits survive.
     */
    public ParamsInvoker2(String label, String value, Modifier modifier, boolean enabled, boolean readOnly, boolean focusable, int changedBits, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusable = focusable;
        this.changedBits = changedBits;
        this.defaultFlags = (byte) defaultFlags;
    }
}
