/*
 * Compose content lambda with two modes, chosen by the constructor used. Kind 0 emits a bordered,
 * clipped card whose click runs onAction. The card holds a full-width row with a logo placeholder,
 * a two-line label built from the HomeItemData, and a small button whose click runs onDismiss.
 * Kind 1 forwards the stored state, both callbacks and the modifier to
 * ComposableBlocks.SplitLayout. Both kinds return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OpenGiftContentLambda implements Function2 {

    public final Modifier modifier;
    public final Function0 onDismiss;

    public final Function0 onAction;
    public final HomeItemData state;

    public final byte kind;

    /**
     * Kind 0 constructor. onAction becomes the card click and onDismiss becomes the button click.
     */
    public OpenGiftContentLambda(Modifier modifier, Function0 onAction, HomeItemData state, Function0 onDismiss) {
        this.kind = 0;
        this.modifier = modifier;
        this.onAction = onAction;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 1 constructor. Its parameter order mirrors the SplitLayout call in invoke.
     */
    public OpenGiftContentLambda(HomeItemData state, Function0 onRefresh, Function0 onDismiss, Modifier modifier, int i) {
        this.kind = 1;
        this.state = state;
        this.onAction = onRefresh;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {

            case 0: {
                Composer composer = (Composer) obj;
                // obj2 is the changed-flags int from the caller. A null value throws on unboxing.
                int intValue = (Integer) obj2;
                // Skips the content when nothing changed since the last composition.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch skips to the group end and
                // keeps the previous output.
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    Dp2 dp2 = ComposableBlocks.defaultSpacing;
                    Modifier modifier2 = ComposeSurface.clip(this.modifier, dp2);
                    PaddingModifier2 createBorder = UiComponentsKt.createBorder(BrandColors.borderColor, 1.0f);
                    Modifier withBackground = PaymentComposablesKt.withBackground(ComposeUtils10.applyTintModifier(modifier2, createBorder.width, createBorder.brush, dp2), ColorConstants.cardBackground, ComposeScreensKt.sharedModifier);
                    // The click modifier is applied after the clip, tint and background, so it
                    // wraps the whole styled card and runs onAction.
                    Modifier clickableModifier = MiscUtilsKt.customClickable$default(withBackground, false, null, null, null, this.onAction, 15);
                    IntrinsicMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOTTOM_START, false);
                    // The composite key hash and the current locals are captured before the node
                    // starts, then written into it below.
                    Integer temp = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, clickableModifier);

                    ComposeNodeFactory.companion.getClass();
                    DefaultValueFactory factory = ComposeConstants.Constructor;
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused. Each startReusableNode is matched by an endNode at
                    // the end of this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The box's measure policy, locals, key hash, init effect and modifier are set
                    // right after the node starts, before any child is emitted.
                    StampCardScreens.updateValue(composerImpl, boxPolicy, ViewVariant.MEASURE_POLICY);
                    StampCardScreens.updateValue(composerImpl, localsMap, ViewVariant.LOCALS);
                    StampCardScreens.updateValue(composerImpl, temp, ViewVariant.KEY_HASH);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.INIT_EFFECT);
                    StampCardScreens.updateValue(composerImpl, rememberModifier, ViewVariant.MODIFIER);

                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillMaxWidth = SizeModifier.fillMaxWidth(companion, 1.0f);
                    // On first composition the slot holds EMPTY, so buttonLogoAlt is stored. Later
                    // passes reuse the remembered policy.
                    Object value = composerImpl.rememberedValue();
                    EmptySlot empty = ComposerEmpty.EMPTY;
                    if (value == empty) {
                        value = LayoutStrategy.buttonLogoAlt;
                        composerImpl.updateRememberedValue(value);
                    }
                    IntrinsicMeasurePolicy rowPolicy = (IntrinsicMeasurePolicy) value;
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberRowModifier = CsatComposablesKt.rememberModifier(composerImpl, fillMaxWidth);

                    // This second reusable node is the row, nested inside the box.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    StampCardScreens.updateValue(composerImpl, rowPolicy, ViewVariant.MEASURE_POLICY);
                    StampCardScreens.updateValue(composerImpl, locals, ViewVariant.LOCALS);
                    ComposeNodeUpdates.updateKeyHash(rowKeyHash, composerImpl, ViewVariant.KEY_HASH, composerImpl, ViewVariant.INIT_EFFECT);
                    StampCardScreens.updateValue(composerImpl, rememberRowModifier, ViewVariant.MODIFIER);

                    // The Logo, Texts and Button test tags let UI tests target each part
                    // separately. The logo is cardWidth wide and fills the row height.
                    Modifier logoModifier = SizeModifier.fillMaxHeight(SizeModifier.width(UiHelper2.testTag(companion, OpenGiftTestTag.Logo), ComposableBlocks.cardWidth), 1.0f);
                    ComposableBlocks.IconPlaceholder(logoModifier, composerImpl, 6);

                    Modifier textModifier = UiHelpers2.paddingHorizontalVertical(UiHelper2.testTag(companion, OpenGiftTestTag.Texts), 12.0f, ComposableBlocks.cardPadding);
                    HomeItemData state = this.state;
                    ComposableBlocks.TwoLineLabel(state, textModifier, composerImpl, 48);

                    String buttonText = state.button;
                    ButtonSize buttonType = ButtonSize.S;
                    // The semantics lambda is remembered the same way, so one instance is reused
                    // across recompositions.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambda((byte) 11);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Modifier buttonModifier = UiHelper2.testTag(SemanticsModifiers.apply(companion, (Function1) semanticsBlock), OpenGiftTestTag.Button);
                    // The button label comes from state.button, the click runs onDismiss, and the
                    // size is ButtonSize.S.
                    UiHelpers7.ActionButtonSurface(buttonText, this.onDismiss, buttonModifier, null, null, buttonType, false, null, null, composerImpl, 196608, 472);
                    // The first endNode closes the row and the second closes the box.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are recomputed from 1 rather than taken from obj2, whose value
                // is only null-checked.
                int i2 = ComposeBits.updateChangedFlags(1);
                ComposableBlocks.SplitLayout(this.state, this.onAction, this.onDismiss, this.modifier, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
