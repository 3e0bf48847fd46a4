/*
 * Renders the store, stock, status and price-chart pieces of a screen as Compose UI, and turns
 * JSON targeting rules into a tree of condition nodes. Each composable follows the same pattern.
 * It opens a restart group, folds its arguments into a change mask, and skips the body when every
 * tracked argument is unchanged. Otherwise it emits layout nodes or delegates to a cached content
 * lambda, and then registers a restart lambda that re-invokes it with the same arguments. The two
 * parsers call each other: a group parser splits the input into groups, and the condition parser
 * joins the single conditions inside each group. The stock mapping returns null for an unknown
 * status, so every caller has to handle a missing badge.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import es.velvazo.commons.usualstore.models.Store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;

/**
 * Holds only static members, so the class is never instantiated; it serves as a namespace for
 * these composables and parsers.
 */
public abstract class ComposeStockUtils {

    /**
     * Shows the store block. It builds a content lambda over the four arguments, caches it under a
     * fixed key and hands it to the layout helper. The body is skipped only when all four
     * arguments report unchanged.
     */
    public static final void StoreSection(
            final ContentState storesState,
            final Store selectedStore,
            final Function0 onChangeStoreClick,
            Modifier modifier,
            Composer $composer,
            final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2044027686);
        int $dirty = $changed;
        // Each argument owns a three-bit slot in the change mask. Bits 1-2 of this slot hold 4 for
        // changed or 2 for same. Bit 8 selects comparison by reference (changedInstance) over
        // comparison by equality (changed).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(storesState) : $composer2.changedInstance(storesState)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(selectedStore) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onChangeStoreClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        // The skip value 1170 is 2+16+128+1024, the "same" bit of each of the four slots. If every
        // argument is unchanged and the force bit (1) is clear, the masked value equals 1170 and
        // the group is skipped.
        if (!$composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The lambda is remembered under key 774915021, so recompositions reuse it instead of
            // allocating a new one. Changing that key resets the cached lambda.
            ComposeLayoutHelper.setContent(ComposeUtils4.rememberCached(774915021, new ComposableBlock(modifier, onChangeStoreClick, selectedStore, storesState, (byte) 7), $composer2), $composer2, 6);
        }
        // endRestartGroup returns null when the body read no observable state, and in that case no
        // restart lambda is needed. Otherwise the lambda re-calls StoreSection with the original
        // $changed value.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentBlock((byte) 16, $changed, storesState, selectedStore, onChangeStoreClick, modifier));
        }
    }

    /**
     * Renders one status value as one of three layouts chosen by its runtime type: closed, open,
     * or empty. Any other type throws.
     */
    public static final void StatusContent(
            ContentState $this$StatusContent,
            Modifier modifier,
            Composer $composer,
            final int $changed) {
        // The getClass call fails with a NullPointerException on a null status before any group is
        // opened, which keeps the composer's groups balanced.
        $this$StatusContent.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1133259721);
        // OR-ing in 48 marks the modifier slot as static, so only the status argument and the
        // force bit decide whether the body is skipped. For example, an unchanged status gives
        // 2|48 = 50, and 50 & 19 = 18 leads to a skip.
        int $dirty = ($composer2.changed($this$StatusContent) ? 4 : 2) | $changed | 48;
        if (!$composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The modifier is always defaulted here, so the companion is used for layout and restart.
            modifier = ModifierCompanion.INSTANCE;
            // The closed branch emits one column, padded 20 on the horizontal axis and centred
            // horizontally, that holds the status text in the tertiary colour.
            if ($this$StatusContent instanceof ClosedStatus) {
                // Each branch opens a replaceable group with its own key. When the status switches
                // type, the old branch's slots are dropped rather than reused for the new layout.
                $composer2.startReplaceableGroup(1797737938);
                Modifier rowModifier = SizeModifier.padding(modifier, 20.0f, 0.0f, 2);
                MeasurePolicy rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getCenterHorizontally(), $composer2, 48);
                int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalValues currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier rememberedRowModifier = CsatComposablesKt.rememberModifier($composer2, rowModifier);
                ComposeNodeFactory.INSTANCE.getClass();
                $composer2.startReusableNode();
                // A node is created only while the composer is inserting, that is, on first
                // composition. Later passes reuse the existing node, and the setters below update
                // it in place.
                if ($composer2.getInserting()) {
                    $composer2.createNode(ComposeConstants.Constructor);
                } else {
                    $composer2.useNode();
                }
                // These setters push the measure policy, the composition locals, the composite key
                // hash and the modifier into the node. Together with the createNode/useNode choice
                // above they make up one layout emission.
                NodeUpdater.set($composer2, rowPolicy, ViewVariant.ALT_28);
                NodeUpdater.set($composer2, currentCompositionLocalMap, ViewVariant.ALT_27);
                StringBuilderUtils.setCompositeKeyHash(compositeKeyHash, $composer2, ViewVariant.ALT_29, $composer2, ViewVariant.ALT_11);
                NodeUpdater.set($composer2, rememberedRowModifier, ViewVariant.ALT_26);
                GiftScreensKt.SecretBoxTextSurface(((ClosedStatus) $this$StatusContent).statusText, modifier, ThemeAccess.current($composer2).typography.body.regular, ColorsTertiary.primary, null, 0, 2, 1, 0, null, false, $composer2, 113246256, 7792);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else if ($this$StatusContent instanceof Open) {
                $composer2.startReplaceableGroup(1798264194);
                MeasurePolicy columnPolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(), $composer2, 0);
                int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalValues currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier rememberedColumnModifier = CsatComposablesKt.rememberModifier($composer2, modifier);
                ComposeNodeFactory.INSTANCE.getClass();
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(ComposeConstants.Constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, columnPolicy, ViewVariant.ALT_28);
                NodeUpdater.set($composer2, currentCompositionLocalMap, ViewVariant.ALT_27);
                StringBuilderUtils.setCompositeKeyHash(compositeKeyHash, $composer2, ViewVariant.ALT_29, $composer2, ViewVariant.ALT_11);
                NodeUpdater.set($composer2, rememberedColumnModifier, ViewVariant.ALT_26);
                Modifier rowModifier = SizeModifier.padding(modifier, 20.0f, 0.0f, 2);
                MeasurePolicy rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getCenterHorizontally(), $composer2, 48);
                int rowKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalValues rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier rememberedRowModifier = CsatComposablesKt.rememberModifier($composer2, rowModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(ComposeConstants.Constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, rowPolicy, ViewVariant.ALT_28);
                NodeUpdater.set($composer2, rowLocalMap, ViewVariant.ALT_27);
                StringBuilderUtils.setCompositeKeyHash(rowKeyHash, $composer2, ViewVariant.ALT_29, $composer2, ViewVariant.ALT_11);
                NodeUpdater.set($composer2, rememberedRowModifier, ViewVariant.ALT_26);
                Open openStatus = (Open) $this$StatusContent;
                Object statusValue = openStatus.statusText.value;
                // An empty status string emits an empty group with a different key, so the layout
                // keeps its shape without any text.
                if (((CharSequence) statusValue).length() > 0) {
                    $composer2.startReplaceableGroup(993084939);
                    // The status and the schedule are joined with one space. For example, "Open"
                    // and "9:00-21:00" become "Open 9:00-21:00".
                    String text = statusValue + " " + openStatus.scheduleText;
                    GiftScreensKt.SecretBoxTextSurface(text, null, ThemeAccess.current($composer2).typography.body.regular, BrandColors.primary, null, 0, 2, 1, 0, null, false, $composer2, 113246208, 7794);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceableGroup(993520272);
                    $composer2.endReplaceGroup();
                }
                // Neither node opened in this branch is followed by an explicit endNode. Their
                // closing is left to this call.
                BitMath.endNodes($composer2, true, true, false);
            } else if ($this$StatusContent instanceof EmptyState3) {
                $composer2.startReplaceableGroup(1799021896);
                $composer2.endReplaceGroup();
            } else {
                // Any status type outside the three handled cases ends composition with the
                // exception built here.
                throw MiscUtils3.unexpectedState($composer2, 1859105632, false);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher8($this$StatusContent, modifier, $changed, (byte) 24));
        }
    }

    /**
     * Draws an 8-unit colour dot clipped to a fixed shape, inside a row that wraps its content and
     * centres it vertically. Only the colour is tracked for skipping.
     */
    public static final void Badge(long color, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(119464019);
        int $dirty = ($composer2.changed(color) ? 4 : 2) | $changed;
        if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier modifier$iv = SizeModifier.wrapContent(modifier, null, 3);
            RowMeasurePolicy measurePolicy$iv = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getCenterVertically(), $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = CsatComposablesKt.rememberModifier($composer2, modifier$iv);
            ComposeNodeFactory.INSTANCE.getClass();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy$iv, ViewVariant.ALT_28);
            NodeUpdater.set($composer2, currentCompositionLocalMap, ViewVariant.ALT_27);
            NodeUpdater.set($composer2, compositeKeyHash, ViewVariant.ALT_29);
            NodeUpdater.reconcile($composer2, ViewVariant.ALT_11);
            NodeUpdater.set($composer2, modifier2, ViewVariant.ALT_26);
            // The modifiers apply in this order: clip first, then the colour background, then the
            // size of 8. The colour is therefore painted inside the clipped shape.
            Modifier $this$invoke$iv = SizeModifier.size(PaymentComposablesKt.withBackground(ComposeSurface.clip(modifier, Dp3.shape), color, ScreenShapes.rectangle), 8.0f);
            BoxMeasurePolicy.box($this$invoke$iv, $composer2, 0);
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeBlock(color, $changed, (byte) 6));
        }
    }

    /**
     * Renders a stock badge as a secondary-style text chip. The chip's text comes from the badge's
     * title key and its look from the badge's appearance.
     */
    public static final void StockText(
            StockBadgeUiModel badge,
            Modifier modifier,
            Composer $composer,
            final int $changed,
            int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-470041372);
        int $dirty = $changed | ($composer2.changed(badge) ? 4 : 2);
        // Bit 2 of $default means the caller omitted the modifier. Its slot is then forced to 48
        // (static), so the modifier never triggers a recomposition, and the companion modifier is
        // used in its place.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (!$composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The title key is formatted with no arguments. ($dirty & 112) passes the modifier's
            // change bits through to the chip, and 24576 marks the style slot as static.
            TextChips.RenderTextChip(UiHelpers3.formatString(badge.titleKey, new Object[0], $composer2), modifier, null, badge.appearance, ButtonStyle2.Secondary, null, $composer2, ($dirty & 112) | 24576, 36);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StockTextBlock((byte) 3, $changed, $default, modifier, badge));
        }
    }

    /**
     * Builds the animated price chart. It has a rhombus indicator, a clickable title, a chart that
     * takes 80% of the height of a weighted column, and a description. A launched effect drives
     * six remembered animatables from keyframe lists, and any press on the indicator, title, chart
     * or description is routed to the shared rhombus state.
     */
    public static final void PriceChart(
            final TopArticles2 qualifiedChartRow,
            final ValueProvider8 priceChartState,
            final PaddingValues positionMetrics,
            Modifier modifier,
            Composer $composer,
            final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1777896250);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(qualifiedChartRow) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(priceChartState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(positionMetrics) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if (!$composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // Shifting right by 3 moves priceChartState's slot down into the first slot's
            // position, so the invalidation test below can use the first slot's masks of 6 and 14.
            int $dirty2 = $dirty >> 3;
            List defaultKeyframes = KeyframeSpecs3.DefaultKeyframes;
            Density density = (Density) $composer2.consume(ComposeLocals.LOCAL_DENSITY);
            // The animation duration comes from the timing composition local, so it can differ
            // between hosts without any change to this code.
            long rhombusFlyAnimationDurationMillis = ((LazyDurationState) (TimeSource) $composer2.consume(ComposeLocals.LOCAL_TIMING)).getEndMillis();
            // The rhombus starts 400 dp to the left of the origin and the cup starts 400 dp to the
            // right. With a density of 2, that is -800 px and 800 px.
            float startingPointX = -density.dpToPx(400.0f);
            float startingPointY = density.dpToPx(0.0f);
            float flyingPointX = density.dpToPx(400.0f);
            List startingFrames = KeyframeSpecs3.createKeyframes(startingPointX, startingPointY);
            List flyingFrames = KeyframeSpecs3.createKeyframes(flyingPointX, startingPointY);
            // The fade-out keyframes hold 0 at times 0 and 9200 and then rise to the duration
            // value at 9600 and 10000; only the step to 9600 carries the 0.4,0,0,1 easing. Only
            // the low 32 bits of the millis value are kept before it is turned into a float, so
            // 1000 ms becomes 1000.0f.
            List fadeOutFrames = CollectionsKt.listOf(AccountComparisons.keyframe(0.0f, 0), AccountComparisons.keyframe(0.0f, 9200), BitMath.withEasing(0.4f, 0.0f, 0.0f, 1.0f, AccountComparisons.keyframe((float) ((int) (rhombusFlyAnimationDurationMillis & 4294967295L)), 9600)), AccountComparisons.keyframe((float) ((int) (rhombusFlyAnimationDurationMillis & 4294967295L)), 10000));
            // The six animatables are read from slots by position. Each one is created only when
            // its slot is empty, so reordering these reads would hand each animatable another
            // one's stored state.
            Object $this$getValue$iv$iv$iv = $composer2.rememberedValue();
            if ($this$getValue$iv$iv$iv == ComposerEmpty.EMPTY) {
                $this$getValue$iv$iv$iv = HashCombiner.createAnimatable(startingPointX, $composer2);
            }
            AnimatableFloat rhombusOffsetXAnimatable = (AnimatableFloat) $this$getValue$iv$iv$iv;
            Object $this$getValue$iv$iv$iv2 = $composer2.rememberedValue();
            if ($this$getValue$iv$iv$iv2 == ComposerEmpty.EMPTY) {
                $this$getValue$iv$iv$iv2 = HashCombiner.createAnimatable(-90.0f, $composer2);
            }
            AnimatableFloat rhombusRotationAnimatable = (AnimatableFloat) $this$getValue$iv$iv$iv2;
            Object $this$getValue$iv$iv$iv3 = $composer2.rememberedValue();
            if ($this$getValue$iv$iv$iv3 == ComposerEmpty.EMPTY) {
                $this$getValue$iv$iv$iv3 = HashCombiner.createAnimatable(flyingPointX, $composer2);
            }
            AnimatableFloat cupOffsetXAnimatable = (AnimatableFloat) $this$getValue$iv$iv$iv3;
            Object $this$getValue$iv$iv$iv4 = $composer2.rememberedValue();
            if ($this$getValue$iv$iv$iv4 == ComposerEmpty.EMPTY) {
                $this$getValue$iv$iv$iv4 = HashCombiner.createAnimatable(0.0f, $composer2);
            }
            AnimatableFloat rhombusAlphaAnimatable = (AnimatableFloat) $this$getValue$iv$iv$iv4;
            Object $this$getValue$iv$iv$iv5 = $composer2.rememberedValue();
            if ($this$getValue$iv$iv$iv5 == ComposerEmpty.EMPTY) {
                $this$getValue$iv$iv$iv5 = HashCombiner.createAnimatable(0.0f, $composer2);
            }
            AnimatableFloat cupAlphaAnimatable = (AnimatableFloat) $this$getValue$iv$iv$iv5;
            Object $this$getValue$iv$iv$iv6 = $composer2.rememberedValue();
            if ($this$getValue$iv$iv$iv6 == ComposerEmpty.EMPTY) {
                $this$getValue$iv$iv$iv6 = HashCombiner.createAnimatable(0.0f, $composer2);
            }
            AnimatableFloat rhombusFadeOutAnimatable = (AnimatableFloat) $this$getValue$iv$iv$iv6;
            Object key1$iv = priceChartState.getValue();
            // For example, if priceChartState was passed as changed, $dirty2 holds 4 and (4 & 6)
            // == 4 is true. If its state is uncertain (0), then 0^6 = 6 > 4 and changed() is
            // asked. If it is the same (2), then 2^6 = 4 and the test fails. A change in the
            // identity of any keyframe list also rebuilds the animation block.
            boolean invalid$iv = (((($dirty2 & 14) ^ 6) > 4 && $composer2.changed(priceChartState)) || ($dirty2 & 6) == 4) | $composer2.changedInstance(startingFrames) | $composer2.changedInstance(flyingFrames) | $composer2.changedInstance(fadeOutFrames);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                PriceChartAnimation value$iv = new PriceChartAnimation(rhombusOffsetXAnimatable, priceChartState, startingFrames, rhombusRotationAnimatable, cupOffsetXAnimatable, flyingFrames, rhombusAlphaAnimatable, fadeOutFrames, cupAlphaAnimatable, rhombusFadeOutAnimatable, null);
                $composer2.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            // The effect is keyed on the chart state's current value, so its coroutine restarts
            // only when that value changes. A rebuilt block is picked up only at the next restart.
            EffectsKt.LaunchedEffect(key1$iv, (Function2) it$iv, $composer2, 0);
            // One RhombusState wraps all six animatables and is remembered once. Every press
            // handler below receives this same instance.
            Object $this$getValue$iv$iv$iv7 = $composer2.rememberedValue();
            if ($this$getValue$iv$iv$iv7 == ComposerEmpty.EMPTY) {
                $this$getValue$iv$iv$iv7 = new RhombusState(rhombusOffsetXAnimatable, cupOffsetXAnimatable, rhombusAlphaAnimatable, rhombusRotationAnimatable, cupAlphaAnimatable, rhombusFadeOutAnimatable);
                $composer2.updateRememberedValue($this$getValue$iv$iv$iv7);
            }
            RhombusState rhombusState = (RhombusState) $this$getValue$iv$iv$iv7;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The caller's modifier comes first, followed by a background and then a clip to
            // bounds. This keeps the indicator's off-screen start positions from drawing outside
            // the chart.
            Modifier modifier2 = modifier.then(ComposeSurface.clipToBounds(PaymentComposablesKt.withBackground(companion, ColorPalette.background, ScreenShapes.rectangle)));
            IntrinsicMeasurePolicy measurePolicy$iv = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = CsatComposablesKt.rememberModifier($composer2, modifier2);
            ComposeNodeFactory.INSTANCE.getClass();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy$iv, ViewVariant.ALT_28);
            NodeUpdater.set($composer2, currentCompositionLocalMap, ViewVariant.ALT_27);
            NodeUpdater.set($composer2, Integer.valueOf(compositeKeyHash), ViewVariant.ALT_29);
            NodeUpdater.reconcile($composer2, ViewVariant.ALT_11);
            NodeUpdater.set($composer2, modifier$iv$iv, ViewVariant.ALT_26);
            FlowTransformer boxScope = FlowTransformer.INSTANCE;
            // The indicator is emitted before the content column, within the same position padding
            // but with a horizontal inset of 10 instead of 16.
            RhombusIndicator(rhombusState, UiHelpers2.paddingSymmetricDefault(UiHelpers2.padding(ViewBackgroundUtils.withStyleG(boxScope.withDefaultRetry(companion)), positionMetrics), 10.0f, 0.0f, 2), $composer2, 0);
            Modifier columnModifier = UiHelpers2.paddingSymmetricDefault(UiHelpers2.padding(ViewBackgroundUtils.withStyleG(boxScope.withDefaultRetry(companion)), positionMetrics), 16.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.CENTER_HORIZONTALLY, $composer2, 48);
            int columnKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalValues columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rememberedColumnModifier = CsatComposablesKt.rememberModifier($composer2, columnModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, columnPolicy, ViewVariant.ALT_28);
            NodeUpdater.set($composer2, columnLocalMap, ViewVariant.ALT_27);
            StringBuilderUtils.setCompositeKeyHash(columnKeyHash, $composer2, ViewVariant.ALT_29, $composer2, ViewVariant.ALT_11);
            NodeUpdater.set($composer2, rememberedColumnModifier, ViewVariant.ALT_26);
            Modifier modifier3 = ViewUtils3.withSize(companion, 1.0f);
            // Each press handler is rebuilt only when the rhombus state instance changes. The byte
            // tells the handler which element was pressed: 0 for the title, 1 for the chart, 2 for
            // the description.
            boolean titleHandlerInvalid = $composer2.changedInstance(rhombusState);
            Object it$iv2 = $composer2.rememberedValue();
            if (titleHandlerInvalid || it$iv2 == ComposerEmpty.EMPTY) {
                it$iv2 = new RhombusPressHandler(rhombusState, (byte) 0);
                $composer2.updateRememberedValue(it$iv2);
            }
            Modifier titleModifier = ClickableModifier.withClickHandler(modifier3, (Function1) it$iv2);
            String title = qualifiedChartRow.title;
            long textColor = ColorConstants.secondary;
            UiJsonUtils.Text(title, titleModifier, ThemeAccess.current($composer2).typography.headline.bold, null, 3, textColor, 0L, PickupNotesComposables.packIntSecondType(52), 0L, 2, 0, $composer2, 100663296, 6, 2712);
            SpacerHelper.spacer($composer2, SizeModifier.height(companion, 32.0f));
            // The chart column takes weight 1 with fill set to true, so it takes all the height
            // left over after the title and the spacers.
            FloatFlagElement weightElement = new FloatFlagElement(1.0f, true);
            boolean chartHandlerInvalid = $composer2.changedInstance(rhombusState);
            Object it$iv3 = $composer2.rememberedValue();
            if (chartHandlerInvalid || it$iv3 == ComposerEmpty.EMPTY) {
                it$iv3 = new RhombusPressHandler(rhombusState, (byte) 1);
                $composer2.updateRememberedValue(it$iv3);
            }
            Modifier chartColumnModifier = ClickableModifier.withClickHandler(weightElement, (Function1) it$iv3);
            MeasurePolicy chartColumnPolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.slideInTransition, Alignment.Companion.getTop(), $composer2, 6);
            int compositeKeyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier5 = CsatComposablesKt.rememberModifier($composer2, chartColumnModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, chartColumnPolicy, ViewVariant.ALT_28);
            NodeUpdater.set($composer2, currentCompositionLocalMap2, ViewVariant.ALT_27);
            StringBuilderUtils.setCompositeKeyHash(compositeKeyHash2, $composer2, ViewVariant.ALT_29, $composer2, ViewVariant.ALT_11);
            NodeUpdater.set($composer2, modifier5, ViewVariant.ALT_26);
            // The chart fills the full width and 80% of the weighted column's height.
            Modifier $this$invoke$iv = SizeModifier.fillMaxHeight(SizeModifier.fillMaxWidth(companion, 1.0f), 0.8f);
            // ($dirty & 112) forwards priceChartState's change bits unshifted, and 384 marks the
            // modifier slot as static.
            OffsetCalculator.PriceChartContent(qualifiedChartRow.chart, priceChartState, $this$invoke$iv, $composer2, ($dirty & 112) | 384);
            Modifier descriptionBase = ConfigReader.spacerThenFillWidth(companion, 32.0f, $composer2, companion, 1.0f);
            boolean descriptionHandlerInvalid = $composer2.changedInstance(rhombusState);
            Object it$iv4 = $composer2.rememberedValue();
            if (descriptionHandlerInvalid || it$iv4 == ComposerEmpty.EMPTY) {
                it$iv4 = new RhombusPressHandler(rhombusState, (byte) 2);
                $composer2.updateRememberedValue(it$iv4);
            }
            Modifier descriptionModifier = ClickableModifier.withClickHandler(descriptionBase, (Function1) it$iv4);
            GiftScreensKt.SecretBoxTextSurface(qualifiedChartRow.description, descriptionModifier, ThemeAccess.current($composer2).typography.caption.regular, textColor, null, 3, 0, 0, 0, null, false, $composer2, 0, 8112);
            // A final 32-unit spacer closes the column. This call receives two flags; the endNode
            // that follows matches the outer box opened earlier.
            SpacerColumnHelper.verticalSpacer(companion, 32.0f, $composer2, true, true);
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentBlock((byte) 10, $changed, qualifiedChartRow, priceChartState, positionMetrics, modifier));
        }
    }

    /**
     * Emits a full-width, tagged box whose clicks go to the rhombus state with discriminator 3.
     */
    public static final void RhombusIndicator(
            final RhombusState rhombusState, final Modifier modifier, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(642572861);
        int $dirty = ($composer2.changed(rhombusState) ? 4 : 2) | $changed | ($composer2.changed(modifier) ? 32 : 16);
        if (!$composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The measure policy is a fixed shared value, so it is stored once and reused on every
            // later pass.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = LayoutStrategy.rhombusDefault;
                $composer2.updateRememberedValue(it$iv);
            }
            IntrinsicMeasurePolicy measurePolicy$iv = (IntrinsicMeasurePolicy) it$iv;
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = CsatComposablesKt.rememberModifier($composer2, modifier);
            ComposeNodeFactory.INSTANCE.getClass();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy$iv, ViewVariant.ALT_28);
            NodeUpdater.set($composer2, currentCompositionLocalMap, ViewVariant.ALT_27);
            NodeUpdater.set($composer2, compositeKeyHash, ViewVariant.ALT_29);
            NodeUpdater.reconcile($composer2, ViewVariant.ALT_11);
            NodeUpdater.set($composer2, modifier2, ViewVariant.ALT_26);
            // The "rhombus" tag is applied before fill-width and the blur wrapper, so lookups by
            // that tag find this box.
            Modifier $this$rhombus_u24lambda_u245_u2460 = ComposeScreens3.applyBlurModifier(1.0f, SizeModifier.fillMaxWidth(UiHelper2.applyTagModifier(ModifierCompanion.INSTANCE, "rhombus"), 1.0f), false);
            // The click handler is rebuilt only when the state slot reads 4 (changed). A "same" or
            // static state keeps the remembered handler.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == ComposerEmpty.EMPTY) {
                RhombusPressHandler rhombusPressHandler = new RhombusPressHandler(rhombusState, (byte) 3);
                it$iv2 = rhombusPressHandler;
                $composer2.updateRememberedValue(rhombusPressHandler);
            }
            Modifier modifier3 = ClickableModifier.withClickHandler($this$rhombus_u24lambda_u245_u2460, (Function1) it$iv2);
            DepositsRenderer.renderSpacer(0, 0L, $composer2, modifier3);
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher8(rhombusState, modifier, $changed, (byte) 13));
        }
    }

    /**
     * Wraps the coupon content in a container and hands a cached lambda the mode state, the coupon
     * data, the tracking data, the component state and the modifier. All seven arguments still
     * take part in the skip decision and the restart.
     */
    public static final void ContentPanel(
            final CouponsHomeData couponsHomeData,
            final CouponCarouselTrackingData couponCarouselTrackingData,
            final ComponentState componentState,
            final String accessibilityMainHeading,
            final List list,
            Modifier modifier,
            final MultiModeHelper multiModeUicState,
            Composer $composer,
            final int $changed) {
        // A null list fails here with a NullPointerException before any group is opened.
        list.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-496697042);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(couponsHomeData) : $composer2.changedInstance(couponsHomeData)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(couponCarouselTrackingData) : $composer2.changedInstance(couponCarouselTrackingData)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(componentState) : $composer2.changedInstance(componentState)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(accessibilityMainHeading) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer2.changed(list) : $composer2.changedInstance(list)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (($changed & 2097152) == 0 ? $composer2.changed(multiModeUicState) : $composer2.changedInstance(multiModeUicState)) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of each of the seven slots: 2+16+128+1024+8192+65536+524288.
        // The body is skipped only when every argument is unchanged.
        if (!$composer2.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceableGroup(-1192071590);
            // The replaceable group around the container keeps its slots separate from those of
            // the restart group.
            ContentContainer.Render(false, ComposeUtils4.rememberCached(598736536, new ContentLambda15(multiModeUicState, couponsHomeData, couponCarouselTrackingData, componentState, modifier), $composer2), $composer2, 48);
            $composer2.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredInvoker22(couponsHomeData, couponCarouselTrackingData, componentState, accessibilityMainHeading, list, modifier, multiModeUicState, $changed));
        }
    }

    /**
     * Shows a row as a sheet with a white background, a cached title lambda and cached content
     * built from the section, key, value, column value and both actions.
     */
    public static final void InfoRow(
            final int section,
            final int $changed,
            Composer $composer,
            Modifier modifier,
            final String key,
            final String value,
            final String columnValue,
            final Action8 action,
            final Action8 tooltipAction) {
        // A null key fails with a NullPointerException before the restart group starts.
        key.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(704056108);
        // The slots at 24576 and 12582912 are forced to static, so only section, key, the two
        // actions, value and columnValue can cause a recomposition.
        int $dirty = $changed | ($composer2.changed(section) ? 4 : 2) | ($composer2.changed(key) ? 32 : 16) | ($composer2.changed(action) ? 256 : 128)
                | ($composer2.changed(tooltipAction) ? 2048 : 1024) | 24576 | ($composer2.changed(value) ? 131072 : 65536) | ($composer2.changed(columnValue) ? 1048576 : 524288)
                | 12582912;
        Modifier restartModifier;
        if ($composer2.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            ComposeSheetHelpers.show(PaymentComposablesKt.withBackground(modifier2, ColorTokens3.white, ScreenShapes.rectangle), 0, null, ComposeUtils4.rememberCached(-998226702, new TitleLambda((byte) 1), $composer2), null, null, null,
                    ComposeUtils4.rememberCached(690021945, new InfoRowContent(value, columnValue, section, tooltipAction, key, action), $composer2), $composer2, 12585990, 118);
            // The restart lambda receives the companion modifier when the body ran and the
            // caller's modifier when it was skipped.
            restartModifier = modifier2;
        } else {
            $composer2.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoRowBlock(section, key, action, tooltipAction, restartModifier, value, columnValue, $changed));
        }
    }

    // Builds a condition tree from groups of conditions, each group carrying its own operators.
    public static ConditionNode parseOrConditions(Iterator iterator, Iterator it) throws JSONException {
        // An empty group sequence gives null, which the caller must accept as "no condition".
        if (!it.hasNext()) {
            return null;
        }
        // iterator yields the Booleans that join the groups and it yields the JSON groups. There
        // must be at least one fewer operator than there are groups, or next() runs out.
        JSONObject conditionObject = (JSONObject) it.next();
        ArrayList conditions1 = new ArrayList();
        // Each group's "conditions" and "orOperators" arrays become lists, and those lists are
        // parsed into that group's own subtree.
        JSONArray conditionsArray = conditionObject.getJSONArray("conditions");
        if (conditionsArray != null) {
            for (int i = 0; i < conditionsArray.length(); i++) {
                conditions1.add(conditionsArray.getJSONObject(i));
            }
        }
        ArrayList orOperators = new ArrayList();
        JSONArray orOpsArray = conditionObject.getJSONArray("orOperators");
        if (orOpsArray != null) {
            for (int i = 0; i < orOpsArray.length(); i++) {
                orOperators.add(Boolean.valueOf(orOpsArray.getBoolean(i)));
            }
        }
        ConditionNode andBranch = parseTargetingConditions(orOperators.iterator(), conditions1.iterator());
        if (!it.hasNext()) {
            return andBranch;
        }
        Boolean operator1 = (Boolean) iterator.next();
        // A true operator splits here: the current group becomes the left child and everything
        // after it becomes the right subtree.
        if (operator1) {
            return new ConditionNode(operator1, andBranch, parseOrConditions(iterator, it));
        }
        // A false operator binds at once to the next group. For example, groups A, B, C with
        // operators [false, true] give Node(true, Node(false, A, B), C), while [true, false] gives
        // Node(true, A, Node(false, B, C)).
        JSONObject conditionObject2 = (JSONObject) it.next();
        ArrayList conditions2 = new ArrayList();
        JSONArray conditionsArray2 = conditionObject2.getJSONArray("conditions");
        if (conditionsArray2 != null) {
            for (int i = 0; i < conditionsArray2.length(); i++) {
                conditions2.add(conditionsArray2.getJSONObject(i));
            }
        }
        ArrayList orOperators2 = new ArrayList();
        JSONArray orOpsArray2 = conditionObject2.getJSONArray("orOperators");
        if (orOpsArray2 != null) {
            for (int i = 0; i < orOpsArray2.length(); i++) {
                orOperators2.add(Boolean.valueOf(orOpsArray2.getBoolean(i)));
            }
        }
        // The second group's own conditions are parsed with its own operators before being paired
        // with the first branch.
        ConditionNode orBranch = new ConditionNode(operator1, andBranch, parseTargetingConditions(orOperators2.iterator(), conditions2.iterator()));
        if (!it.hasNext()) {
            return orBranch;
        }
        // The remaining groups hang off the right side, joined by the next operator.
        return new ConditionNode((Boolean) iterator.next(), orBranch, parseOrConditions(iterator, it));
    }

    // Builds a condition tree from single targeting conditions joined by the given operators.
    public static ConditionNode parseTargetingConditions(Iterator iterator, Iterator it) throws JSONException {
        // Builds the tree the same way as the group parser, but from single conditions. A false
        // operator pairs two adjacent conditions, and a true operator splits the rest to the
        // right.
        if (!it.hasNext()) {
            return null;
        }
        // Every leaf is built with the same marker byte and receives its parsed condition. A
        // missing "targetingType" throws a JSONException.
        ConditionNode singleNode = new ConditionNode((byte) 7);
        JSONObject conditionObject = (JSONObject) it.next();
        singleNode.targeting = CampaignUi.parseTargetedCondition(conditionObject.getString("targetingType"), conditionObject);
        if (it.hasNext()) {
            Boolean operator = (Boolean) iterator.next();
            // For conditions c1, c2, c3 with operators [false, true], the result is Node(true,
            // Node(false, c1, c2), c3).
            if (operator) {
                return new ConditionNode(operator, singleNode, parseTargetingConditions(iterator, it));
            } else {
                ConditionNode secondNode = new ConditionNode((byte) 7);
                JSONObject conditionObject1 = (JSONObject) it.next();
                secondNode.targeting = CampaignUi.parseTargetedCondition(conditionObject1.getString("targetingType"), conditionObject1);
                ConditionNode multiNode = new ConditionNode(operator, singleNode, secondNode);
                if (it.hasNext()) {
                    return new ConditionNode((Boolean) iterator.next(), multiNode, parseTargetingConditions(iterator, it));
                }
                return multiNode;
            }
        }
        return singleNode;
    }

    /**
     * Maps a stock status to a badge that carries a colour and a text key. A null status throws a
     * NullPointerException.
     */
    public static final StockBadgeUiModel stockLabelOf(StockStatus status) {
        status.getClass();
        switch (status) {
            case NoStock:
                return new StockBadgeUiModel(TextColor.Attention, "productcatalog_nostock");
            case LowStock:
                return new StockBadgeUiModel(TextColor.Accent, "productcatalog_lowstock");
            case Available:
                return new StockBadgeUiModel(TextColor.Affirmative, "productcatalog_instock");
            case Unknown:
                // An unknown status yields no badge, so callers must check for null before passing
                // the result to StockText.
                return null;
            default:
                Throwers.throwUnreachable();
                return null;
        }
    }
}
