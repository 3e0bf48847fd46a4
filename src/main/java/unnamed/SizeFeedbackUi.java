/*
 * Renders a size-fit feedback card in Compose and provides a fixed sample of that data. Content
 * emits an outer column holding an optional row with the top answer, then an inner column with the
 * per-answer list and a count line. Each layout node follows the same order: start a reusable
 * node, create or reuse it, set measure policy, composition locals, key hash and modifier, emit
 * children, then end the node. Closing the restart group stores a lambda holding the feedback,
 * modifier and flags for recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.text.TextStyle;

public abstract class SizeFeedbackUi {

    public static final SizeFit sizeFeedback;

    static {
        // The sample lists five answers with their numbers and repeats the top answer as a
        // separate pair. It passes 100 as the second argument.
        SizeFit sizeFit = new SizeFit(new Pair<>("Passt genau", 86), 100, MapUtils.mapOf(
                new Pair<>("Viel zu groß", 3),
                new Pair<>("Etwas zu groß", 6),
                new Pair<>("Passt genau", 86),
                new Pair<>("Etwas zu klein", 5),
                new Pair<>("Viel zu klein", 0)
        ));
        sizeFeedback = sizeFit;
    }

    public static void Content(SizeFit sizeFit, Modifier modifierChain, Composer composer, int i) {
        int changedFlags;
        Modifier resultModifier;
        sizeFit.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-838951920);
        // Bit 4 means sizeFit changed and bit 2 means it is unchanged, and 48 is always OR'd in.
        changedFlags = i | (composerImpl.changed(sizeFit) ? 4 : 2) | 48;
        // The body is skipped only when the masked bits equal 18. For example, with i = 0 and an
        // unchanged sizeFit, flags are 50 and 50 & 19 = 18, so shouldExecute gets false. A changed
        // sizeFit gives 52 & 19 = 16, and the body runs.
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // Reads the string formatter from the composition local; both text lines below are
            // formatted through it.
            ResourceFormatter resourceFormatter = (ResourceFormatter) composerImpl.consume(SnackbarPresets.defaultStyle);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingHelpers.paddingAll(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
            // Builds the vertical policy for the outer column from a 24f spec and top alignment.
            VerticalMeasurePolicy columnPolicy = ComposeStateCache.rememberMeasurePolicy(new ShapeSpec(24.0f, true, new EventRouter((byte) 1)), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CsatComposablesKt.rememberModifier(composerImpl, paddedModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            // Opens the outer column node: a new node is created while inserting, and the existing
            // one is reused otherwise.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeCreator nodeCreator = ComposeConstants.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeCreator);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ViewVariant.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ViewVariant.SET_LOCALS);
            NodeUpdater.set(composerImpl, Integer.valueOf(keyHash), ViewVariant.SET_KEY_HASH);
            // APPLY_NODE is reconciled after the key hash and before the modifier, the same order
            // that the combined setKeyHashAndApply call keeps for the later nodes.
            NodeUpdater.reconcile(composerImpl, ViewVariant.APPLY_NODE);
            NodeUpdater.set(composerImpl, materialized, ViewVariant.SET_MODIFIER);
            Pair pair = sizeFit.topOption;
            // The row is emitted only when the top answer's label is non-empty. The two branches
            // use different group keys so the composer can tell which one ran before.
            if (((CharSequence) pair.getFirst()).length() > 0) {
                composerImpl.startReplaceableGroup(-2107119569);
                Modifier fillMaxWidth = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy rememberRowPolicy = ColumnLayoutUtils.rememberRowPolicy(LayoutDefaults.scaleTransition, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = CsatComposablesKt.rememberModifier(composerImpl, fillMaxWidth);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeCreator);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rememberRowPolicy, ViewVariant.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, rowLocalMap, ViewVariant.SET_LOCALS);
                NodeUpdater.setKeyHashAndApply(rowKeyHash, composerImpl, ViewVariant.SET_KEY_HASH, composerImpl, ViewVariant.APPLY_NODE);
                NodeUpdater.set(composerImpl, rowModifier, ViewVariant.SET_MODIFIER);
                TextStyle textStyle = ThemeAccess.current(composerImpl).typography.subtitle.style;
                // The top answer's number is the format argument for the subtitle line, and its
                // label is shown as a chip beside it.
                Object[] objArr = {pair.getSecond()};
                GiftScreensKt.SecretBoxTextSurface(resourceFormatter.string(2131952076, objArr), null, textStyle, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                ComposeCodecHelpers.RenderTextChip((String) pair.getFirst(), null, null, null, null, ChipStyle.DEFAULT, composerImpl, 196608, 30);

                // Closes the row node opened above.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-2106542008);
                composerImpl.endReplaceGroup();
            }
            Modifier fillMaxWidth2 = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
            // The inner column uses an 8f spec, compared with 24f for the outer one.
            VerticalMeasurePolicy listPolicy = ComposeStateCache.rememberMeasurePolicy(new ShapeSpec(8.0f, true, new EventRouter((byte) 1)), Alignment.Companion.getTop(), composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier listModifier = CsatComposablesKt.rememberModifier(composerImpl, fillMaxWidth2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeCreator);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, listPolicy, ViewVariant.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, listLocalMap, ViewVariant.SET_LOCALS);
            NodeUpdater.setKeyHashAndApply(listKeyHash, composerImpl, ViewVariant.SET_KEY_HASH, composerImpl, ViewVariant.APPLY_NODE);
            NodeUpdater.set(composerImpl, listModifier, ViewVariant.SET_MODIFIER);
            // Passes the answer map and the count to the quantity list.
            QuantityListComposables.ProductQuantityList(sizeFit.options, sizeFit.count, null, null, false, false, composerImpl, 0, 60);
            TextStyle textStyle2 = ThemeAccess.current(composerImpl).typography.caption.style;
            // The count is also formatted into the black caption line beneath the list.
            Object[] objArr2 = {sizeFit.count};
            String countText = resourceFormatter.string(2131952077, objArr2);
            GiftScreensKt.SecretBoxTextSurface(countText, null, textStyle2, BrandColors.BLACK, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
            // The first endNode closes the inner column and the second closes the outer column;
            // dropping either leaves a node open.
            composerImpl.endNode();
            composerImpl.endNode();
            // After the body runs, the restart lambda gets the modifier companion; when the body
            // is skipped, it keeps the modifier passed in.
            resultModifier = modifierCompanion;
        } else {
            // Nothing relevant changed, so the stored output for this group is kept as is.
            composerImpl.skipToGroupEnd();
            resultModifier = modifierChain;
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // Stores the restart lambda only when endRestartGroup returns a scope; when it returns
        // null, no lambda is stored.
        if (scope != null) {
            scope.updateBlock = new ComposeSlotLambda(sizeFit, resultModifier, i, (byte) 2);
        }
    }
}
