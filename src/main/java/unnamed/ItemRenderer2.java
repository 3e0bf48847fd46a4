/*
 * Compose item content for a list of seals and awards. combine receives the scope, an item index,
 * the Composer and the changed flags, and decides whether this item can skip. Otherwise it emits
 * one layout node whose child is chosen by the item's runtime type. Seal2 items go to renderSeal;
 * Award2 items go to renderAward, which also receives the click callback and the enabled flag. The
 * list, size, callback and flag are captured once per instance and shared by every index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRenderer2 implements Combiner {
    public final List items;
    public final float size;
    public final Function1 onClick;
    public final boolean enabled;

    public ItemRenderer2(List items, float size, Function1 onClick, boolean enabled) {
        this.items = items;
        this.size = size;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int changed;
        vdg columnScope = (vdg) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller left bits 1 and 2 (mask 6) unset, the composer is asked about the scope:
        // 4 is recorded if it changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            if (((ComposerImpl) composer).changed(columnScope)) {
                changed = 4;
            } else {
                changed = 2;
            }
            changed |= changedFlags;
        } else {
            changed = changedFlags;
        }
        // Same for the index in bits 4 and 5 (mask 48): 32 when it changed, 16 when not.
        if ((changedFlags & 48) == 0) {
            if (((ComposerImpl) composer).changed(index)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        // Skipping is possible only when the masked value is exactly 146, i.e. bits 2, 16 and 128
        // set and bit 1 clear; e.g. flags 2 and 16 give 18, which is not 146, so the body runs.
        boolean shouldCompose = (changed & 147) != 146;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            // index must lie within items, or List.get throws; the element's runtime type picks
            // the branch below.
            Seal sealSource = (Seal) this.items.get(index);
            composerImpl.startReplaceGroup(1109365735);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float size = this.size;
            // Sizes the item to size, then passes 4.0f as the second edge argument with the other
            // edges 0.
            ModifierChain paddedModifier = UiHelpers2.paddingEdgesDefault(SizeModifier.withSize(modifierCompanion, size), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy3 measurePolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_CENTER, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain modifier = CsatComposablesKt.rememberModifier(composerImpl, paddedModifier);
            ComposeNodeFactory.companion.getClass();
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Writes the measure policy, the local map, the key hash, a side effect and the
            // modifier into the node.
            StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
            StampCardScreens.updateValue(composerImpl, persistentMap, ViewVariant.ALT_27);
            StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
            StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
            StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
            if (sealSource instanceof Seal2) {
                composerImpl.startReplaceGroup(1497312603);
                Executors2.renderSeal((Seal2) sealSource, size, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (sealSource instanceof Award2) {
                composerImpl.startReplaceGroup(1497314992);
                Executors2.renderAward((Award2) sealSource, this.onClick, this.enabled, this.size, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Any item that is neither Seal2 nor Award2 reaches this throw, so a new item type
                // needs its own branch here.
                throw MiscUtils3.beginGroup(composerImpl, 1497311081, false);
            }
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // Reached when the flags report nothing changed, so this item's previous output is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
