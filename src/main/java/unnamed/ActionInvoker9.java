/*
 * Composable body lambda that draws one of two screens from the same captured AddToProduct,
 * ProductStore and callback. Kind 0 calls MessageScreen and any other kind calls
 * AddToProductContent, each with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker9 implements Function2 {
    public final byte kind;
    public final AddToProduct context;
    public final ProductStore store;
    public final Function0 block;

    public ActionInvoker9(AddToProduct addToProduct, ProductStore productStore, Function0 function0, int i, byte kind) {
        this.kind = kind;
        this.context = addToProduct;
        this.store = productStore;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is used as the Composer. The Integer second argument is only
        // null-checked by getClass, which throws NullPointerException on null, and is otherwise
        // unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ComposeUtilsKt.MessageScreen(this.context, this.store, this.block, composer, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                ColorUtils2.AddToProductContent(this.context, this.store, this.block, composer, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
