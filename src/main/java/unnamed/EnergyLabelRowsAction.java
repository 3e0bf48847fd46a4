/*
 * Composable body whose branch is chosen by variant. Variant 0 draws one energy label row for each
 * model in the payload list. Any other value draws a countdown for the long it receives, using the
 * payload as its Modifier. Both branches pass the stored width and height on. Each asks the
 * composer whether to execute and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;

public final class EnergyLabelRowsAction implements ComposableFunction {
    /**
     * Selects the branch in invoke, and payload must match it: a List for 0, a Modifier otherwise.
     */
    public final byte variant;
    public final Object payload;
    public final long width;
    public final long height;

    public EnergyLabelRowsAction(Object obj, long j, long j2, byte b) {
        this.variant = b;
        this.payload = obj;
        this.width = j;
        this.height = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 0;
        switch (this.variant) {
            case 0:
                List list = (List) this.payload;
                ComposableScope composableScope = (ComposableScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                composableScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (mask & 17) equals 16 only when bit 16 is set and bit 1 is clear, and that is
                // the one case that passes false.
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    for (Object obj4 : list) {
                        int i2 = i + 1;
                        // The running index goes negative only after int overflow, which stops the
                        // loop with an error.
                        if (i < 0) {
                            ListFactory2.throwIndexOverflow();
                            throw null;
                        }
                        // Each row is drawn from a copy made by copy$default, not from the model
                        // in the list.
                        EnergyLabelModel energyLabelModelCopy$default = EnergyLabelModel.copy$default((EnergyLabelModel) obj4, 16127);
                        ThemeColor color = AppTheme.currentTheme(composerImpl).palette.neutral.color;
                        // The test tag carries the zero-based position, so the third row is tagged
                        // energy_label_row_view_item_2.
                        FlowCollectOperator.EnergyLabelRow(energyLabelModelCopy$default, AppUtils4.withTestTag(UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), "energy_label_row_view_item_" + i), null, null, color, this.width, false, this.height, composerImpl, 1572872, 12);
                        i = i2;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) this.payload;
                long jLongValue = (Long) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // When the argument's change bits are unset, this records 4 if the long changed
                // and 2 if it did not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer2).changed(jLongValue) ? 4 : 2;
                }
                // Example: mask 2|16 = 18 gives false and lets the composer skip, while 4|16 = 20
                // gives true.
                boolean changed = (iIntValue2 & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed, iIntValue2 & 1)) {
                    // Only the argument's change bits (mask & 14) are forwarded.
                    UiHelpers9.CountdownDisplay(jLongValue, modifier2, null, this.width, this.height, composerImpl2, iIntValue2 & 14, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
