/*
 * Restart lambda that stores the arguments of a step indicator call and replays that call with the
 * Composer it is given. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductListContentLambda implements Function2 {
    public final List $items;
    public final Function1 $onClick;
    public final boolean $isVisible;
    public final float $spacing;
    public final int $$changedFlags;

    public ProductListContentLambda(List list, Function1 function1, boolean z, float f, int i) {
        this.$items = list;
        this.$onClick = function1;
        this.$isVisible = z;
        this.$spacing = f;
        this.$$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set in the saved flags before they are passed through updateChangedFlags, so
        // the replayed call does not reuse the raw flags unchanged.
        ComposeComponents2.StepIndicator(this.$items, this.$onClick, this.$isVisible, this.$spacing, composer, ComposeBits.updateChangedFlags(this.$$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
