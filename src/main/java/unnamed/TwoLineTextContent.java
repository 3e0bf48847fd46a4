/*
 * Emits one layout node holding a clickable top text and, when bottomText is not null, a second
 * clickable text; both are bold and colored from the shared MutableState. Before the node, a
 * LaunchedEffect keyed on the two strings launches a ClickAndPickSyncCoroutine. That coroutine
 * receives the texts, both colors, the measurer, style, padding, scope and the same state that
 * supplies the drawn color. The effect object is rebuilt whenever a captured input changes, while
 * the measure policy is remembered once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

/**
 * Composable content showing a top text and an optional bottom text.
 */
public final class TwoLineTextContent implements ComposableFunction {

    public final String topText;
    public final String bottomText;
    public final TypographyStyle textStyle;
    public final long topTextColor;
    public final long bottomTextColor;
    public final TextMeasurer font;
    /**
     * Passed both to the sync coroutine and as the third argument of createTextStyle for each
     * text.
     */
    public final long padding;
    /**
     * Shared with the sync coroutine and read during drawing for the text color, so its value must
     * be a ColorValue4.
     */
    public final MutableState state;
    public final Function0 onClick;
    /**
     * Second argument of createTextStyle for the top text, and for the bottom text when
     * showBottomText is false.
     */
    public final long bottomSpacing;
    /**
     * Only chooses between spacing and bottomSpacing for the bottom text's style. Whether the
     * bottom text appears depends solely on bottomText being non-null.
     */
    public final boolean showBottomText;
    public final long spacing;

    public TwoLineTextContent(String topText, String bottomText,
                              TypographyStyle textStyle, long topTextColor,
                              long bottomTextColor, TextMeasurer font,
                              long padding, MutableState state,
                              Function0 onClick, long bottomSpacing,
                              boolean showBottomText, long spacing) {
        this.topText = topText;
        this.bottomText = bottomText;
        this.textStyle = textStyle;
        this.topTextColor = topTextColor;
        this.bottomTextColor = bottomTextColor;
        this.font = font;
        this.padding = padding;
        this.state = state;
        this.onClick = onClick;
        this.bottomSpacing = bottomSpacing;
        this.showBottomText = showBottomText;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxWithConstraintsScope scopeLocal = (BoxWithConstraintsScope) scope;
        Composer composerLocal = (Composer) composer;
        int changedLocal = ((Integer) changed).intValue();

        scopeLocal.getClass();
        // Bits 1 and 2 describe scope. When the caller left them 0, the composer compares scope
        // and records 0b100 if it changed or 0b10 if it did not.
        if ((changedLocal & 0b110) == 0) {
            changedLocal |= ((ComposerImpl) composerLocal).changed(scopeLocal)
                    ? 0b100
                    : 0b10;
        }

        // The body may be skipped only when bits 0, 1 and 4 read 0b10010: scope unchanged, bit 4
        // set and the force bit clear. For example, 0b10010 can skip, while 0b10100 (scope
        // changed) runs.
        boolean shouldRun = (changedLocal & 0b10011) != 0b10010;
        int forceFlag = changedLocal & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerLocal;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // Capture the text/style state
            String topText = this.topText;
            // Each changed call also stores its value in the composer's slot table. These seven
            // calls must therefore run in the same order on every composition, or later
            // comparisons read the wrong slots.
            boolean topTextStale = composerImpl.changed(topText);
            String bottomText = this.bottomText;
            boolean bottomTextStale = composerImpl.changed(bottomText);
            long topTextColor = this.topTextColor;
            boolean topTextColorStale = composerImpl.changed(topTextColor);
            long bottomTextColor = this.bottomTextColor;
            boolean bottomTextColorStale = composerImpl.changed(bottomTextColor);
            TextMeasurer font = this.font;
            boolean fontStale = composerImpl.changed(font);
            TypographyStyle textStyle = this.textStyle;
            boolean textStyleStale = composerImpl.changed(textStyle);
            long padding = this.padding;
            boolean paddingStale = composerImpl.changed(padding);

            // The scope part is true only when bits 1 to 3 equal 0b100; e.g. changedLocal 0b10101
            // masks to 0b100 and forces a new effect object.
            boolean anyChanged = (changedLocal & 0b1110) == 0b100
                    | topTextStale | bottomTextStale | topTextColorStale
                    | bottomTextColorStale | fontStale | textStyleStale
                    | paddingStale;

            Object lambda = composerImpl.rememberedValue();
            MutableState state = this.state;
            ModelMapper marker = ComposerEmpty.Empty;
            ValueProvider8 stateHolder = state;

            // A new coroutine object is remembered on first composition or when any input
            // differed. LaunchedEffect is keyed only on the two strings, so a change in color,
            // style, font or padding alone stores a new object but does not restart the running
            // effect.
            if (anyChanged || lambda == marker) {
                ClickAndPickSyncCoroutine syncEffect = new ClickAndPickSyncCoroutine(
                        topText, bottomText, topTextColor, bottomTextColor,
                        font, textStyle, padding, scopeLocal, state,
                        null, (byte) 0b10
                );
                composerImpl.updateRememberedValue(syncEffect);
                lambda = syncEffect;
            }

            EffectsKt.LaunchedEffect(topText, bottomText, (Function2) lambda, composerImpl, 0);

            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier spaced = ComposeScreens3.applyBlurModifier(
                    2.125F,
                    SizeModifier.fraction(modifierCompanion, 1.0F),
                    false
            );

            // The shared variable now reads the next remembered slot. The measure policy is a
            // fixed static value, so it is stored once and never rebuilt.
            lambda = composerImpl.rememberedValue();
            if (lambda == marker) {
                lambda = LayoutStrategy.skeletonLayoutBar;
                composerImpl.updateRememberedValue(lambda);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) lambda;

            int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalValues compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier topModifier = UiHelper2.applyTagModifier(composerImpl, spaced);

            ComposeNodeFactory.companion.getClass();

            // Same node sequence as the other layouts here: start a reusable node, create or reuse
            // it, set the policy, locals and hash, reconcile, then set the modifier before adding
            // children.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, measurePolicy,
                    ViewVariant.ALT_28);
            NodeUpdater.set(composerImpl, compositionContext,
                    ViewVariant.ALT_27);
            NodeUpdater.set(composerImpl, compoundHash,
                    ViewVariant.ALT_29);
            NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
            NodeUpdater.set(composerImpl, topModifier,
                    ViewVariant.ALT_26);

            // Top text
            Function0 onClick = this.onClick;
            // onClick is compared separately for each text because each remembered slot holds its
            // own ActionLambda; kind 1 serves the top text and kind 2 the bottom one.
            boolean onClickStale = composerImpl.changed(onClick);
            lambda = composerImpl.rememberedValue();
            if (onClickStale || lambda == marker) {
                lambda = new ActionLambda(onClick, (byte) 1);
                composerImpl.updateRememberedValue(lambda);
            }

            // The test tags topText and bottomText let UI tests find each text node separately.
            Modifier topClickable = ModifierTags.testTag(
                    ClickableModifier.withClickHandler(
                            modifierCompanion,
                            (Function1) lambda
                    ),
                    "topText"
            );

            FontWeight bold = FontWeight.Bold;
            // The color comes from the shared state's current value rather than topTextColor.
            // Reading it here ties recomposition to writes to state.
            long color = ((ColorValue4) stateHolder.getValue()).value;
            long bottomSpacing = this.bottomSpacing;

            ArrayUtils.renderText(topText, topClickable,
                    LocationMapUi.createTextStyle(textStyle, bottomSpacing,
                            padding, color, bold),
                    null, 2, false, 1, 0, null, null, composerImpl,
                    1597440, 936);

            // Optional bottom text
            if (bottomText == null) {
                // The null case still opens and closes a group with its own key, one below the
                // non-null branch's key, so the two cases never share slots.
                composerImpl.startReplaceGroup(-946728972);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-946728971);

                boolean onClickStale2 = composerImpl.changed(onClick);
                lambda = composerImpl.rememberedValue();
                if (onClickStale2 || lambda == marker) {
                    lambda = new ActionLambda(onClick, (byte) 2);
                    composerImpl.updateRememberedValue(lambda);
                }

                Modifier bottomClickable = ModifierTags.testTag(
                        ClickableModifier.withClickHandler(
                                modifierCompanion,
                                (Function1) lambda
                        ),
                        "bottomText"
                );

                // When showBottomText is true, the bottom text's second style argument is spacing;
                // otherwise it matches the top text's bottomSpacing.
                long bottomColor = showBottomText
                        ? spacing
                        : bottomSpacing;
                long bottomStyleColor = ((ColorValue4) stateHolder.getValue()).value;
                ArrayUtils.renderText(bottomText, bottomClickable,
                        LocationMapUi.createTextStyle(textStyle, bottomColor,
                                padding, bottomStyleColor, bold),
                        null, 2, false, 1, 0, null, null, composerImpl,
                        1597440, 936);

                composerImpl.endReplaceGroup();
            }

            // Closes the node opened by startReusableNode; both texts are emitted as its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
