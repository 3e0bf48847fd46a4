/*
 * Composable lambda that calls ProductCatalogComposables.showNumberedItem again with its stored
 * key, flags and content each time Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionInvokeWrapper implements Function2 {
    public final String key;
    public final int flags;
    public final ComposableLambda modifier;
    public final short extraFlags;

    public FunctionInvokeWrapper(String str, int i, ComposableLambda content, int i2) {
        this.key = str;
        this.flags = i;
        this.modifier = content;
        this.extraFlags = (short) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is used only for its Integer cast. Bit 1 is set on the stored extra
        // flags before they go through updateChangedFlags.
        ProductCatalogComposables.showNumberedItem(this.key, this.flags, this.modifier, (Composer) obj, ComposeBits.updateChangedFlags(this.extraFlags | 1));
        return Unit.INSTANCE;
    }
}
