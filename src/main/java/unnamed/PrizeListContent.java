/*
 * Item content for an indexed list inside a column, with two bodies chosen by kind. Each call
 * receives the column scope, item index, composer and change flags. It folds whether the scope and
 * index changed into the flags, and skips when shouldExecute allows. Kind 0 renders a clickable
 * prize card from prizes with image, name and description. Any other kind renders a payment type
 * row from prizes, flagged by whether the index lies within labels.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.ColorKt;

public final class PrizeListContent implements Combiner {
    public final byte kind;
    public final List prizes;
    public final List labels;

    public PrizeListContent(List list, List list2, byte b) {
        this.kind = b;
        this.prizes = list;
        this.labels = list2;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        List list = this.labels;
        List list2 = this.prizes;
        int i;
        boolean z = true;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                GuardedBy0 guardedBy0 = (GuardedBy0) composer;
                // When the scope bits (mask 6) are unset, 4 is added if the scope changed and 2 if
                // not; the index uses mask 48 with 32 or 16 the same way. Example: flags 0, scope
                // unchanged and index changed give 2 | 32 = 34. Then 34 & 147 = 2, which differs
                // from 146, so the body runs.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (guardedBy0.changed(columnScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= guardedBy0.changed(intValue) ? 32 : 16;
                }
                if (guardedBy0.shouldExecute((i & 147) != 146, i & 1)) {
                    // The index must lie within prizes, otherwise get throws.
                    PrizeItem2 prizeItem2 = (PrizeItem2) list2.get(intValue);
                    guardedBy0.startReplaceGroup(501109267);
                    // The arguments are the 1-based position and the labels count: index 2 with 5
                    // labels gives 3 and 5.
                    String formatString = UiHelpers3.formatString("maxandmila_lot_prizeacc", new Object[]{Integer.valueOf(intValue + 1), Integer.valueOf(list.size())}, guardedBy0);
                    // The click handler is rebuilt only when the string or the prize changes, or
                    // when nothing has been remembered yet.
                    boolean changed = guardedBy0.changed(formatString) | guardedBy0.changedInstance(prizeItem2);
                    Object rememberedValue = guardedBy0.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ProgressReporter(formatString, prizeItem2, (byte) 16);
                        guardedBy0.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier then = clickable.clickable(modifierCompanion, function1);
                    ColumnMeasurePolicy3 box = BoxKt.box(ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(), guardedBy0, 0);
                    int hashCodeLong = Long.hashCode(guardedBy0.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = guardedBy0.getCurrentCompositionLocalMap();
                    Modifier rememberModifier = CsatComposablesKt.rememberModifier(guardedBy0, then);
                    ComposeNodeFactory.factory.getClass();
                    // Node setup order: start the node, create it while inserting or reuse it
                    // otherwise, set the measure policy, locals and key hash, run the side-effect
                    // step, and set the modifier. Children are emitted before endNode, and
                    // startReplaceGroup and endReplaceGroup bracket the same branch.
                    guardedBy0.startNode();
                    if (guardedBy0.getInserting()) {
                        guardedBy0.createNode(ComposeConstants.Constructor);
                    } else {
                        guardedBy0.useNode();
                    }
                    NodeUpdater.set(guardedBy0, box, ViewVariant.SET_MEASURE_POLICY);
                    NodeUpdater.set(guardedBy0, currentCompositionLocalMap, ViewVariant.SET_LOCAL_MAP);
                    NodeUpdater.set(guardedBy0, hashCodeLong, ViewVariant.SET_KEY_HASH);
                    NodeUpdater.reconcile(guardedBy0, ViewVariant.APPLY_SIDE_EFFECT);
                    NodeUpdater.set(guardedBy0, rememberModifier, ViewVariant.SET_MODIFIER);
                    // The image frame gets 8 dp padding and size 126, and a painter resource is
                    // passed along with the image URL.
                    Modifier size = SizeModifier.size(ColorKt.padding(modifierCompanion, DpFactory.dp(8.0f)), 126.0f);
                    UiHelpers4.SectionFrame(prizeItem2.imageUrl, null, size, null, ImageResources.painterResource(2131232444, 0, guardedBy0), null, null, null, null, Colors2.DEFAULT, null, guardedBy0, 32816, 6, 31720);
                    Modifier paddingEdgesDefault = UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    GiftScreensKt.SecretBoxTextSurface(prizeItem2.name, paddingEdgesDefault, ThemeAccess.currentTheme(guardedBy0).typography.bodyLarge.color, BrandColors.textColor, null, 0, 0, 0, 0, null, false, guardedBy0, 48, 8176);
                    GiftScreensKt.SecretBoxTextSurface(prizeItem2.description, null, ThemeAccess.currentTheme(guardedBy0).typography.bodySmall.primary, BrandColors.backgroundColor, null, 0, 0, 0, 0, null, false, guardedBy0, 0, 8178);
                    guardedBy0.endNode();
                    guardedBy0.endReplaceGroup();
                } else {
                    // A skipped call still closes its group through skipToGroupEnd.
                    guardedBy0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                GuardedBy0 guardedBy02 = (GuardedBy0) composer2;
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (guardedBy02.changed(columnScope2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= guardedBy02.changed(intValue3) ? 32 : 16;
                }
                if (guardedBy02.shouldExecute((i & 147) != 146, i & 1)) {
                    PaymentTypeItemUI paymentTypeItemUI = (PaymentTypeItemUI) list2.get(intValue3);
                    guardedBy02.startReplaceGroup(859340833);
                    // The row flag is true only while the index is below
                    // ListFactory.sizeOf(labels); with 3 labels, index 3 gives false.
                    if (intValue3 >= ListFactory.sizeOf(list)) {
                        z = false;
                    }
                    ConfigHelper.PaymentTypeItem(paymentTypeItemUI, z, null, guardedBy02, 384);
                    guardedBy02.endReplaceGroup();
                } else {
                    guardedBy02.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
