/*
 * Packages the arguments of one of two composables so they can be replayed as a Function2 taking a
 * Composer and an int whose value is ignored. Kind 0 redraws ViewUtils4.ErrorView and kind 1
 * redraws ComposeScreens2.showCard. Each call uses the stored modifier chain, three strings,
 * action, count and mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    public final byte kind;
    public final ModifierChain state;
    public final String tag;
    public final String label;
    public final String description;
    public final Function0 action;
    public final int count;
    public final byte mode;

    /**
     * Sets kind 0. i becomes count, and i2 is narrowed to a byte for mode, which keeps only its
     * low 8 bits, so 300 is stored as 44.
     */
    public ComposableInvoker4(int i, int i2, ModifierChain modifierChain, String str, String str2, String str3, Function0 function0) {
        super();
        this.kind = (byte) 0;
        this.state = modifierChain;
        this.tag = str;
        this.label = str2;
        this.description = str3;
        this.action = function0;
        this.count = i;
        this.mode = (byte) i2;
    }

    /**
     * Sets kind 1. i2 is not stored, and i3 is narrowed to a byte for mode.
     */
    public ComposableInvoker4(String str, String str2, int i, ModifierChain modifierChain, String str3, Function0 function0, int i2, int i3) {
        super();
        this.kind = (byte) 1;
        this.tag = str;
        this.label = str2;
        this.count = i;
        this.state = modifierChain;
        this.description = str3;
        this.action = function0;
        this.mode = (byte) i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The stored count is ORed with 1 before updateChangedFlags, so a count of 4 is
                // passed on as 5.
                ViewUtils4.ErrorView(ComposeBits.updateChangedFlags(this.count | 1), this.mode, composer, this.state, this.tag, this.label, this.description, this.action);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // Here count is passed as a plain argument, and the changed flags are always built
                // from 1.
                ComposeScreens2.showCard(this.tag, this.label, this.count, this.state, this.description, this.action, composer2, ComposeBits.updateChangedFlags(1), this.mode);
                return Unit.INSTANCE;
        }
    }
}
