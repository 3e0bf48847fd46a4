/*
 * A two-argument Compose callback that draws one of two composables with the same captured text,
 * click action, count, modifier and two long values. The variant byte chosen at construction
 * decides which is called, and the Composer arrives as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualStepFunction implements Function2 {
    public final byte variant;
    public final AnnotatedString text;
    public final Function0 onClick;
    public final int count;
    public final ModifierChain modifier;
    public final long firstValue;
    public final long secondValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Variant 0 calls contentBox with changed flags from 1; any other byte calls
        // VideoUseCaseCheck.verify with flags from 3073. Both return Unit.
        switch (this.variant) {
            case 0:
                int changed = ComposeBits.updateChangedFlags(1);
                UiHelpers11.contentBox(this.text, this.onClick, this.count, this.modifier, this.firstValue, this.secondValue, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeBits.updateChangedFlags(3073);
                VideoUseCaseCheck.verify(this.text, this.onClick, this.count, this.modifier, this.firstValue, this.secondValue, composer, changed2);
                return Unit.INSTANCE;
        }
    }

    public DualStepFunction(AnnotatedString text, Function0 onClick, int count, ModifierChain modifier, long firstValue, long secondValue, int flags, byte variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.count = count;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
