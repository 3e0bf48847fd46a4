/*
 * Composable lambda that calls one of two UiUriUtils functions with the captured tabs, index,
 * click handler and modifier. $r8$classId chooses which function is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedContent implements Function2 {
    public final byte $r8$classId;
    public final List $tabs;
    public final int $index;
    public final Function1 $onClick;
    public final ModifierChain $modifier;
    public final int $$changed;

    public ScopedContent(List list, int i, Function1 function1, ModifierChain modifierChain, int i2, byte classId) {
        this.$r8$classId = classId;
        this.$tabs = list;
        this.$index = i;
        this.$onClick = function1;
        this.$modifier = modifierChain;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 calls SegmentedTabs and any other id calls SegmentedTabRow. Both take the Composer
        // from the first argument and ignore the second.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The saved $$changed flags get bit 1 ORed in and pass through
                // ComposeBits.updateChangedFlags before the call.
                UiUriUtils.SegmentedTabs(this.$index, ComposeBits.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$tabs, this.$onClick);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                UiUriUtils.SegmentedTabRow(this.$index, ComposeBits.updateChangedFlags(this.$$changed | 1), composer2, this.$modifier, this.$tabs, this.$onClick);
                return Unit.INSTANCE;
        }
    }
}
