/*
 * Stores the arguments of one LabelKt.Chip call and replays that call as a two-argument function.
 * The first argument is used as the Composer, and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker13 implements Function2 {
    public final long accessibleCrossMin;
    public final ChipStyle colorScheme;
    public final int contentDescriptionResId;
    public final short listKey;
    public final ModifierChain style;
    public final ChipOptions suggestedExtra;
    public final String tag;

    public ActionInvoker13(String s, ChipStyle colorScheme0, ModifierChain modifierChain, long v, ChipOptions chipOptions, int v1, int v2) {
        this.tag = s;
        this.colorScheme = colorScheme0;
        this.style = modifierChain;
        this.accessibleCrossMin = v;
        this.suggestedExtra = chipOptions;
        this.contentDescriptionResId = v1;
        // Narrowed to short, so a value outside the short range wraps; for example 65537 becomes
        // 1.
        this.listKey = (short)v2;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Sets bit 1 on the stored flags before they go through updateChangedFlags, so the
        // replayed call always gets that bit set.
        LabelKt.Chip(this.tag, this.colorScheme, this.style, this.accessibleCrossMin, this.suggestedExtra, ((Composer)object0), ProximityTooltipKt.updateChangedFlags(this.contentDescriptionResId | 1), this.listKey);
        return Unit.INSTANCE;
    }
}
