/*
 * Restart block for the quantity stepper composable. It stores the arguments of one call and, when
 * invoked with a Composer, replays that call so the stepper can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentBlock implements Function2 {
    public final int groupKey;
    public final Function1 content;
    public final ModifierChain modifier;
    public final int changedFlags;
    public final byte flags;

    public ContentBlock(int groupKey, int changedFlags, int flags, ModifierChain modifier, Function1 content) {
        this.groupKey = groupKey;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is set before the flags are updated; composables such as NavigationItem pass that
        // bit to shouldExecute, so the replayed call runs its body instead of skipping. The second
        // invoke argument is ignored.
        int iUpdateChangedFlags = CommonHelpers.updateChangedFlags(changedFlags | 1);
        ComposeUiHelpers.QuantityStepperWrapper(groupKey, iUpdateChangedFlags, flags, composer, modifier, content);
        return Unit.INSTANCE;
    }

}
