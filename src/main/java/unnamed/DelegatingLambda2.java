/*
 * Stores the arguments of a ProductCtaButton call and replays them when invoked as a Function2
 * with a Composer and an Integer. The caller supplies the mode byte, but both switch branches make
 * the same call with the same captured text, callback, model, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda2 implements Function2 {
    public final byte mode;
    public final String text;
    public final Function1 onChange;
    public final ProductDetailUiModel state;
    public final ModifierChain modifier;
    public final int flags;

    public DelegatingLambda2(String str, Function1 function1, ProductDetailUiModel productDetailUiModel, ModifierChain modifierChain, int i, byte b) {
        this.mode = b;
        this.text = str;
        this.onChange = function1;
        this.state = productDetailUiModel;
        this.modifier = modifierChain;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        // The fields are copied into locals first. Case 0 only gives them new names, so every mode
        // value produces an identical call.
        byte b = this.mode;
        int i = this.flags;
        Function1 function1 = this.onChange;
        ProductDetailUiModel productDetailUiModel = this.state;
        ModifierChain modifierChain = this.modifier;
        String str = this.text;
        switch (b) {
            case 0:
                Function1 function12 = function1;
                ProductDetailUiModel productDetailUiModel2 = productDetailUiModel;
                ((Integer) obj2).getClass();
                // Setting bit 1 turns saved flags of 4 into 5 before updateChangedFlags processes
                // them.
                updatedFlags = ComposeBits.updateChangedFlags(i | 1);
                ComposeUtilsKt.ProductCtaButton(str, function12, productDetailUiModel2, modifierChain, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                updatedFlags = ComposeBits.updateChangedFlags(i | 1);
                ComposeUtilsKt.ProductCtaButton(str, function1, productDetailUiModel, modifierChain, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
