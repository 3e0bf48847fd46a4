/*
 * Renders a countdown item as a Compose lambda that takes a Composer and change flags, in one of
 * two modes chosen by the constructor. Mode 0 draws the item's value and unit as two text
 * surfaces, using the item's typographies and foreground color. Mode 1 hands the item to
 * ViewUtils4.ImageSlot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelPairRenderer implements Function2 {
    public final byte mode;
    public final CountdownItemModel state;

    /**
     * The one-argument constructor selects mode 0, which draws the value-and-unit text pair.
     */
    public LabelPairRenderer(CountdownItemModel countdownItemModel) {
        this.mode = 0;
        this.state = countdownItemModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        CountdownItemModel countdownItemModel = this.state;
        switch (b) {
            case 0: {
                boolean z = countdownItemModel.separateLineForValueAndUnit;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldRun is false only when the low two flag bits equal 2. For example, flags 2
                // let shouldExecute skip the body through skipToGroupEnd, while flags 0 or 3 run
                // it.
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // When separateLineForValueAndUnit is true, both texts get a bare Modifier.
                    // When it is false, the value gets this dt2.T0 padding and the unit gets its
                    // own dt2.T0 call below, so the two choices always flip together.
                    Modifier paddingEdgesDefault = z ? modifierCompanion : dt2.T0(modifierCompanion, 0.0f, 4.0f, 0.0f, 4.0f, 5);
                    BasicTextLabel.SecretBoxTextSurface(countdownItemModel.value, paddingEdgesDefault, countdownItemModel.valueTypography, countdownItemModel.foregroundColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8176);
                    Modifier modifierChain = !z ? dt2.T0(modifierCompanion, 4.0f, 4.0f, 0.0f, 5.0f, 4) : modifierCompanion;
                    BasicTextLabel.SecretBoxTextSurface(countdownItemModel.unit, modifierChain, countdownItemModel.unitTypography, countdownItemModel.foregroundColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8176);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming change flags are dropped. ImageSlot always receives the flags from
                // ComposeBits.updateChangedFlags(71).
                ViewUtils4.ImageSlot(countdownItemModel, composer2, ComposeBits.updateChangedFlags(71));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The extra int is not stored; it only tells this constructor apart from the other one, and it
     * selects mode 1.
     */
    public LabelPairRenderer(CountdownItemModel countdownItemModel, int i) {
        this.mode = 1;
        this.state = countdownItemModel;
    }
}
