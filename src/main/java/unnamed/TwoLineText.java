/*
 * Composable body that lays out a top text and an optional bottom text inside a BoxWithConstraints
 * scope, in one of two layouts chosen by mode. Each call checks whether the scope changed and
 * skips when the composer allows. It remembers a ClickAndPickSyncCoroutine keyed on every text and
 * size input, launches it keyed on the two strings, and then emits one layout node holding the top
 * text and, when present, the bottom text. Mode 0 uses one text-style helper and measure policy;
 * every other mode uses another pair and also hides an empty bottom text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The fields hold the inputs shared by both modes; emphasized only changes the bottom text's
 * color.
 */
public final class TwoLineText implements ComposableFunction {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxWithConstraintsScope.getClass();

                // When bits 1-2 of the flags are 0, the composer is asked whether the scope
                // changed, and 4 (changed) or 2 (unchanged) is or-ed in.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
                }

                // shouldRender is false only when masking with 0x13 leaves 18, meaning bit 4 set,
                // scope unchanged (2) and bit 0 clear, and only then may shouldExecute decline.
                // For example, flags 18 give 18, while 19 and 20 give 19 and 16 and force the body
                // to run.
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, the group's stored content is kept and the switch
                // breaks straight to the Unit return.
                if (!composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }

                String topText = this.topText;
                // Every input of the coroutine is checked with changed; |= never short-circuits,
                // so all seven checks run on each pass and the composer sees the same sequence
                // every time.
                boolean result = composerImpl.changed(topText);
                String bottomText = this.bottomText;
                result |= composerImpl.changed(bottomText);
                long topFontSize = this.topFontSize;
                result |= composerImpl.changed(topFontSize);
                long bottomFontSize = this.bottomFontSize;
                result |= composerImpl.changed(bottomFontSize);
                TextMeasurer textMeasurer = this.textColor;
                result |= composerImpl.changed(textMeasurer);
                TypographyStyle textStyle = this.textStyle;
                result |= composerImpl.changed(textStyle);
                long letterSpacing = this.letterSpacing;
                // The scope also counts as changed when its flag bits read 4, so flags 4 or 20 set
                // result even if no stored input changed.
                result |= (intValue & 0xe) == 4 | composerImpl.changed(letterSpacing);

                Object rememberedValue = composerImpl.rememberedValue();

                // A new coroutine object is remembered when any input changed or nothing is stored
                // yet; otherwise the one from the previous pass is reused.
                if (result || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ClickAndPickSyncCoroutine(
                            topText,
                            bottomText,
                            topFontSize,
                            bottomFontSize,
                            textMeasurer,
                            textStyle,
                            letterSpacing,
                            boxWithConstraintsScope,
                            this.state,
                            null,
                            (byte) 0
                    );
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                // The effect is keyed on topText and bottomText, so it restarts when either string
                // changes.
                EffectsKt.LaunchedEffect(topText, bottomText, (Function2) rememberedValue, composerImpl, 0);

                Modifier blurModifier = ComposeScreens3.applyBlurModifier(2.125F,
                        SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F), false);

                // The measure policy is stored only when the Empty sentinel is found, so it is set
                // on the first pass and kept afterwards.
                Object rememberedMeasurePolicy = composerImpl.rememberedValue();

                if (rememberedMeasurePolicy == ComposerCompanion.Empty) {
                    rememberedMeasurePolicy = MeasurePolicies.TEXT_STACK;
                    composerImpl.updateRememberedValue(rememberedMeasurePolicy);
                }

                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) rememberedMeasurePolicy;
                // The composite key hash and the current composition locals are read before the
                // node starts, so they can be set on it below.
                int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

                Modifier nodeModifier = CsatComposablesKt.rememberModifier(composerImpl, blurModifier);

                ComposeNodeFactory.DEFAULTS.getClass();
                // startReusableNode pairs with endNode at the end of this case, and everything
                // emitted in between belongs to this node.
                composerImpl.startReusableNode();

                // On the first composition the node is created through ComposeConstants.SETTER; on
                // later passes the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeConstants.SETTER);
                } else {
                    composerImpl.useNode();
                }

                // The policy, the composition locals and the key hash are set, then
                // NodeUpdater.reconcile runs, then the modifier is set; each call targets the
                // property its ViewVariant selects.
                NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
                NodeUpdater.set(composerImpl, localMap, ViewVariant.ALT_27);
                NodeUpdater.set(composerImpl, compoundKeyHash, ViewVariant.ALT_29);
                NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);

                NodeUpdater.set(composerImpl, nodeModifier, ViewVariant.ALT_26);

                // The top line is tagged topText and is always drawn, using the Unspecified color
                // value, bold weight and the value held in state.
                Modifier taggedFillModifier1 = LayoutTags.applyTagModifier(
                        SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F), "topText");
                FontWeight fontWeight = FontWeight.Bold;
                long primaryCta = ModifiedPainter.Unspecified;
                // The value read from state goes into the style; reading a MutableState during
                // composition makes this body recompose when that value changes.
                SpanStyle spanStyle = CarouselComposable.textStyle(
                        textStyle,
                        primaryCta,
                        null,
                        3,
                        letterSpacing,
                        (((ColorValue4) this.state.getValue()).value),
                        fontWeight,
                        6
                );

                ArrayUtils.showText(
                        topText,
                        taggedFillModifier1,
                        spanStyle,
                        null,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composerImpl,
                        1597488,
                        936
                );

                // A null bottom text still opens and closes an empty group; the two branches use
                // different keys, so the composer tells them apart when bottomText switches
                // between null and non-null.
                if (bottomText == null) {
                    composerImpl.startReplaceGroup(1782537381);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1782537382);

                    Modifier taggedFillModifier2 = LayoutTags.applyTagModifier(
                            SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F), "bottomText");

                    long bottomTextColor;
                    // When emphasized, the bottom line uses ColorPalette.DISABLED; otherwise it
                    // uses the same Unspecified color as the top line.
                    if (emphasized) {
                        bottomTextColor = ColorPalette.DISABLED;
                    } else {
                        bottomTextColor = primaryCta;
                    }

                    SpanStyle spanStyle2 = CarouselComposable.textStyle(
                            textStyle,
                            bottomTextColor,
                            null,
                            3,
                            letterSpacing,
                            (((ColorValue4) this.state.getValue()).value),
                            fontWeight,
                            6
                    );

                    ArrayUtils.showText(
                            bottomText,
                            taggedFillModifier2,
                            spanStyle2,
                            null,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composerImpl,
                            1597488,
                            936
                    );

                    composerImpl.endReplaceGroup();
                }

                // Closes the node after both lines have been emitted inside it.
                composerImpl.endNode();
                break;
            }
            default: {
                // Every mode other than 0 runs here; it takes the same steps as mode 0 but uses
                // TextLayoutFactory.textStyle, MeasurePolicies.TEXT_STACK_OPTIONAL and a coroutine
                // built with kind 1.
                BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxWithConstraintsScope2.getClass();

                // Same flag check as mode 0: unknown scope bits are filled with 4 or 2 from
                // composer.changed.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(boxWithConstraintsScope2) ? 4 : 2;
                }

                boolean shouldRender2 = (intValue2 & 0x13) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(shouldRender2, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                    break;
                }

                String topText2 = this.topText;
                boolean result2 = composerImpl2.changed(topText2);
                String bottomText2 = this.bottomText;
                result2 |= composerImpl2.changed(bottomText2);
                long topFontSize2 = this.topFontSize;
                result2 |= composerImpl2.changed(topFontSize2);
                long bottomFontSize2 = this.bottomFontSize;
                result2 |= composerImpl2.changed(bottomFontSize2);
                TextMeasurer textMeasurer2 = this.textColor;
                result2 |= composerImpl2.changed(textMeasurer2);
                TypographyStyle textStyle2 = this.textStyle;
                result2 |= composerImpl2.changed(textStyle2);
                long letterSpacing2 = this.letterSpacing;
                // As in mode 0, flags whose bits 1-3 read 4 force a new coroutine.
                result2 |= (intValue2 & 0xe) == 4 | composerImpl2.changed(letterSpacing2);

                Object rememberedValue2 = composerImpl2.rememberedValue();

                if (result2 || rememberedValue2 == ComposerCompanion.Empty) {
                    ClickAndPickSyncCoroutine coroutine = new ClickAndPickSyncCoroutine(
                            topText2,
                            bottomText2,
                            topFontSize2,
                            bottomFontSize2,
                            textMeasurer2,
                            textStyle2,
                            letterSpacing2,
                            boxWithConstraintsScope2,
                            this.state,
                            null,
                            (byte) 1
                    );

                    rememberedValue2 = coroutine;
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }

                EffectsKt.LaunchedEffect(topText2, bottomText2, (Function2) rememberedValue2, composerImpl2, 0);

                Modifier blurModifier2 = ComposeScreens3.applyBlurModifier(2.125F,
                        SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F), false);

                // In this mode, too, the policy is stored only on the first pass.
                Object layoutPolicy = composerImpl2.rememberedValue();

                if (layoutPolicy == ComposerCompanion.Empty) {
                    layoutPolicy = MeasurePolicies.TEXT_STACK_OPTIONAL;
                    composerImpl2.updateRememberedValue(layoutPolicy);
                }

                IntrinsicMeasurePolicy layoutPolicyInstance2 = (IntrinsicMeasurePolicy) layoutPolicy;
                int compoundKeyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();

                Modifier nodeModifier2 = CsatComposablesKt.rememberModifier(composerImpl2, blurModifier2);

                ComposeNodeFactory.DEFAULTS.getClass();
                composerImpl2.startReusableNode();

                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(ComposeConstants.SETTER);
                } else {
                    composerImpl2.useNode();
                }

                NodeUpdater.set(composerImpl2, layoutPolicyInstance2, ViewVariant.ALT_28);
                NodeUpdater.set(composerImpl2, localMap2, ViewVariant.ALT_27);
                NodeUpdater.set(composerImpl2, compoundKeyHash2, ViewVariant.ALT_29);
                NodeUpdater.reconcile(composerImpl2, ViewVariant.ALT_11);

                NodeUpdater.set(composerImpl2, nodeModifier2, ViewVariant.ALT_26);

                Modifier topTextModifier = LayoutTags.applyTagModifier(
                        SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F), "topText");
                FontWeight fontWeight2 = FontWeight.Bold;
                long primaryColor = ModifiedPainter.Unspecified;
                // TextLayoutFactory.textStyle takes fewer arguments than the mode-0 helper: it has
                // no null and 3 between the color and the letter spacing.
                SpanStyle spanStyleTopText = TextLayoutFactory.textStyle(
                        textStyle2,
                        primaryColor,
                        letterSpacing2,
                        (((ColorValue4) this.state.getValue()).value),
                        fontWeight2,
                        6
                );
                ArrayUtils.showText(
                        topText2,
                        topTextModifier,
                        spanStyleTopText,
                        null,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composerImpl2,
                        1597488,
                        936
                );

                // Distinct keys again separate the null branch from the non-null one.
                if (bottomText2 == null) {
                    composerImpl2.startReplaceGroup(-1897134317);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-1897134316);

                    // An empty bottom text is not shown
                    if (bottomText2.length() > 0) {
                        // Inside the non-null group, a second pair of keys separates the shown and
                        // empty cases, so a text going from empty to non-empty switches groups
                        // instead of reusing one.
                        composerImpl2.startReplaceGroup(233551687);

                        Modifier bottomTextModifier = LayoutTags.applyTagModifier(
                                SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F), "bottomText");
                        long bottomColor;
                        // Same color rule as mode 0: DISABLED when emphasized, otherwise
                        // Unspecified.
                        if (emphasized) {
                            bottomColor = ColorPalette.DISABLED;
                        } else {
                            bottomColor = primaryColor;
                        }
                        SpanStyle spanStyleBottomText = TextLayoutFactory.textStyle(
                                textStyle2,
                                bottomColor,
                                letterSpacing2,
                                (((ColorValue4) this.state.getValue()).value),
                                fontWeight2,
                                6
                        );
                        ArrayUtils.showText(
                                bottomText2,
                                bottomTextModifier,
                                spanStyleBottomText,
                                null,
                                2,
                                false,
                                1,
                                0,
                                null,
                                null,
                                composerImpl2,
                                1597488,
                                936
                        );

                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(234301949);
                        composerImpl2.endReplaceGroup();
                    }
                    // Each start needs its matching end; here the outer non-null group closes
                    // after whichever inner group ran.
                    composerImpl2.endReplaceGroup();
                }

                composerImpl2.endNode();
                break;
            }
        }

        // Both modes, including the skipped path, return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Selects the branch in invoke: 0 for the first layout, anything else for the second.
     */
    public final byte mode;
    public final String topText;
    public final String bottomText;
    public final TypographyStyle textStyle;
    public final long topFontSize;
    public final long bottomFontSize;
    public final TextMeasurer textColor;
    public final long letterSpacing;
    /**
     * Passed to the remembered coroutine and read for both text styles.
     */
    public final MutableState state;
    public final boolean emphasized;

    /**
     * The arguments map in order to topText, bottomText, textStyle, topFontSize, bottomFontSize,
     * textColor, letterSpacing, state, emphasized and mode.
     */
    public TwoLineText(String str, String str2, TypographyStyle typographyStyle, long j14, long j15, TextMeasurer textMeasurer, long j16, MutableState mutableState, boolean z, byte mode) {
        this.mode = mode;
        this.topText = str;
        this.bottomText = str2;
        this.textStyle = typographyStyle;
        this.topFontSize = j14;
        this.bottomFontSize = j15;
        this.textColor = textMeasurer;
        this.letterSpacing = j16;
        this.state = mutableState;
        this.emphasized = z;
    }
}
