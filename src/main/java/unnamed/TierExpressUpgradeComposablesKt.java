/*
 * Composable UI functions written directly against ComposerImpl, plus two small non-UI helpers at
 * the end. Each composable opens a restart group and folds per-argument change flags into a dirty
 * mask. It then runs or skips its body and registers a lambda that reruns it with the same
 * arguments when its scope is invalidated. Layout nodes are emitted by hand: startReusableNode,
 * then createNode or useNode, then the NodeUpdater setters, then children. Values that must
 * survive recomposition are cached in the composer's slot table through rememberedValue and
 * updateRememberedValue, for example the animation holder, draw lambdas and semantics handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.unit.Density;

public abstract class TierExpressUpgradeComposablesKt {
    /**
     * Draws a full-size background Box holding four smaller colored boxes at fixed offsets and a
     * centered image. Each small box gets a ClickableModifier lambda built over one shared
     * AnimationValues holder.
     */
    public static final void TierExpressUpgradeScreen(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(249397239);
        // Slot 0 of the mask belongs to modifier: 4 when changed, 2 when not. With 2 and bit 0
        // clear, (dirty & 3) equals 2 and the body is skipped.
        int dirty = changed | (impl.changed(modifier) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Density density = (Density) impl.consume(CompositionLocals.LocalDensity);
            // One transition state is handed to all eight animated values below.
            AnimatedVisibilityState state = TransitionAnimations.rememberTransitionState(null, impl, 1);
            // Each animation's duration is a fresh pick from the inclusive range 2500..4500. Each
            // target is a pick from its own range, all drawn from RandomBase.Default.
            IntRange durationRange = new IntRange(2500, 4500, 1);
            IntRange offsetRange = new IntRange(5, 10, 1);
            RandomSource random = RandomBase.Default;
            // Offset picks are in dp and are converted to pixels through the current Density
            // before they become animation targets.
            float dpToPx = density.dpToPx(IntUtils.randomInRange(offsetRange, random));
            ProgressCardColorTokens tokens = AnimationSpecs.repeatableSpec$default(IntUtils.randomInRange(durationRange, random), 0, null, 6);
            RestartMode reverse = RestartMode.Reverse;
            // state0 runs from 0 toward the converted 5..10 pick. Every spec below is wrapped with
            // RestartMode.Reverse in the same way.
            NumericRangeState state0 = TransitionAnimations.rememberAnimatedValue(state, 0.0f, dpToPx, AnimationSpecs.withRepeatMode(tokens, reverse, 4), null, impl, 4152, 8);
            NumericRangeState state1 = TransitionAnimations.rememberAnimatedValue(state, 0.0f, density.dpToPx(IntUtils.randomInRange(new IntRange(5, 10, 1), random)),
                    AnimationSpecs.withRepeatMode(AnimationSpecs.repeatableSpec$default(IntUtils.randomInRange(durationRange, random), 0, null, 6), reverse, 4), null, impl, 4152, 8);
            NumericRangeState state2 = TransitionAnimations.rememberAnimatedValue(state, 0.0f, density.dpToPx(IntUtils.randomInRange(new IntRange(0, 30, 1), random)),
                    AnimationSpecs.withRepeatMode(AnimationSpecs.repeatableSpec$default(IntUtils.randomInRange(durationRange, random), 0, null, 6), reverse, 4), null, impl, 4152, 8);
            NumericRangeState state3 = TransitionAnimations.rememberAnimatedValue(state, 0.0f, density.dpToPx(IntUtils.randomInRange(new IntRange(-15, -5, 1), random)),
                    AnimationSpecs.withRepeatMode(AnimationSpecs.repeatableSpec$default(IntUtils.randomInRange(durationRange, random), 0, null, 6), reverse, 4), null, impl, 4152, 8);
            // state4 is the only value starting at 1 and it skips density. The 98..105 pick is
            // divided by 100, so a pick of 103 targets 1.03 and 98 targets 0.98.
            NumericRangeState state4 = TransitionAnimations.rememberAnimatedValue(state, 1.0f, IntUtils.randomInRange(new IntRange(98, 105, 1), random) / 100.0f,
                    AnimationSpecs.withRepeatMode(AnimationSpecs.repeatableSpec$default(IntUtils.randomInRange(durationRange, random), 0, null, 6), reverse, 4), null, impl, 4152, 8);
            NumericRangeState state5 = TransitionAnimations.rememberAnimatedValue(state, 0.0f, density.dpToPx(IntUtils.randomInRange(new IntRange(0, 30, 1), random)),
                    AnimationSpecs.withRepeatMode(AnimationSpecs.repeatableSpec$default(IntUtils.randomInRange(durationRange, random), 0, null, 6), reverse, 4), null, impl, 4152, 8);
            NumericRangeState state6 = TransitionAnimations.rememberAnimatedValue(state, 0.0f, density.dpToPx(IntUtils.randomInRange(new IntRange(4, 10, 1), random)),
                    AnimationSpecs.withRepeatMode(AnimationSpecs.repeatableSpec$default(IntUtils.randomInRange(durationRange, random), 0, null, 6), reverse, 4), null, impl, 4152, 8);
            // state7 also skips density conversion and runs from 65 toward a raw pick in 69..75.
            NumericRangeState state7 = TransitionAnimations.rememberAnimatedValue(state, 65.0f, IntUtils.randomInRange(new IntRange(69, 75, 1), random),
                    AnimationSpecs.withRepeatMode(AnimationSpecs.repeatableSpec$default(IntUtils.randomInRange(durationRange, random), 0, null, 6), reverse, 4), null, impl, 4152, 8);
            // The holder is built only on first composition. Later passes reuse it with the eight
            // state objects from that first pass, even though the animation helpers are called
            // again each pass.
            Object rememberedValue = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new AnimationValues(state0, state1, state2, state3, state4, state5, state6, state7);
                impl.updateRememberedValue(rememberedValue);
            }
            AnimationValues animationValues = (AnimationValues) rememberedValue;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = ComposeSurface.fillMaxSize(companion);
            long colorStore = ColorStore.PRIMARY;
            BackgroundShape backgroundShape = ComposeScreensKt.sharedModifier;
            // The caller's modifier comes first in the chain, then the full-size PRIMARY
            // background.
            Modifier then = modifier.then(PaymentComposablesKt.withBackground(fillMaxSize, colorStore, backgroundShape));
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rememberModifier = CsatComposablesKt.rememberModifier(impl, then);
            ComposeNodeFactory.factory.getClass();
            // Reuses the node already at this position unless inserting. The measure policy,
            // locals, key hash and modifier are set before any child is emitted.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeConstants.Constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, boxMeasurePolicy, ViewVariant.ALT_28);
            NodeUpdater.set(impl, localMap, ViewVariant.ALT_27);
            NodeUpdater.set(impl, Integer.valueOf(hashCode), ViewVariant.ALT_29);
            NodeUpdater.reconcile(impl, ViewVariant.ALT_11);
            NodeUpdater.set(impl, rememberModifier, ViewVariant.ALT_26);
            // Each child's lambda is rebuilt when the AnimationValues instance changes or nothing
            // is cached yet. The selector byte 0 to 3 is the only difference between the four
            // lambdas.
            boolean changed2 = impl.changedInstance(animationValues);
            Object rememberedValue2 = impl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickableModifier(animationValues, (byte) 0);
                impl.updateRememberedValue(rememberedValue2);
            }
            // The first child keeps the parent's CenterStart alignment, gets offset arguments 7
            // and -42, DpFactory.INSTANCE padding, width 87 and the tertiary color.
            Modifier withOffset = ButtonComposable.withOffset(LayerModifiers.withClickHandler(companion, (Function1) rememberedValue2), 7.0f, -42.0f);
            Dp2 roundShape = DpFactory.INSTANCE;
            Modifier width = SizeModifier.width(ComposeSurface.padding(withOffset, roundShape), 87.0f);
            long tertiaryColor = ColorsTertiary.PRIMARY;
            BoxMeasurePolicy.Box(PaymentComposablesKt.withBackground(width, tertiaryColor, backgroundShape), impl, 0);
            Alignment topStart = Alignment.Companion.getBottomStart();
            FlowTransformer flowTransformer = FlowTransformer.INSTANCE;
            // The other three children set their own alignment through withRetry (BottomStart,
            // BottomEnd, TopEnd) and alternate the secondary and tertiary colors.
            Modifier withRetry = flowTransformer.withRetry(companion, topStart);
            boolean changed3 = impl.changedInstance(animationValues);
            Object rememberedValue3 = impl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickableModifier(animationValues, (byte) 1);
                impl.updateRememberedValue(rememberedValue3);
            }
            Modifier width2 = SizeModifier.width(ComposeSurface.padding(ButtonComposable.withOffset(LayerModifiers.withClickHandler(withRetry, (Function1) rememberedValue3), -59.0f, 51.0f), roundShape), 145.0f);
            long secondaryColor = ColorsSecondary.BACKGROUND;
            BoxMeasurePolicy.Box(PaymentComposablesKt.withBackground(width2, secondaryColor, backgroundShape), impl, 0);
            Modifier withRetry2 = flowTransformer.withRetry(companion, Alignment.Companion.getBottomEnd());
            boolean changed4 = impl.changedInstance(animationValues);
            Object rememberedValue4 = impl.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ClickableModifier(animationValues, (byte) 2);
                impl.updateRememberedValue(rememberedValue4);
            }
            BoxMeasurePolicy.Box(PaymentComposablesKt.withBackground(SizeModifier.width(ComposeSurface.padding(ButtonComposable.withOffset(LayerModifiers.withClickHandler(withRetry2, (Function1) rememberedValue4), 47.0f, 76.0f), roundShape), 139.0f), tertiaryColor, backgroundShape), impl, 0);
            Modifier withRetry3 = flowTransformer.withRetry(companion, Alignment.Companion.getTopEnd());
            boolean changed5 = impl.changedInstance(animationValues);
            Object rememberedValue5 = impl.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ClickableModifier(animationValues, (byte) 3);
                impl.updateRememberedValue(rememberedValue5);
            }
            // Unlike the other three, the fourth box gets no DpFactory padding.
            BoxMeasurePolicy.Box(PaymentComposablesKt.withBackground(SizeModifier.width(ButtonComposable.withOffset(LayerModifiers.withClickHandler(withRetry3, (Function1) rememberedValue5), -98.0f, -120.0f), 172.0f), secondaryColor, backgroundShape), impl, 0);
            // The image is placed via withRetry at Center with weight 1. Its painter comes from a
            // drawable resource id.
            Modifier weight = SizeModifier.weight(UiHelpers2.paddingSymmetricDefault(flowTransformer.withRetry(companion, Alignment.Companion.getCenter()), 0.0f, 18.0f, 1), 1.0f);
            ComposeComponents.DisplayText(ImageResources.painterResource(2131231336, 0, impl), null, weight, null, null, 0.0f, null, impl, 56, 120);
            // Closes the outer Box; the four boxes and the image above are its children.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda reruns this function with
        // the original modifier and caller mask.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenUpdateLambda(modifier, changed, (byte) 11));
        }
    }

    /**
     * Layers a background drawn by a remembered DrawLambda2 under the caller's content inside a
     * full-size Box. The content sits in an inner full-size Box padded by insets and centered.
     */
    public static final void TierExpressUpgradeButton(long startColor, Modifier modifier, long endColor, PaddingValues insets, ComposableLambda8 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(609266965);
        // The slots, in order, are: startColor (4/2), modifier set to 48 without comparison,
        // endColor (256/128), insets (2048/1024), content (16384/8192). Each changed() call reads
        // and stores the next slot-table entry, so the number and order of these calls must not
        // vary between compositions.
        int dirty = changed | (impl.changed(startColor) ? 4 : 2) | 48 | (impl.changed(endColor) ? 256 : 128) | (impl.changed(insets) ? 2048 : 1024)
                | (impl.changedInstance(content) ? 16384 : 8192);
        Modifier resolvedModifier;
        // 0x2493 keeps bit 0 plus the low bit of all five slots (2, 16, 128, 1024, 8192). The body
        // is skipped only when all five are set and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            impl.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            // When bit 0 is set and defaults are valid, the caller's modifier is kept. On every
            // other path resolvedModifier becomes the companion modifier, and fillMaxSize below
            // builds on it.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = companion;
            }
            impl.endDefaults();
            Density density = (Density) impl.consume(CompositionLocals.LocalDensity);
            Modifier fillMaxSize = SizeModifier.fillMaxSize(resolvedModifier, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rememberModifier = CsatComposablesKt.rememberModifier(impl, fillMaxSize);
            ComposeNodeFactory.factory.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = ComposeConstants.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ViewVariant.ALT_28;
            NodeUpdater.set(impl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ViewVariant.ALT_27;
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ViewVariant.ALT_29;
            NodeUpdater.set(impl, keyHash, setKeyHash);
            NodeSideEffect sideEffect = ViewVariant.ALT_11;
            NodeUpdater.reconcile(impl, sideEffect);
            Function2 setModifier = ViewVariant.ALT_26;
            NodeUpdater.set(impl, rememberModifier, setModifier);
            Modifier matchParentSize = FlowTransformer.INSTANCE.matchParentSize(companion);
            // The draw lambda is rebuilt when insets reads 2048, density changed, startColor reads
            // 4, or endColor counts as changed. The non-short-circuit | makes changed(density) run
            // every time, keeping the slot sequence stable.
            boolean invalid = (dirty & 0x1c00) == 2048 | impl.changed(density) | (dirty & 0xe) == 4;
            boolean endColorChanged;
            // True when endColor's slot reads 256. When the slot bits XOR 0x180 exceed 256 (slot 0
            // gives 384), a fresh changed(endColor) decides. Slot values 128 or 384 leave it
            // false.
            if (((dirty & 0x380 ^ 0x180) <= 256 || !impl.changed(endColor)) && (dirty & 0x180) != 256) {
                endColorChanged = false;
            } else {
                endColorChanged = true;
            }
            boolean z3 = invalid | endColorChanged;
            Object rememberedValue = impl.rememberedValue();
            if (z3 || rememberedValue == ComposerEmpty.EMPTY) {
                // Captures both colors, density and insets, so drawing uses the values from the
                // composition that built the lambda.
                DrawLambda2 drawLambda = new DrawLambda2((byte) 1, startColor, endColor, density, insets);
                impl.updateRememberedValue(drawLambda);
                rememberedValue = drawLambda;
            }
            SharedHelpers.ShowBottomSheetContent(0, impl, matchParentSize, (Function1) rememberedValue);
            // The second Box applies insets as padding before fillMaxSize and centers the content.
            // It reuses the node setter functions captured for the outer Box.
            Modifier fillMaxSize2 = SizeModifier.fillMaxSize(UiHelpers2.padding(companion, insets), 1.0f);
            MeasurePolicy boxMeasurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier rememberModifier2 = CsatComposablesKt.rememberModifier(impl, fillMaxSize2);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, boxMeasurePolicy2, setMeasurePolicy);
            NodeUpdater.set(impl, localMap2, setLocalMap);
            NodeUpdater.updateKeyHashAndSideEffect(hashCode2, impl, setKeyHash, impl, sideEffect);
            NodeUpdater.set(impl, rememberModifier2, setModifier);
            // (dirty >> 12) & 14 moves content's slot (bits 13–15) down to bits 1–3, so the
            // content receives its own change flags; 16384 becomes 4.
            ContentRenderer.renderContent((dirty >> 12) & 14, content, impl, true, true);
        } else {
            impl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier goes to the restart lambda
            // unchanged.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TierButtonUpdateLambda(startColor, resolvedModifier, endColor, insets, content, changed));
        }
    }

    /**
     * Builds a full-size background Box holding a TopBarScreens sheet driven by holder. It also
     * holds a top-centered overlay that is shown only while the holder's progress is above 0.85.
     */
    public static final void TierExpressUpgradeCard(ProgressHolder holder, String dismissKey, long borderColor, long borderColorItem, long iconBackgroundColor, PaddingValues paddingItem, PaddingValues padding, FixedPositionMetrics dismissModifier, ComposableLambda8 card, ComposableLambda8 expanded, ComposableLambda8 dismissButton, ComposableLambda8 itemCard, ComposableLambda8 contentBuilder, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1051061631);
        int dirty;
        // Slots that already carry caller bits are not compared again. Slots 2 to 5 get the fixed
        // constants 128, 1024, 8192 and 196608 without comparison. Ten three-bit slots plus bit 0
        // fill 31 bits, so dismissButton, itemCard and contentBuilder have no slot here.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(dismissKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        int dirty2 = ((changed & 24576) == 0 ? dirty | 8192 : dirty) | 196608;
        if ((changed & 1572864) == 0) {
            dirty2 |= impl.changed(padding) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty2 |= impl.changed(dismissModifier) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty2 |= impl.changedInstance(card) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty2 |= impl.changedInstance(expanded) ? 536870912 : 268435456;
        }
        // These carry the resolved colors and padding to the restart lambda. The executed branch
        // assigns them inline in the SheetContentLambda argument list; the skipped branch copies
        // the raw parameters.
        long finalIconBackgroundColor;
        PaddingValues finalPaddingItem;
        long finalBorderColor;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The body is skipped
        // only if all ten read unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty2 & 306783379) != 306783378, dirty2 & 1)) {
            impl.startDefaults();
            int dirty3;
            PaddingValues resolvedPaddingItem;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Both branches clear bits 7–15 of the mask, which are slots 2–4 (borderColor,
                // borderColorItem, iconBackgroundColor).
                dirty3 = dirty2 & ~0xff80;
                resolvedPaddingItem = paddingItem;
            } else {
                // On this path the passed values are replaced: borderColor becomes PRIMARY,
                // iconBackgroundColor and borderColorItem both become BACKGROUND, and paddingItem
                // becomes 16 on every side.
                borderColor = ColorStore.PRIMARY;
                iconBackgroundColor = ColorsWrapper.BACKGROUND;
                FixedPositionMetrics defaultPadding = new FixedPositionMetrics(16.0f, 16.0f, 16.0f, 16.0f);
                dirty3 = dirty2 & ~0xff80;
                resolvedPaddingItem = defaultPadding;
                borderColorItem = iconBackgroundColor;
            }
            impl.endDefaults();
            // The overlay is shown only while progress is strictly above 0.85: 0.86 shows it, 0.85
            // does not.
            boolean nearlyExpanded = holder.getState().getProgress() > 0.85f;
            // Start and end padding are resolved against the current layout direction; top and
            // bottom are read directly.
            LayoutOrientation direction = (LayoutOrientation) impl.consume(CompositionLocals.LocalLayoutDirection);
            float top = padding.getTopPadding();
            float bottom = padding.getBottomPadding();
            float start = UiHelpers2.startPaddingOf(padding, direction);
            float end = UiHelpers2.endPaddingOf(padding, direction);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = SizeModifier.fillMaxSize(companion, 1.0f);
            BackgroundShape backgroundShape = ComposeScreensKt.sharedModifier;
            Modifier withBackground = PaymentComposablesKt.withBackground(fillMaxSize, iconBackgroundColor, backgroundShape);
            // The semantics handler is rebuilt only when dismissKey's slot reads 32 (changed) or
            // nothing is cached.
            boolean keyChanged = (dirty3 & 112) == 32;
            Object rememberedValue = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (keyChanged || rememberedValue == empty) {
                rememberedValue = new DismissKeySemantics(dismissKey, (byte) 0);
                impl.updateRememberedValue(rememberedValue);
            }
            Modifier semantics = SemanticsModifiers.clickableWithHandler(withBackground, false, (Function1) rememberedValue);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rememberModifier = CsatComposablesKt.rememberModifier(impl, semantics);
            ComposeNodeFactory.factory.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeConstants.Constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, boxMeasurePolicy, ViewVariant.ALT_28);
            NodeUpdater.set(impl, localMap, ViewVariant.ALT_27);
            NodeUpdater.set(impl, Integer.valueOf(hashCode), ViewVariant.ALT_29);
            NodeUpdater.reconcile(impl, ViewVariant.ALT_11);
            NodeUpdater.set(impl, rememberModifier, ViewVariant.ALT_26);
            // Bottom padding is applied before the borderColor background and start/top/end
            // padding after it, so only the bottom inset falls outside the colored area. The flags
            // remap slots to the callee's argument positions. holder's slot 0 shifts left 15 to
            // slot 5, card's slot 8 shifts right 6 to slot 6, and expanded's slot 9 shifts right 3
            // to slot 8. 0x30006c00 fixes slots 3, 4 and 9.
            SubTopBar.TopBarScreens(UiHelpers2.paddingEdgesDefault(PaymentComposablesKt.withBackground(UiHelpers2.paddingEdgesDefault(companion, 0.0f, 0.0f, 0.0f, bottom, 7), borderColor, backgroundShape), start, top, end, 0.0f, 8), null, null, DragMode.Discrete,
                    false, holder, card, null, expanded, ComposeUtils4.rememberCached(-112133928, new SheetContentLambda(finalBorderColor = borderColor, finalIconBackgroundColor = iconBackgroundColor, finalPaddingItem = resolvedPaddingItem, contentBuilder), impl),
                    impl, dirty3 << 15 & 0x70000 | 0x30006c00 | 0x380000 & dirty3 >> 6 | dirty3 >> 3 & 0xe000000, 134);
            // The enter and exit lambdas are remembered with no keys, so each is built once per
            // composition position.
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DispatchFunction2((byte) 14);
                impl.updateRememberedValue(rememberedValue2);
            }
            // The enter spec joins animateEnter with a tween spec via plus; the exit spec likewise
            // joins animateExit with animateSingleValue.
            EnterTransitionSpec enter = TransitionSpecs.animateEnter((Function1) rememberedValue2).plus(TransitionSpecs.tweenAnimatable(null, 3));
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DispatchFunction2((byte) 15);
                impl.updateRememberedValue(rememberedValue3);
            }
            ExitTransitionSpec exit = TransitionSpecs.animateExit((Function1) rememberedValue3).plus(TransitionSpecs.animateSingleValue(null, 3));
            Alignment alignment = Alignment.Companion.getTopCenter();
            // The overlay content captures borderColorItem, dismissModifier, dismissButton and
            // itemCard, and is shown or hidden by nearlyExpanded.
            UiComponentsKt.AnimatedVisibilityFade(nearlyExpanded, FlowTransformer.INSTANCE.withRetry(companion, alignment), enter, exit, null, ComposeUtils4.rememberCached(124772445, new DrawableResourceLambda(borderColorItem, dismissModifier, dismissButton, itemCard), impl), impl,
                    200064, 16);
            // Closes the outer Box; the sheet and the overlay are its children.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            finalBorderColor = borderColor;
            finalIconBackgroundColor = iconBackgroundColor;
            finalPaddingItem = paddingItem;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TierCardUpdateLambda(holder, dismissKey, finalBorderColor, borderColorItem, finalIconBackgroundColor, finalPaddingItem, padding, dismissModifier, card, expanded, dismissButton, itemCard, contentBuilder, changed));
        }
    }

    /**
     * Emits a BACKGROUND-colored node with a 12 spacer and a small HANDLE-colored box. It then
     * adds a padded area whose end-aligned Box holds the close button, followed by HTML title and
     * description with an action and a 16 spacer.
     */
    public static final void TierExpressUpgradeInfoRow(WrappedBottomSheetUiModel info, Function0 onButtonClick, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1696684679);
        // info is always compared; onButtonClick and onClose are compared only when the caller
        // left their slots empty. The modifier slot is fixed at 0xc00.
        int dirty = (impl.changed(info) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onButtonClick) ? 32 : 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (impl.changedInstance(onClose) ? 256 : 128) : dirty) | 0xc00;
        Modifier resolvedModifier;
        // 1171 (0x493) keeps bit 0 and the low bit of slots 0–3. The body is skipped only when all
        // four read unchanged.
        if (impl.shouldExecute((dirty2 & 1171) != 1170, dirty2 & 1)) {
            Dp2 topCorners = DpFactory.ofSymmetric(8.0f, 8.0f, 12);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddingDefault = UiHelpers2.paddingSymmetricDefault(PaymentComposablesKt.withBackground(ComposeSurface.padding(modifierCompanion, topCorners), ColorsWrapper.BACKGROUND, ComposeScreensKt.sharedModifier), 16.0f, 0.0f, 2);
            VerticalAlignmentKey alignment = Alignment.Companion.getCenterVertically();
            CompositeMeasurePolicy rememberMeasurePolicy = ConfigReader.rememberMeasurePolicy(ComposeUtils6.fadeInTransition, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rememberModifier = CsatComposablesKt.rememberModifier(impl, paddingDefault);
            ComposeNodeFactory.factory.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = ComposeConstants.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ViewVariant.ALT_28;
            NodeUpdater.set(impl, rememberMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ViewVariant.ALT_27;
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ViewVariant.ALT_29;
            NodeUpdater.set(impl, keyHash, setKeyHash);
            NodeSideEffect sideEffect = ViewVariant.ALT_11;
            NodeUpdater.reconcile(impl, sideEffect);
            Function2 setModifier = ViewVariant.ALT_26;
            NodeUpdater.set(impl, rememberModifier, setModifier);
            SpacerHelper.spacer(impl, SizeModifier.size(modifierCompanion, 12.0f));
            BoxMeasurePolicy.Box(PaymentComposablesKt.withBackground(SizeModifier.height(SizeModifier.size(modifierCompanion, 4.0f), 30.0f), ColorsNeutral.HANDLE, DpFactory.INSTANCE), impl, 0);
            Modifier paddingDefault2 = UiHelpers2.paddingSymmetricDefault(SpacerLayout.spacerThenFill(modifierCompanion, 4.0f, impl, modifierCompanion, 1.0f), 0.0f, 16.0f, 1);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier rememberModifier2 = CsatComposablesKt.rememberModifier(impl, paddingDefault2);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, boxMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(impl, localMap2, setLocalMap);
            NodeUpdater.updateKeyHashAndSideEffect(hashCode2, impl, setKeyHash, impl, sideEffect);
            NodeUpdater.set(impl, rememberModifier2, setModifier);
            // dirty2 >> 3 & 112 moves onClose's slot (bits 7–9) into slot 1, matching onClose's
            // position as the second argument. 24576 fixes slot 4, ButtonSizes.DEFAULT.
            ComposeUtils2.CustomBorderBox(IconContent.of(ImageResources.painterResource(2131232144, 0, impl), info.closeContentDescription), onClose, null, null, ButtonSizes.DEFAULT, false, null, null, impl,
                    dirty2 >> 3 & 112 | 24576, 236);
            impl.endNode();
            String button;
            // info.button is passed as both of Action8's first two arguments, together with
            // onButtonClick.
            UiHelpers8.showHtmlText(info.title, info.description, null, new ActionWrapper(new Action8(button = info.button, button, onButtonClick)), null, TextStyles.chipStyle, impl, 196608, 20);
            ColumnEndHelper.spacerThenEndNode(modifierCompanion, 16.0f, impl, true);
            // In the executed branch the restart lambda receives the companion modifier; the
            // caller's modifier is passed on only when the body was skipped.
            resolvedModifier = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonUpdateLambda((byte) 21, changed, info, onButtonClick, onClose, resolvedModifier));
        }
    }

    /**
     * Shows text in a white Surface whose modifier adds heightIn(32) to the caller's, with shape
     * DpFactory.of(16). Note that the changed mask is the first parameter.
     */
    public static final void TierExpressUpgradeTitle(int changed, Composer composer, Modifier modifier, String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1654988262);
        // The slots are modifier (4/2), slot 1 fixed at 48, and text (256/128). 147 (0x93) keeps
        // bit 0 and the low bit of slots 0–2 for the skip test.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed | 48 | (impl.changed(text) ? 256 : 128);
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long backgroundColor = BackgroundColors.white;
            SurfaceComposable.Surface(SizeModifier.heightIn(modifier, 32.0f), DpFactory.of(16.0f), backgroundColor, 0L, null, 4.0f, ComposeUtils4.rememberCached(773441630, new ContentLambda19(text, (byte) 11), impl), impl, 1769856, 24);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoRowUpdateLambda(modifier, text, changed));
        }
    }

    /**
     * Compares the signed byte: true for -64..127, that is unsigned 0x00–0x7F and 0xC0–0xFF.
     * 0x80–0xBF (signed -128..-65) give false.
     */
    public static boolean isUtf8ContinuationByte(byte value) {
        return value > -65;
    }

    public static final StockStatus toStockState(StockStatus2 status) {
        // A null status maps to Unknown. Otherwise the ordinal goes through
        // SwitchMaps.stockStatusMap: 1, 2, 3 and 4 give NoStock, LowStock, Available and Unknown,
        // and -1 also gives Unknown.
        int ordinal = status == null ? -1 : SwitchMaps.stockStatusMap[status.ordinal()];
        if (ordinal != -1) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return StockStatus.Unknown;
                        }
                        // Any other table value reaches throwUnreachable; the null return comes
                        // after it.
                        Throwers.throwUnreachable();
                        return null;
                    }
                    return StockStatus.Available;
                }
                return StockStatus.LowStock;
            }
            return StockStatus.NoStock;
        }
        return StockStatus.Unknown;
    }
}
