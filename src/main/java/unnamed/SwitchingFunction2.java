/*
 * Two-argument function that takes a Composer and an Integer and renders one of four composables,
 * chosen by the variant byte. Each composable gets the same text and two actions. The Integer is
 * only null-checked. Each branch passes its own fixed value to ComposeBits.updateChangedFlags and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    public final byte variant;
    public final String text;
    public final Function0 firstAction;
    public final Function0 secondAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        // Variant 0 shows ErrorBanner, 1 deleteProductDialog, 2 ActionContent, and any other value
        // TextAction. The flag values passed are 1, 1, 7 and 433 respectively.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                num.getClass();
                UiComposeUtils.ErrorBanner(this.text, this.firstAction, this.secondAction, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                num.getClass();
                CardComposables.deleteProductDialog(this.text, this.firstAction, this.secondAction, composer2, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                num.getClass();
                ConstantFactory.ActionContent(this.text, this.firstAction, this.secondAction, composer3, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                num.getClass();
                ResourceUtilsKt.TextAction(this.text, this.firstAction, this.secondAction, composer4, ComposeBits.updateChangedFlags(433));
                return Unit.INSTANCE;
        }
    }

    public SwitchingFunction2(String str, Function0 function0, Function0 function02, int i, byte b) {
        this.variant = b;
        this.text = str;
        this.firstAction = function0;
        this.secondAction = function02;
    }
}
