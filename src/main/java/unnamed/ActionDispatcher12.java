/*
 * Acts as a two-argument composable lambda. It draws one of three composables, chosen by a stored
 * kind byte, and hands it the stored name, label, callback and options together with the Composer
 * it receives as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher12 implements Function2 {
    /**
     * Set once in the constructor; invoke branches on it for every call.
     */
    public final byte kind;
    public final String name;
    public final String label;
    public final Function0 callback;
    public final ModifierChain options;

    public ActionDispatcher12(String str, String str2, Function0 function0, ModifierChain modifierChain, int i, byte b) {
        this.kind = b;
        this.name = str;
        this.label = str2;
        this.callback = function0;
        this.options = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the category icon, 1 the item row, and any other value the action row. The
        // second argument is never read, and every branch returns Unit.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ComposeBits.updateChangedFlags(1);
                ComposeScreenComponents.showCategoryIcon(this.name, this.label, this.callback, this.options, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ComposeBits.updateChangedFlags(1);
                ListHelper.itemRow(this.name, this.label, this.callback, this.options, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // This branch passes a different changed-flags seed from the other two.
                int flags = ComposeBits.updateChangedFlags(3463);
                FlowUtils.actionRow(this.name, this.label, this.callback, this.options, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
