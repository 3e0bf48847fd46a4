/*
 * Supplies one composable lambda class whose invoke runs one of three bodies, selected by the mode
 * byte. All three share the captured title and two callbacks. Modes 0 and 1 take PaddingValues and
 * compare them against the composer to decide whether they changed. The default mode takes
 * ColumnData and relies only on the incoming flags. Each body either renders or calls
 * skipToGroupEnd when the inputs are unchanged and no forced run is requested. Mode 0 builds its
 * own layout node around the actions, mode 1 chooses between a text button and a fallback based on
 * the title, and the default mode renders the actions directly.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;

public final class ComposableSlot implements ComposableFunction {
    /**
     * Chooses the body in invoke: 0 and 1 as labelled, any other value uses the ColumnData body.
     */
    public final byte mode;
    public final String title;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public ComposableSlot(String title, Function0 onPrimary, Function0 onSecondary, byte mode) {
        this.mode = mode;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case (byte) 0: {
                PaddingValues positionMetrics = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                positionMetrics.getClass();
                // If bits 1 to 2 (mask 6) are clear, the caller did not say whether the padding
                // changed. The composer is then asked, which sets 4 when it changed and 2 when it
                // is the same.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(positionMetrics) ? 2 : 4;
                }
                // 19 masks bits 1, 2 and 16. The result equals 18 only when the padding is known
                // unchanged (2), bit 16 is set and bit 1 is clear. For example, 18 gives false, so
                // the body runs only if the forced bit (changed & 1) asks for it.
                boolean z = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    // Chains background with the default shape, then the given padding, then fill,
                    // then the symmetric padding helper with 16 and 0.
                    Modifier modifier = UiHelpers2.paddingSymmetricDefault(UiHelpers2.padding(PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, ColorConstants.background, ComposeScreensKt.defaultShape), positionMetrics).then(SizeModifier.fillModifier), 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxKt.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                    ComposeNodeFactory.Companion.getClass();
                    // The node must be started, filled and ended in this order. createNode runs
                    // while inserting for the first time, and useNode reuses the existing node
                    // otherwise.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are set on the
                    // node before its children are emitted.
                    NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, localMap, ViewVariant.ALT_27);
                    NodeUpdater.set(composerImpl, hashCode, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, materialized, ViewVariant.ALT_26);
                    // The title and actions become the children of the node opened above, so they
                    // must come before endNode.
                    ConstantFactory.renderTitledActions(title, onPrimary, onSecondary, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    // Nothing changed and no forced run was requested, so the whole group is kept
                    // as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                PaddingValues positionMetrics2 = (PaddingValues) p0;
                Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                positionMetrics2.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer2).changed(positionMetrics2) ? 2 : 4;
                }
                boolean z = (changed & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z, changed & 1)) {
                    String str = title;
                    if (str != null) {
                        // Each branch uses its own replace-group key, so switching between a
                        // non-null and a null title replaces the content instead of mixing the
                        // two.
                        composerImpl2.startReplaceGroup(-401995704);
                        Modifier modifier = UiHelpers2.padding(ModifierCompanion.INSTANCE, positionMetrics2);
                        ComposeHelpers2.renderTextButton(str, onPrimary, onSecondary, modifier, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-401732235);
                        // With no title, a fallback is shown, padded and filled in the same way as
                        // mode 0 but without a background.
                        ComposeUtils3.renderFallback(UiHelpers2.paddingSymmetricDefault(UiHelpers2.padding(ModifierCompanion.INSTANCE, positionMetrics2).then(SizeModifier.fillModifier), 16.0f, 0.0f, 2), null, composerImpl2, 0, 2);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnData columnData = (ColumnData) p0;
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                columnData.getClass();
                // 17 masks bits 1 and 16. Unlike the other modes, ColumnData is never compared
                // against the composer, so only the caller's flags decide whether to skip.
                boolean z2 = (changed & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(z2, changed & 1)) {
                    ComparatorFactory.renderActions(title, onPrimary, onSecondary, null, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
