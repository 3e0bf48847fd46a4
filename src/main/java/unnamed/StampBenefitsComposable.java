/*
 * Holds the two composable lambdas for the stamp card benefits screen, chosen by kind through its
 * two constructors. Kind 0 draws a full-size StyledTextField whose change callback is a remembered
 * BenefitsSelectionCallback built from the item list and flag. Kind 1 calls renderStampBenefits
 * again with the same flag, list and modifier when the composer restarts the group. The int taken
 * by the second constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.features.stampcard.benefits.presentation.benefitsachieved.StampCardBenefitsAchievedActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StampBenefitsComposable implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final List items;
    public final boolean flag;

    public StampBenefitsComposable(Modifier modifier, List list, boolean z) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.items = list;
        this.flag = z;
    }

    public StampBenefitsComposable(boolean z, List list, Modifier modifier, int i) {
        this.kind = (byte) 1;
        this.flag = z;
        this.items = list;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Modifier modifier = this.modifier;
        List list = this.items;
        boolean z = this.flag;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int i2 = StampCardBenefitsAchievedActivity.DEFAULT_VALUE;
                // The low two bits of the changed mask are tested against 2; a mask of 2 gives
                // false here, and its low bit gives 0 for forceFlag, and shouldExecute decides
                // from these two values whether to run or skip.
                boolean changedFlags = (i & 3) != 2;
                int forceFlag = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags, forceFlag)) {
                    // fillMax comes first, so the caller's modifier is applied after full-size
                    // sizing.
                    Modifier modifierThen = SizeModifier.fillMax.then(modifier);
                    // Both checks run (a single |, not ||), so the composer records both list and
                    // flag on every pass.
                    boolean changed = composerImpl.changed(list) | composerImpl.changed(z);
                    Object object = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the list or flag changed or nothing has
                    // been remembered yet; otherwise the stored instance is reused.
                    if (changed || object == ComposerConstants.Empty) {
                        object = new BenefitsSelectionCallback(list, z, (byte) 1);
                        composerImpl.updateRememberedValue(object);
                    }
                    WidgetUtils.StyledTextField(modifierThen, null, null, null, null, null, false, null, (Function1) object, composerImpl, 0, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) sets the low bit in the changed mask for the restarted
                // call.
                BenefitsComposables.renderStampBenefits(z, list, modifier, composer2, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
