/*
 * Compose UI for a charger map screen and a few text helpers. ChargerListSection picks NearbyList
 * or FavoritesList from the selected tab and remaps its change flags into theirs.
 * ChargerListLoading lays out ShimmerPlaceholder bars as a loading skeleton. RouteSegmentLabel,
 * ChargerRow and VariantSelectionSheet build single items or a bottom sheet. Each composable
 * follows the same restart-group pattern: it computes per-parameter dirty bits, skips its body
 * when every slot reports "same", and registers a lambda through endRestartGroup so the runtime
 * can call it again with the same arguments. The plain helpers parse an anchor tag, build
 * underline style runs, copy an edit composition and reverse a byte array in place.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchGroup;
import kotlin.text.Regex;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ChargerMapComponentsKt {
    /**
     * Shows a price label whose text is rebuilt only when priceBoxData2 changes, and is otherwise
     * read back from the composer's remembered slot.
     */
    public static final void RouteSegmentLabel(PriceBoxData2 priceBoxData2, Modifier12 modifier12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1356633861);
        // Each parameter owns a 3-bit slot above bit 0. In this file 2 in a slot means "same" and
        // 4 means "different". Only priceBoxData2 is checked here, so modifier12's slot comes
        // straight from the caller's flags.
        int dirty = (composerImpl.changedInstance(priceBoxData2) ? 4 : 2) | i;
        int unchanged = 0;
        // Skips only when bit 0 is clear, priceBoxData2 is "same" (2) and the caller marked
        // modifier12 "same" (16). For example, i = 16 with an unchanged priceBoxData2 gives dirty
        // = 18 and 18 & 0x13 = 18, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The cached label is invalid if the slot says "different", or if the composer's own
            // check reports a change.
            int invalid = (dirty & 0xe) == 4 || composerImpl.changed(priceBoxData2) ? 1 : unchanged;
            Object label = composerImpl.rememberedValue();
            if (invalid != 0 || label == ComposerCompanion.Empty) {
                Direction direction = priceBoxData2.direction;
                String value = priceBoxData2.value;
                String unit = priceBoxData2.unit;
                String text;
                // The direction decides the order: LEFT puts value before unit, RIGHT puts unit
                // before value. Each order is joined by its own helper.
                switch (direction) {
                    case LEFT:
                        text = ValueHelpers.concatTwo(value, unit);
                        break;
                    case RIGHT:
                        text = MiscUtils3.concatStrings(unit, value);
                        break;
                    default:
                        // Any other direction throws. The return only satisfies the compiler's
                        // definite-assignment check for text.
                        Throwers.throwUnreachable();
                        return;
                }
                // Appends the "*a" marker only when the data has a footnote. The combined string
                // is what gets remembered.
                label = text.concat(priceBoxData2.hasFootnote ? "*a" : "");
                composerImpl.updateRememberedValue(label);
            }
            String priceLabel = (String) label;
            // The themed content lambda captures the data, the cached label and the modifier. It
            // is cached under its own key so recompositions reuse it.
            ThemeAccess.provideTheme(ComposeUtils4.rememberCached(227259328,
                    new ScreenContentLambda15(priceBoxData2, priceLabel, modifier12), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this scope. Otherwise the lambda
        // re-invokes this function with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher8(priceBoxData2, modifier12, i, (byte) 18));
        }
    }

    /**
     * Shows a modal sheet for choosing a variant. It starts a one-time effect, collects flow2 as
     * animated state, and wires dismissal through a remembered coroutine scope.
     */
    public static final void VariantSelectionSheet(VariantBase items, Function1 onItemDragged, Function1 list,
            Function1 onRetry, Combiner content2, Function1 lambdaDispatcher4, Function1 scope, FunctionSix buyerId,
            FiveArgFunction message, Flow flow2, Flow state, Function1 lambdaDispatcher42, Function1 keys,
            Function0 type, Function2 sign, FunctionSix tag, Combiner currency, Function1 lambdaDispatcher43,
            FiveArgFunction skuCode, Composer composer, int i) {
        // Calling getClass on each of these parameters throws NullPointerException at entry if one
        // is null; items is not checked this way.
        onItemDragged.getClass();
        list.getClass();
        onRetry.getClass();
        content2.getClass();
        lambdaDispatcher4.getClass();
        scope.getClass();
        buyerId.getClass();
        message.getClass();
        flow2.getClass();
        state.getClass();
        lambdaDispatcher42.getClass();
        keys.getClass();
        type.getClass();
        sign.getClass();
        tag.getClass();
        currency.getClass();
        lambdaDispatcher43.getClass();
        skuCode.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1784562146);
        int dirty;
        // The caller's flags win when a slot is already filled. If a slot is zero, the bit above
        // it chooses between changedInstance (identity) and changed (equality).
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(onItemDragged) : composerImpl.changedInstance(onItemDragged)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 256 : 128;
        }
        int unchanged3 = 1024;
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 2048 : 1024;
        }
        int unchanged4 = 8192;
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content2) ? 16384 : 8192;
        }
        int unchanged5 = 65536;
        if ((i & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(lambdaDispatcher4) ? 131072 : 65536;
        }
        int unchanged6 = 524288;
        if ((i & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(scope) ? 1048576 : 524288;
        }
        int unchanged7 = 4194304;
        if ((i & 0xc00000) == 0) {
            dirty |= ((i & 0x1000000) == 0 ? composerImpl.changed(buyerId) : composerImpl.changedInstance(buyerId)) ? 8388608 : 4194304;
        }
        int unchanged8 = 33554432;
        if ((i & 0x6000000) == 0) {
            dirty |= ((i & 0x8000000) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 67108864 : 33554432;
        }
        // flow2 occupies the tenth slot, bits 28 to 30, so it fills the last room in this int. The
        // remaining nine parameters go into dirty1.
        int dirty2 = (i & 0x30000000) == 0
                ? dirty | (((i & 0x40000000) == 0 ? composerImpl.changed(flow2) : composerImpl.changedInstance(flow2)) ? 536870912 : 268435456) : dirty;
        // Unlike the first ten, these slots are always computed here and ignore the caller's bits.
        int dirty1 = (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(lambdaDispatcher42) ? 32 : 16)
                | (composerImpl.changedInstance(keys) ? 256 : 128)
                | (composerImpl.changedInstance(type) ? 2048 : unchanged3) | (composerImpl.changedInstance(sign) ? 16384 : unchanged4)
                | (composerImpl.changedInstance(tag) ? 131072 : unchanged5)
                | (composerImpl.changedInstance(currency) ? 1048576 : unchanged6)
                | (composerImpl.changedInstance(lambdaDispatcher43) ? 8388608 : unchanged7)
                | (composerImpl.changedInstance(skuCode) ? 67108864 : unchanged8);
        // 306783378 is 0x12492492, the "same" pattern for all ten slots of dirty2. 38347922 is
        // 0x2492492, the same pattern for nine slots. A single "different" slot in either int, or
        // the force bit, runs the body.
        if (composerImpl.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty2 & 1)) {
            Unit unit = Unit.INSTANCE;
            // items counts as changed if its slot reads 4. When the identity bit 8 is set, a fresh
            // changedInstance check decides instead.
            int itemsChanged = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composerImpl.changedInstance(items)) ? 0 : 1;
            // The effect lambda depends only on items, buyerId and message. Changes to the other
            // sixteen parameters do not rebuild it.
            int invalid = ((dirty2 & 0x1c00000) != 8388608 && ((dirty2 & 0x1000000) == 0 || !composerImpl.changedInstance(buyerId)) ? 0 : 1)
                    | itemsChanged
                    | ((dirty2 & 0xe000000) != 67108864 && ((dirty2 & 0x8000000) == 0 || !composerImpl.changedInstance(message)) ? 0 : 1);
            Object effect = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (invalid != 0 || effect == empty) {
                SuspendLambdaHost host = new SuspendLambdaHost(items, buyerId, message, null, (byte) 18);
                composerImpl.updateRememberedValue(host);
                effect = host;
            }
            // Keyed on Unit, the effect launches when this call enters composition. It is not
            // relaunched when a newer host lambda is remembered later.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 0);
            // Moves flow2's slot (bits 28 to 30) down to the first slot. 0x30 fills the slot of
            // the constant animation spec.
            State collected = AnimationSpecs.animateState(flow2, EmptyAnimationSpec.INSTANCE, null, composerImpl,
                    dirty2 >> 27 & 0xe | 0x30, 2);
            SheetState sheetState = SheetStateKt.rememberSheetState(0, 1, composerImpl, null);
            StringResources resources = (StringResources) composerImpl.consume(SnackbarPresets.defaultStyle);
            Object scopeValue = composerImpl.rememberedValue();
            // No key guards this slot, so one composition-bound scope is created on first
            // composition and reused for as long as the sheet stays composed.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            Modifier12 taggedModifier = AppUtils4.withTestTag(ModifierCompanion.INSTANCE, "variant_selection_bottomsheet");
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new Initializer((byte) 11);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The test tag is applied first, then a semantics block remembered once with no keys.
            Modifier12 sheetModifier = ClipKt.semantics(taggedModifier, false, (Function1) semanticsBlock);
            String title = resources.getString(2131952129);
            // The dismiss action is rebuilt when the scope instance changes or onItemDragged is
            // reported different. It launches work on that scope together with onItemDragged.
            boolean dismissChanged = composerImpl.changedInstance(coroutineScope)
                    | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composerImpl.changedInstance(onItemDragged));
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new LaunchOnScopeAction(coroutineScope, onItemDragged, (byte) 16);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The sheet content lambda captures nearly every parameter plus the string resources,
            // the scope and the collected flow state.
            CloseableUtils.ModalSheet((Function0) onDismiss, sheetModifier, title, sheetState, null, null,
                    ComposeUtils4.rememberCached(642457772,
                    new TicketStateContent(state, list, scope, lambdaDispatcher42, lambdaDispatcher4, resources, content2,
                    keys, type, sign, tag, items, coroutineScope, onItemDragged, skuCode, currency, onRetry,
                    lambdaDispatcher43, collected), composerImpl), composerImpl, 12582912, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries all nineteen parameters and the original flags i, so a
            // recomposition repeats this exact call.
            endRestartGroup.updateScope(new LayoutRenderer(items, onItemDragged, list, onRetry, content2,
                    lambdaDispatcher4, scope, buyerId, message, flow2, state, lambdaDispatcher42, keys, type, sign, tag,
                    currency, lambdaDispatcher43, skuCode, i));
        }
    }

    /**
     * Draws a loading skeleton for the charger list. A row holds a leading bar, a spacer, a
     * weighted box with a column of two bars, another spacer and a trailing bar.
     */
    public static final void ChargerListLoading(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-275397151);
        // There are no parameters to compare, so only nonzero caller flags force the body while
        // the composer is skipping.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The row fills the full fraction of the width, carries a test tag and gets 16
            // padding.
            Modifier12 rowModifier = PaddingKt.padding(AppUtils4.withTestTag(SizeModifier.fraction(modifier, 1.0F),
                    "emobility_chargermap_list_loading"), 16.0F);
            AlignmentBias verticalAlignment = Alignment.Companion.getCenterHorizontally();
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement6.emptyColumnSpacer, verticalAlignment, composerImpl, 48);
            // The key hash and the composition locals are read before the node starts, so they
            // describe this position in the tree.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalScope localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier12 rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            ComposeNodeFactory factory = UiNodeHolder.FACTORY;
            factory.getClass();
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the policy, locals, key hash and
            // modifier. Every start is matched by one endNode below.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeConstants.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setPolicyAndLocals(factory, composerImpl, rowPolicy, composerImpl, localScope);
            NodeKeys.setCompositeKeyHash(factory, composerImpl, hashCode, composerImpl);
            Function2 setModifier = ComposeNodeFactory.SetModifier;
            NodeModifierUpdates.set(composerImpl, rowMaterialized, setModifier);
            ShimmerPlaceholder(SizeModifier.height(modifier, 24.0F), composerImpl, 6);
            SpacerHelper.spacer(composerImpl, SizeModifier.size(modifier, 32.0F));
            // The weight of 1.0 with fill true makes the middle box take the row's leftover space.
            FloatFlagElement weight = new FloatFlagElement(1.0F, true);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalScope boxLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier12 boxMaterialized = ComposedModifierKt.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setPolicyAndLocals(factory, composerImpl, boxPolicy, composerImpl, boxLocalScope);
            NodeKeys.setCompositeKeyHash(factory, composerImpl, boxHashCode, composerImpl);
            NodeModifierUpdates.set(composerImpl, boxMaterialized, setModifier);
            // Children of this column are spaced by 4.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 1)), Alignment.Companion.getTop(),
                    composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalScope columnLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier12 columnMaterialized = ComposedModifierKt.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setPolicyAndLocals(factory, composerImpl, columnPolicy, composerImpl, columnLocalScope);
            NodeKeys.setCompositeKeyHash(factory, composerImpl, columnHashCode, composerImpl);
            NodeModifierUpdates.set(composerImpl, columnMaterialized, setModifier);
            ShimmerPlaceholder(SizeModifier.width(SizeModifier.fraction(modifier, 0.75F), 24.0F), composerImpl, 6);
            ShimmerPlaceholder(SizeModifier.width(SizeModifier.size(modifier, 48.0F), 12.0F), composerImpl, 6);
            // The first endNode closes the column and the second closes the box. The spacer and
            // last bar below are therefore children of the row.
            composerImpl.endNode();
            composerImpl.endNode();
            SpacerHelper.spacer(composerImpl, SizeModifier.size(modifier, 16.0F));
            ShimmerPlaceholder(SizeModifier.height(modifier, 24.0F), composerImpl, 6);
            // Closes the row opened at the first startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThreadContextElementFactory(i, (byte) 13));
        }
    }

    /**
     * Draws a rounded placeholder box whose layer block receives an infinitely repeating alpha
     * animation.
     */
    public static final void ShimmerPlaceholder(Modifier12 modifier12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1274580262);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Alpha pulses between 0.35 and 1.0, reversing every 800 ms
            InfiniteFloatState alpha = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("charger-menu-shimmer", composerImpl, 0), 0.35F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 0, null, 6), RepeatMode.Reverse, 4),
                    "charger-menu-shimmer-alpha", composerImpl, 29112, 0);
            // The layer block is rebuilt only when the animated state object changes, not on every
            // frame value.
            boolean changed = composerImpl.changed(alpha);
            Object layerBlock = composerImpl.rememberedValue();
            if (changed || layerBlock == ComposerCompanion.Empty) {
                layerBlock = new ShimmerAlphaBlock(alpha, (byte) 2);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // Because the background is added after graphicsLayer, it draws inside that layer, so
            // what the layer block applies also affects the placeholder fill. The colour comes
            // from the lazily resolved palette.
            BoxKt.Box(BackgroundKt.background(GraphicsLayerKt.graphicsLayer(modifier12, (Function1) layerBlock),
                    ((ColorPalette) ((LazyValue) ColorPaletteHolder.current.palette).getValue()).placeholder,
                    ShapeTokens.rounded), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShimmerUpdateBlock(modifier12, i, (byte) 12));
        }
    }

    /**
     * Shows the list for the selected tab. Each tab has its own remembered list state, and each
     * list gets its change flags remapped into its own parameter order.
     */
    public static final void ChargerListSection(ChargerMenuContentState chargerMenuContentState, StringFormatter3 strings3,
            int i, Function1 function1, Modifier12 modifier12, Function2 function2, Function2 function22,
            Function0 function0, Composer composer, int i2) {
        chargerMenuContentState.getClass();
        strings3.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(871626775);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (((i2 & 8) == 0 ? composerImpl.changed(chargerMenuContentState)
                    : composerImpl.changedInstance(chargerMenuContentState)) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= ((i2 & 0x40) == 0 ? composerImpl.changed(strings3) : composerImpl.changedInstance(strings3)) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier12) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            dirty |= composerImpl.changedInstance(function22) ? 1048576 : 524288;
        }
        if ((0xc00000 & i2) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Two separate states are remembered on every composition, so switching tabs keeps
            // each list's state instead of sharing one.
            ScaffoldElevation nearbyListState = ElevationState.remember(composerImpl);
            ScaffoldElevation favoritesListState = ElevationState.remember(composerImpl);
            // Ordinal 0 shows the nearby list and 1 shows the favorites list. Any other ordinal
            // throws the exception returned by MiscUtils3.beginGroup.
            int ordinal = chargerMenuContentState.selectedTab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw MiscUtils3.beginGroup(composerImpl, 114725018, false);
                }
                // Distinct replaceable group keys per branch keep the composer's slots for the two
                // lists apart when the tab changes.
                composerImpl.startReplaceableGroup(114738280);
                // Flag remap: dirty & 0x1ff0 keeps strings3, i and function1 in slots 1 to 3.
                // function22's slot 6 shifted right by 6 becomes slot 4 (function2). modifier12's
                // slot 4 shifted left by 6 becomes slot 6. Slot 0 and the elevation's slot 5 stay
                // 0, so the callee checks them itself.
                FavoritesList(chargerMenuContentState.favorites, strings3, i, function1, function22, favoritesListState,
                        modifier12, composerImpl, dirty << 6 & 0x380000 | (dirty & 0x1ff0 | dirty >> 6 & 0xe000));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(114726497);
                // Flag remap: strings3 stays in slot 1. function1 moves from slot 3 to 2 (shift
                // right 3). function2 moves from slot 5 to 3 (shift right 6). function0 moves from
                // slot 7 to 4 (shift right 9). modifier12 moves from slot 4 to 6 (shift left 6).
                NearbyList(chargerMenuContentState.nearby, strings3, function1, function2, function0, nearbyListState,
                        modifier12, composerImpl,
                        dirty << 6 & 0x380000 | (dirty & 0x70 | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00 | dirty >> 9 & 0xe000));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChargerListSectionUpdate(chargerMenuContentState, strings3, i, function1,
                    modifier12, function2, function22, function0, i2));
        }
    }

    /**
     * Shows one charger row with a retailer-dependent icon. When encodedUrl is true, it also gets
     * a click semantics action built from the row's texts.
     */
    public static final void ChargerRow(String string, String string2, Retailer retailer, boolean encodedUrl,
            String string3, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(183030688);
        // The retailer is compared by ordinal, so the slot tracks only which enum constant is
        // passed.
        int dirty = (composerImpl.changed(string) ? 4 : 2) | i | (composerImpl.changed(string2) ? 32 : 16)
                | (composerImpl.changed(retailer.ordinal()) ? 256 : 128);
        int dirty1 = ((i & 0xc00) == 0 ? dirty | (composerImpl.changed(encodedUrl) ? 2048 : 1024) : dirty)
                | (composerImpl.changed(string3) ? 16384 : 8192)
                | (composerImpl.changedInstance(function0) ? 131072 : 65536);
        // 74898 is 0x12492, the "same" pattern for all six slots. Any changed argument runs the
        // body.
        if (composerImpl.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier12 semanticsModifier;
            // Both branches open a replaceable group with its own key, so toggling encodedUrl
            // swaps the groups cleanly; the false branch's group is empty.
            if (encodedUrl) {
                composerImpl.startReplaceableGroup(-1941020044);
                // Empty strings are dropped before joining. For example, ("Main St", "", "22 kW")
                // keeps "Main St" and "22 kW", which are joined with ", ".
                Iterable parts = LogicThreading.listOf(new String[]{string, string2, string3});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                String description = CollectionsKt.Y(nonEmptyParts, ", ", null, null, null, 62);
                // The action is re-remembered only when the joined description text changes.
                boolean changed = composerImpl.changed(description);
                Object action = composerImpl.rememberedValue();
                if (changed || action == ComposerCompanion.Empty) {
                    action = new DbAction(description, (byte) 29);
                    composerImpl.updateRememberedValue(action);
                }
                semanticsModifier = ClipKt.onClick(modifier, (Function1) action);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1940723126);
                composerImpl.endReplaceGroup();
                semanticsModifier = modifier;
            }
            // Lidl gets one drawable resource and every other retailer gets the other.
            int iconRes = retailer == Retailer.Lidl ? 2131232881 : 2131232878;
            Modifier12 rowModifier = AppUtils4.withTestTag(modifier, "emobility_chargermap_charger_row").then(semanticsModifier);
            ComposableContent leadingContent = ComposeUtils4.rememberCached(1184732931,
                    new ConditionalIconComposable(encodedUrl, iconRes), composerImpl);
            ComposableContent trailingContent = ChargerRowSingletons.trailingContent;
            // Shifting left by 3 moves string from slot 0 to slot 1 and string2 from slot 1 to
            // slot 2, matching their positions in showPriceCard. function0 keeps slot 5 through
            // dirty1 & 0x70000.
            int shifted = dirty1 << 3;
            PriceCardKt.showPriceCard(rowModifier, string, string2, null, false, function0, null, null, leadingContent,
                    trailingContent, null, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0x36000000) | dirty1 & 0x70000,
                    0, 1240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChargerRowBlock(string, string2, retailer, encodedUrl, string3, function0, i));
        }
    }

    /**
     * Shows the favorites list with a test tag. Its item content lambda is remembered and handed
     * to WidgetUtils.StyledTextField with the given list state.
     */
    public static final void FavoritesList(FavoritesState favoritesState, StringFormatter3 strings3, int i,
            Function1 function1, Function2 function2, ScaffoldElevation scaffoldElevation, Modifier12 modifier12,
            Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1276222350);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (((i2 & 8) == 0 ? composerImpl.changed(favoritesState) : composerImpl.changedInstance(favoritesState)) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= ((i2 & 0x40) == 0 ? composerImpl.changed(strings3) : composerImpl.changedInstance(strings3)) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            dirty |= composerImpl.changed(scaffoldElevation) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & i2) == 0 ? dirty | (composerImpl.changed(modifier12) ? 1048576 : 524288) : dirty;
        int unchanged = 0;
        // 599186 is 0x92492, the "same" pattern for the seven slots of this function.
        if (composerImpl.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            Modifier12 listModifier = AppUtils4.withTestTag(modifier12, "emobility_chargermap_favorites_list");
            // The content lambda is rebuilt when favoritesState, strings3, i, function1 or
            // function2 changes. The elevation state and the modifier go straight to the widget
            // and are not part of this check.
            int invalid = ((dirty1 & 0xe) != 4 && ((dirty1 & 8) == 0 || !composerImpl.changedInstance(favoritesState)) ? 0 : 1)
                    | ((dirty1 & 0x70) != 32 && ((dirty1 & 0x40) == 0 || !composerImpl.changedInstance(strings3)) ? 0 : 1)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty1) == 16384 ? 1 : unchanged);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == ComposerCompanion.Empty) {
                CompositeAction action = new CompositeAction((byte) 6, i, favoritesState, strings3, function1, function2);
                composerImpl.updateRememberedValue(action);
                content = action;
            }
            // Shifting right by 12 moves the elevation state from slot 5 to slot 1, its position
            // in StyledTextField.
            WidgetUtils.StyledTextField(listModifier, scaffoldElevation, null, null, null, null, false, null,
                    (Function1) content, composerImpl, dirty1 >> 12 & 0x70, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FavoritesListBlock(favoritesState, strings3, i, function1, function2,
                    scaffoldElevation, modifier12, i2));
        }
    }

    /**
     * Works like FavoritesList for nearby chargers, with its own test tag and a content lambda
     * built from the nearby state, strings3 and three callbacks.
     */
    public static final void NearbyList(NearbyState nearbyState, StringFormatter3 strings3, Function1 function1,
            Function2 function2, Function0 function0, ScaffoldElevation scaffoldElevation, Modifier12 current,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1891959337);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(nearbyState) : composerImpl.changedInstance(nearbyState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(strings3) : composerImpl.changedInstance(strings3)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(scaffoldElevation) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & i) == 0 ? dirty | (composerImpl.changed(current) ? 1048576 : 524288) : dirty;
        int unchanged = 0;
        if (composerImpl.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            Modifier12 listModifier = AppUtils4.withTestTag(current, "emobility_chargermap_nearby_list");
            // The lambda is rebuilt when nearbyState, strings3, function0, function1 or function2
            // changes; elevation and modifier changes only reach the widget.
            int invalid = ((dirty1 & 0xe) != 4 && ((dirty1 & 8) == 0 || !composerImpl.changedInstance(nearbyState)) ? 0 : 1)
                    | ((dirty1 & 0x70) != 32 && ((dirty1 & 0x40) == 0 || !composerImpl.changedInstance(strings3)) ? 0 : 1)
                    | ((0xe000 & dirty1) == 16384 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : unchanged);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == ComposerCompanion.Empty) {
                MultiStepLambda lambda = new MultiStepLambda(nearbyState, strings3, function0, function1, function2, (byte) 5);
                composerImpl.updateRememberedValue(lambda);
                content = lambda;
            }
            WidgetUtils.StyledTextField(listModifier, scaffoldElevation, null, null, null, null, false, null,
                    (Function1) content, composerImpl, dirty1 >> 12 & 0x70, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredInvoker22(nearbyState, strings3, function1, function2, function0,
                    scaffoldElevation, current, i));
        }
    }

    /**
     * Splits an anchor tag into its target URI and label. It returns (null, "") when there is no
     * usable match, and a null URI when the target is not a valid URI.
     */
    public static final Pair parseHtmlLink(String text) {
        text.getClass();
        // Captures the href target and the link label of an HTML anchor
        RegexMatchResult matchEntire = Regex.b(new Regex("<a +href=[\"'](.*?)[\"'].*?>(.*?)</a>"), text);
        URI uri = null;
        if (matchEntire != null) {
            MatchDestructured groups = matchEntire.destructured;
            if (CollectionsKt.E(groups)) {
                MatchGroup hrefGroup = groups.getMatch(1);
                String href = hrefGroup != null ? hrefGroup.getValue() : null;
                try {
                    uri = new URI(href);
                } catch (URISyntaxException e) {
                    // a malformed target leaves the uri null
                }
                // If the match has a label group, the label replaces text, so the pair's second
                // value is the label, not the whole tag.
                MatchGroup labelGroup = groups.getMatch(2);
                if (labelGroup != null) {
                    String label = labelGroup.getValue();
                    if (label != null) {
                        text = label;
                    }
                }
                return new Pair<>(uri, text);
            }
        }
        return new Pair<>(null, "");
    }

    /**
     * Builds style runs for text. A non-empty list is returned as a list of its own. Otherwise a
     * non-collapsed range yields one underline run, and anything else yields an empty list.
     */
    public static final List toStyledRuns(TextRange2 range, ObjectArrayList2 list) {
        if (list != null && list.size != 0) {
            return CollectionsKt.F0(list.asList());
        }
        if (range != null) {
            long packed = range.value;
            // A collapsed range, where start equals end, gets no underline and falls through to
            // the empty list.
            if (!TextRange2.isCollapsed(packed)) {
                TextDecoration underline = TextDecoration.Underline;
                SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        underline, null, null, 61439);
                // The run spans the range's minOffset to its maxOffset.
                int start = TextRange2.minOffset(packed);
                int end = TextRange2.maxOffset(packed);
                return CollectionsUtil.singletonList(new StyleRange(start, end, style));
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds a key from a copy of the buffer's composition and the current text length, or returns
     * null when no composition is active.
     */
    public static final BoundKey toTextLayoutInput(EditBuffer editBuffer) {
        IntervalSet composition = editBuffer.composition;
        if (composition != null) {
            // Storing a copy keeps the key from following later edits to the buffer's own
            // composition.
            IntervalSet copy = new IntervalSet(composition, false);
            return new BoundKey(copy, editBuffer.text.length());
        }
        return null;
    }

    /**
     * Remembers a value for the string through a saver, starting with the selection collapsed at
     * the end of the string.
     */
    public static final HolderType rememberStringSpan(String string, Composer composer, int i) {
        int length = string.length();
        // Both ends are set to the length, so for "abc" the selection is the caret at 3.
        long selection = TextSelectionDelegate.packWithEqualityCheck(length, length);
        Object[] inputs = new Object[0];
        TaggedDispatcher saver = TaggedDispatcher.KIND_NINETEEN;
        // A slot of 4 in the caller's flags forces invalidation; otherwise the composer checks
        // string and selection only when the slot is not already settled.
        int invalid = ((i & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(string) || (i & 6) == 4 ? 1 : 0)
                | ((i & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(selection) || (i & 0x30) == 32 ? 1 : 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object init = composerImpl.rememberedValue();
        if (invalid != 0 || init == ComposerCompanion.Empty) {
            init = new DeferredAction12(string, selection, (byte) 4);
            composerImpl.updateRememberedValue(init);
        }
        // The input array is empty, so the cached value is tied only to this call position and the
        // saver. The remembered init lambda supplies the starting value.
        return (HolderType) ImageResources.rememberCachedValueKeyed(inputs, saver, (Function0) init, composerImpl, 48);
    }

    /**
     * Reverses the array in place by swapping mirrored pairs up to the midpoint. For {1,2,3},
     * index 0 swaps with 2 and the middle stays put; empty and one-element arrays are left
     * unchanged.
     */
    public static void reverse(byte[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            byte tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }
}
