/*
 * Renders one lazy-list item by picking the Prize3 at the given index and drawing a LotteryHeader
 * sized by the stored float. It skips the work when the change flags show nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;

import kotlin.Unit;

public final class ItemContent2 implements Combiner {
    public final ArrayList items;
    public final float modifier;

    public ItemContent2(ArrayList arrayList, float size) {
        this.items = arrayList;
        this.modifier = size;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller left bits 1–2 unset, the scope's change state is worked out here: 4 if
        // it changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changed = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // Bits 4–5 play the same role for the index: 32 if it changed, 16 if not.
        if ((changedFlags & 48) == 0) {
            if (((ComposerImpl) composer).changed(index)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. An unchanged scope and index plus bit 128 from the
        // caller give 146, so the body may skip. A changed index gives 162 & 147 = 130, so the
        // body runs.
        boolean shouldRun = (changed & 147) != 146;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            Prize3 prize = (Prize3) this.items.get(index);
            composerImpl.startReplaceGroup(-189251611);
            ComposeHelpersKt.LotteryHeader(prize, SizeModifier.size(ModifierCompanion.INSTANCE, this.modifier), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
