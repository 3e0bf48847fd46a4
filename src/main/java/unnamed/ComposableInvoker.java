/*
 * Compose restart lambda that calls one of two composables again with the stored label, modifier
 * chain, flags and index. The mode byte picks a QR code display or a label display.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * 0 selects SharedComposables.QrCodeDisplay; any other value selects LabelComposables.display.
     */
    public final byte mode;
    public final String label;
    public final ModifierChain action;
    public final int flags;
    public final byte index;

    public ComposableInvoker(String str, ModifierChain modifierChain, int i, int i2, byte b) {
        this.mode = b;
        this.label = str;
        this.action = modifierChain;
        this.flags = i;
        // Narrowed to a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
        this.index = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case (byte) 0:
                // OR-ing 1 into the saved flags before normalizing sets the lowest bit on every
                // re-invocation. The second invoke argument is ignored.
                SharedComposables.QrCodeDisplay(UiJsonUtils.normalizeFlags(this.flags | 1), this.index, composer, this.action, this.label);
                break;
            default:
                LabelComposables.display(UiJsonUtils.normalizeFlags(this.flags | 1), this.index, composer, this.action, this.label);
                break;
        }
        return Unit.INSTANCE;
    }
}
