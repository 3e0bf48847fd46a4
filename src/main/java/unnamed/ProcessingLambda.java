/*
 * Composable body that renders one of three UI pieces, chosen by the constructor that built it: an
 * energy label row for a list (kind 0), a tier upgrade button (kind 1), or a timed tooltip (kind
 * 2). Each constructor fills the shared target and extra slots with its own argument types and
 * stores two long values, which invoke passes on. Only kind 1 reads the composer's changed flags
 * to decide whether to run or skip.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessingLambda implements Function2 {
    public final long firstValue;
    public final long secondValue;
    public final byte kind;
    /**
     * Holds the list, the PaddingValues or the Function0, depending on kind; extra holds the
     * matching Modifier or ComposableLambda8.
     */
    public final Object target;
    public final Object extra;

    /**
     * Sets kind 1, with target as the padding values and extra as the content lambda.
     */
    public ProcessingLambda(long firstValue, long secondValue, PaddingValues positionMetrics, ComposableLambda8 composableLambda) {
        this.kind = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.target = positionMetrics;
        this.extra = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                List list = (List) target;
                Modifier modifierChain = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                // Kinds 0 and 2 ignore changedArg and pass the fixed flags 49 and 3073 through
                // updateChangedFlags.
                EnergyLabelComponents.EnergyLabelRow(list, modifierChain, this.firstValue, this.secondValue, composer, ComposeBits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues positionMetrics = (PaddingValues) target;
                ComposableLambda8 composableLambda = (ComposableLambda8) extra;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // For example, changed = 6 (binary 110) has low bits 2, giving parametersChanged
                // false and forceFlag 0. changed = 1 gives true and 1.
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                    // Passes null as the second argument and 0 as the callee's changed flags.
                    TierExpressUpgradeComposablesKt.TierExpressUpgradeButton(this.firstValue, null, this.secondValue, positionMetrics, composableLambda, composerImpl, 0);
                } else {
                    // Skipping keeps the previously composed group as it is instead of emitting
                    // the button again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function = (Function0) target;
                Modifier modifierChain = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                ComposeUtilsKt2.ShowTimedTooltip(this.firstValue, this.secondValue, function, modifierChain, composer, ComposeBits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 2, with target as the tooltip's Function0 and extra as its modifier.
     */
    public ProcessingLambda(long firstValue, long secondValue, Function0 function, Modifier modifierChain, int changed) {
        this.kind = 2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.target = function;
        this.extra = modifierChain;
    }

    /**
     * Sets kind 0, with target as the list and extra as its modifier.
     */
    public ProcessingLambda(List list, Modifier modifierChain, long firstValue, long secondValue, int changed) {
        this.kind = 0;
        this.target = list;
        this.extra = modifierChain;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
