/*
 * Compose lambda whose behaviour depends on kind. Kind 0 renders dialog.label as a secondary text
 * chip, Affirmative or Standard by the flag, and skips when the composer allows. Kind 1 forwards
 * the dialog and the flag to PaddingHelper.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogLambda implements Function2 {
    public final byte kind;
    public final DepositStoreData dialog;
    public final boolean affirmative;

    public ConfirmDialogLambda(DepositStoreData depositStoreData, boolean z) {
        this.kind = 0;
        this.dialog = depositStoreData;
        this.affirmative = z;
    }

    /**
     * The int only selects this constructor, which sets kind 1; its value is not kept.
     */
    public ConfirmDialogLambda(DepositStoreData depositStoreData, boolean z, int i) {
        this.kind = 1;
        this.dialog = depositStoreData;
        this.affirmative = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean z = false;
                // z is false only when the low two bits of the changed mask are 2: mask 2 gives
                // false and mask 3 gives true. shouldExecute uses z together with bit 0 to choose
                // between composing and skipping.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    CoroutineRunner.RenderTextChip(this.dialog.label, null, null, this.affirmative ? BadgeAppearance.Affirmative : BadgeAppearance.Standard, ButtonStyle2.Secondary, null, composerImpl, 24576, 38);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingHelper.content(this.dialog, this.affirmative, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
