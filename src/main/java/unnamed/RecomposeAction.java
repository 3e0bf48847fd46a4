/*
 * A Compose restart callback that re-invokes a composable with the stored int, the stored boolean
 * and the target whenever it is called with a Composer. Kind 0 calls UiHelpers7.ColorFilteredIcon
 * with the target cast to ModifierChain. Every other kind calls WorkSpec.ScaffoldElevation with
 * the target cast to ScaffoldElevation. The incoming flags argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {

    public final byte kind;

    public final int groupId;

    public final boolean flag;

    public final Object target;

    public final int changedBits;

    public RecomposeAction(int groupId, boolean compassEnabled, Object target_, int changedBits_, byte kind_) {
        this.kind = kind_;
        this.groupId = groupId;
        this.flag = compassEnabled;
        this.target = target_;
        this.changedBits = changedBits_;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            default : {
                WorkSpec.ScaffoldElevation(
                        groupId,
                        flag,
                        (ScaffoldElevation) target,
                        (Composer) composer,
                        ComposeBits.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 0:  {
                UiHelpers7.ColorFilteredIcon(
                        groupId,
                        flag,
                        (ModifierChain) target,
                        (Composer) composer,
                        ComposeBits.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
