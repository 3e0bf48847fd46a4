/*
 * Holds the arguments of an icon-row render call so it can be replayed as a two-argument function
 * taking a Composer and an int. Invoking it passes the stored model, click callback and modifier
 * to one of two IconRow render methods, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderAction implements Function2 {
    /**
     * Selects the target: 0 calls renderIconRow and any other value calls renderIconRowWithClick.
     */
    public final byte kind;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final StampCardOneStepInProgressUiModel $model;

    public ComposeRenderAction(StampCardOneStepInProgressUiModel stampCardOneStepInProgressUiModel, Function0 function0, Modifier modifier2, int i, byte b) {
        this.kind = b;
        this.$model = stampCardOneStepInProgressUiModel;
        this.$onClick = function0;
        this.$modifier = modifier2;
        this.$$changed = i;
    }

    /**
     * These are the change flags of the call being replayed. invoke sets their lowest bit and
     * passes them through ComposeBits.updateChangedFlags before rendering again.
     */
    public final int $$changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer n = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                StampCardOneStepInProgressUiModel stampCardOneStepInProgressUiModel = this.$model;
                Function0 function0 = this.$onClick;
                Modifier modifier2 = this.$modifier;
                int iUpdateChangedFlags = ComposeBits.updateChangedFlags(this.$$changed | 1);
                IconRow.renderIconRow(stampCardOneStepInProgressUiModel, function0, modifier2, n, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                StampCardOneStepInProgressUiModel stampCardOneStepInProgressUiModel2 = this.$model;
                Function0 function02 = this.$onClick;
                Modifier modifier22 = this.$modifier;
                IconRow.renderIconRowWithClick(stampCardOneStepInProgressUiModel2, function02, modifier22, n, ComposeBits.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
