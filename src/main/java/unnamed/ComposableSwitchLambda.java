/*
 * Provides three composable bodies chosen by kind. Kinds 0 and 1 take PaddingValues and lay out a
 * full-size padded row that combines a ShadowState header with a SwitchingComposableLambda of
 * content and fallback. Every other kind takes a ContentScope and emits a row layout node by hand.
 * enabled is passed into the header or decides whether a SelectableItem is shown, and content and
 * fallback are handed on to child composables. Each branch first decides from the dirty flags
 * whether it may skip, and calls skipToGroupEnd when it does.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class ComposableSwitchLambda implements ComposableFunction {
    /**
     * Picks the branch in invoke and is fixed per instance, so one object always renders the same
     * layout.
     */
    public final byte kind;
    public final boolean enabled;
    public final Function0 content;
    public final Function0 fallback;

    public ComposableSwitchLambda(boolean bl, Function0 function0, Function0 function02, byte by) {
        this.kind = by;
        this.enabled = bl;
        this.content = function0;
        this.fallback = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                PaddingValues arg0 = (PaddingValues) object;
                Composer composer = (Composer) object2;
                int $dirty = (Integer) object3;
                arg0.getClass();
                // When the caller has not settled whether the padding changed (both bits under
                // mask 6 are zero), the composer is asked and 4 is recorded for changed or 2 for
                // unchanged.
                if (($dirty & 6) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(arg0) ? 4 : 2;
                }
                // Skipping is possible only when the masked flags are exactly 18, for example an
                // unchanged padding (2) together with a caller-supplied 16; an unchanged padding
                // alone gives 2, which is not 18, so it renders.
                boolean shouldRender = ($dirty & 0x13) != 18;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(shouldRender, $dirty & 1)) {
                    ColorTransform colorTransform$iv = Alignment.Companion.getTopCenter();
                    // The modifier chain applies the scaffold padding first, then fills the
                    // available size, and only then attaches the remembered layer.
                    Modifier shape$iv = ComposeUtils7.applyLayer(
                            UiHelpers2.padding(modifier, arg0).then(SizeModifier.FILL_MAX_SIZE),
                            ComposeUtils7.rememberLayerState($composer), true);
                    CloseableUtils.arrangeRow(
                            ComposeUtils4.composableLambda(1321372053, new ShadowState(this.enabled, (byte) 4), $composer),
                            shape$iv, ComposeUiHelpers2.ROW_ARRANGEMENT,
                            ComposeUtils4.composableLambda(1478270425,
                                    new SwitchingComposableLambda(this.content, this.fallback, (byte) 2), $composer),
                            colorTransform$iv, $composer, 28038, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues arg0 = (PaddingValues) object;
                Composer composer = (Composer) object2;
                int $dirty = (Integer) object3;
                arg0.getClass();
                if (($dirty & 6) == 0) {
                    // This is the same decision as kind 0 written the other way round: unchanged
                    // records 2 and changed records 4.
                    $dirty |= !((ComposerImpl) composer).changed(arg0) ? 2 : 4;
                }
                boolean shouldRender = ($dirty & 0x13) != 18;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(shouldRender, $dirty & 1)) {
                    ColorTransform colorTransform$iv = Alignment.Companion.getTopCenter();
                    // Differs from kind 0 by an extra symmetric padding call with 16 and 0 after
                    // the scaffold padding, and by the PADDED_ROW arrangement and different lambda
                    // keys.
                    Modifier shape$iv = ComposeUtils7.applyLayer(
                            UiHelpers2.paddingSymmetricDefault(UiHelpers2.padding(modifier, arg0), 16.0F, 0.0F, 2)
                                    .then(SizeModifier.FILL_MAX_SIZE),
                            ComposeUtils7.rememberLayerState($composer), true);
                    CloseableUtils.arrangeRow(
                            ComposeUtils4.composableLambda(1455763412, new ShadowState(this.enabled, (byte) 6), $composer),
                            shape$iv, ArrangementPresets.PADDED_ROW,
                            ComposeUtils4.composableLambda(-1211814384,
                                    new SwitchingComposableLambda(this.content, this.fallback, (byte) 6), $composer),
                            colorTransform$iv, $composer, 28038, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope page = (ContentScope) object;
                Composer composer = (Composer) object2;
                int $dirty = (Integer) object3;
                page.getClass();
                // This branch never asks the composer about its parameter; only the caller's flags
                // under mask 0x11 decide, and only exactly 16 allows a skip.
                boolean shouldRender = ($dirty & 0x11) != 16;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(shouldRender, $dirty & 1)) {
                    MeasurePolicy rowMeasurePolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.ARRANGEMENT,
                            Alignment.Companion.getStart(), $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier $this$materializeModifier$iv = CsatComposablesKt.rememberModifier($composer, modifier);
                    ComposeDefaults.Companion.getClass();
                    // The node is created on first insertion and reused on recomposition; the
                    // setters that follow apply the measure policy, locals, key hash and modifier
                    // in both cases.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }
                    ViewVariant.set($composer, rowMeasurePolicy, NodeSetters.SetMeasurePolicy);
                    ViewVariant.set($composer, persistentCompositionLocalMap, ComposeConstants.SET_COMPOSITION_LOCALS);
                    ViewVariant.set($composer, compositeKeyHash, ComposeConstants.SET_COMPOSITE_KEY_HASH);
                    ViewVariant.update($composer, ComposeConstants.APPLY_DEFERRED);
                    ViewVariant.set($composer, $this$materializeModifier$iv, NodeSetters.SetModifier);
                    // Each branch opens a replace group with its own key, even the empty one, so
                    // the composer can tell which branch ran when enabled flips.
                    if (this.enabled) {
                        $composer.startReplaceGroup(1530356829);
                        IconSource pIcon = IconSources.of(ImageResources.painterResource(2131231870, 0, $composer), "");
                        Emphasis emphasis = Emphasis.Positive;
                        ProfileUtils.SelectableItem(pIcon, this.content, null, emphasis, null, false, null, null, $composer, 3072, 244);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1530706633);
                        $composer.endReplaceGroup();
                    }
                    // The trailing content with fallback is emitted whether or not the item was
                    // shown, and it must come before endNode to stay inside this row.
                    SharedComposables.trailingContent(0, $composer, this.fallback);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
