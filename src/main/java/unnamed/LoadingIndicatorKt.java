/*
 * Draws a tappable count badge: an image 208 by 34 units in size, scaled by a font-size factor,
 * with the count, capped at 99, written over the image's left end in a fixed label color. An
 * InteractionState remembered in composition feeds the click handling. It also decides which
 * indicator color is taken from the theme and whether a modifier built from that color is added.
 * Tapping calls the given Function0. The function follows the Compose restart-group protocol: it
 * can skip when its inputs are unchanged, and it registers a lambda that recomposes it with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Density;

public abstract class LoadingIndicatorKt {
    /**
     * Width of the label box before scaling; it is multiplied by the font factor to give f3.
     */
    public static final float indicatorDiameter = 40.0f;
    /**
     * Text color of the count label; unlike the indicator color, it does not change with
     * interaction state.
     */
    public static final long indicatorColor = ColorUtils2.fromArgb(4280491808L);
    /**
     * Packed text size used only to derive the scale factor that every badge dimension is
     * multiplied by.
     */
    public static final long indicatorPadding = PickupNotesComposables.packIntSecondType(23);

    /**
     * i is the count to show and i2 holds the caller's change flags. modifierChain and
     * interactionState are only carried into the restart lambda.
     */
    public static final void LoadingIndicator(final int i, int i2, Composer composer, Modifier modifierChain, InteractionState interactionState, final Function0 function0) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-655073569);
        // Builds the change mask. It holds 4 or 2 for whether the count changed and 32 or 16 for
        // whether the click lambda changed, plus the caller's flags and the fixed bits 28032 for
        // the other parameter slots.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(function0) ? 32 : 16) | 28032;
        Modifier modifierChain2;
        InteractionState interactionState2;
        // The mask 9363 keeps bit 0 and the "unchanged" bit of each slot (2, 16, 128, 1024, 8192).
        // For example, with an unchanged count (2), an unchanged lambda (16), the constant's 128,
        // 1024 and 8192, and i2 = 0, the result is 9362, so the previous output is reused.
        if ((i3 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierChain2 = modifierChain;
            interactionState2 = interactionState;
        } else {
            composerImpl.startReplaceGroup(315289862);
            Object objP = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // The InteractionState lives in the composition slot. It is created only when the slot
            // still holds EMPTY on first composition and is reused on every later recomposition.
            interactionState2 = (InteractionState) (objP == composerEmpty ? ConfigReader.rememberInteractionState(composerImpl) : objP);
            composerImpl.endReplaceGroup();
            // The displayed count is capped at 99
            final int i4 = i > 99 ? 99 : i;
            Density textUnitConverter = (Density) composerImpl.consume(UiCompositionLocals.textUnitConverter);
            long j = indicatorPadding;
            // Converts the reference size from sp to dp at the current font scale and divides by
            // its raw value. If the conversion doubles the value, the factor is 2 and the badge
            // becomes 416 by 68 with a label width of 80.
            float fSpToDpScaled = textUnitConverter.spToDpScaled(j) / ColorValue4.unpackValue(j);
            final float f = 208.0f * fSpToDpScaled;
            final float f2 = 34.0f * fSpToDpScaled;
            final float f3 = indicatorDiameter * fSpToDpScaled;
            composerImpl.startReplaceGroup(-168924141);
            // These two readings decide later whether the color modifier is added. The group below
            // observes the same state again to pick the color.
            ValueProvider8 valueProvider8H = Executors2.observePrimaryInteraction(interactionState2, composerImpl, 6);
            ValueProvider8 valueProvider8A = ComposeSurface.observeTertiaryInteraction(interactionState2, composerImpl, 6);
            IndicatorColors indicatorColors = AppTheme.current(composerImpl).palette.controls.indicator;
            interactionState2.getClass();
            composerImpl.startReplaceGroup(1037316212);
            long jB = indicatorColors.defaultColor;
            long jB2 = indicatorColors.tertiaryInteractionColor;
            long jB3 = indicatorColors.secondaryInteractionColor;
            long jB4 = indicatorColors.primaryInteractionColor;
            composerImpl.startReplaceGroup(-1675919028);
            composerImpl.startReplaceGroup(-1708349125);
            ValueProvider8 valueProvider8H2 = Executors2.observePrimaryInteraction(interactionState2, composerImpl, 6);
            ValueProvider8 valueProvider8C = AppHelpers.observeSecondaryInteraction(interactionState2, composerImpl, 6);
            ValueProvider8 valueProvider8A2 = ComposeSurface.observeTertiaryInteraction(interactionState2, composerImpl, 6);
            // Interaction colors take priority over the default color in this order
            if (((Boolean) valueProvider8H2.getValue()).booleanValue()) {
                jB = jB4;
            } else if (((Boolean) valueProvider8C.getValue()).booleanValue()) {
                jB = jB3;
            } else if (((Boolean) valueProvider8A2.getValue()).booleanValue()) {
                jB = jB2;
            }
            final long j3 = jB;
            BundleFactory.endGroups(composerImpl, false, false, false);
            Modifier modifierChainZ = ActionResult.interactionModifier(ModifierCompanion.INSTANCE, interactionState2, composerImpl, 54);
            // The color modifier is added only while the primary or tertiary interaction is
            // active. A secondary interaction alone changes the chosen color but leaves the
            // modifier off.
            boolean useIndication = ((Boolean) valueProvider8H.getValue()).booleanValue() || ((Boolean) valueProvider8A.getValue()).booleanValue();
            composerImpl.startReplaceGroup(922229796);
            // The DrawingLambda is rebuilt only on first composition or when the chosen color
            // changes, so an unchanged color keeps the same instance.
            boolean zF = composerImpl.changed(j3);
            Object objP2 = composerImpl.rememberedValue();
            if (zF || objP2 == composerEmpty) {
                objP2 = new DrawingLambda(j3, (byte) 9);
                composerImpl.updateRememberedValue(objP2);
            }
            Function1 function1 = (Function1) objP2;
            composerImpl.endReplaceGroup();
            modifierChainZ.getClass();
            function1.getClass();
            // The modifiers apply in this order: the interaction modifier, the optional color
            // modifier, 1 unit of padding, then click handling that shares the interaction state
            // and calls function0.
            Modifier modifierChainClickable = ClickableModifier.clickable(UiHelpers2.padding(useIndication ? (Modifier) function1.invoke(modifierChainZ) : modifierChainZ, 1.0f), interactionState2, null, false, new RoleValue(0), function0, 12);
            // Closes the replace group opened before the interaction observations; opens and
            // closes must stay paired in this order.
            composerImpl.endReplaceGroup();
            Modifier modifierChainSized = SizeModifier.size(modifierChainClickable, f, f2);
            composerImpl.startReplaceGroup(315310923);
            Object objP3 = composerImpl.rememberedValue();
            // This Function1 is created once on first composition and reused on every
            // recomposition, since nothing it is built from changes.
            if (objP3 == composerEmpty) {
                objP3 = new ActionDispatcher3((byte) 0);
                composerImpl.updateRememberedValue(objP3);
            }
            Function1 function12 = (Function1) objP3;
            composerImpl.endReplaceGroup();
            Modifier modifierChainA = ClipKt.clip(modifierChainSized, function12);
            MeasurePolicy intrinsicMeasurePolicyC = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The steps below emit one layout node with a top-start box policy. The node is
            // created when inserting and reused otherwise, then its measure policy, composition
            // locals, key hash and modifier are set before its children are emitted.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierChainZ2 = CsatComposablesKt.materializeModifier(composerImpl, modifierChainA);
            ComposeNodeFactory.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeScreens.set(composerImpl, intrinsicMeasurePolicyC, ViewVariant.setMeasurePolicy);
            ComposeScreens.set(composerImpl, persistentHashMapM, ViewVariant.setLocals);
            ComposeScreens.set(composerImpl, iHashCode, ViewVariant.setCompositeKeyHash);
            ComposeScreens.init(composerImpl, ViewVariant.initNode);
            ComposeScreens.set(composerImpl, modifierChainZ2, ViewVariant.setModifier);
            // The image and the label are this node's two children, both aligned top-start. The
            // image fills the full f by f2 area, so the label box, f3 wide and at least f2 tall,
            // sits over the image's left end.
            ComposeComponents.image(ImageResources.painterResource(2131231604, 0, composerImpl), null, SizeModifier.size(ModifierCompanion.INSTANCE, f, f2), null, Colors2.FILL, 0.0f, null, composerImpl, 24632, 104);
            String strValueOf = String.valueOf(i4);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifierChain layoutModifierChainS = SizeModifier.width(modifierCompanion, f3);
            LayoutModifierChain layoutModifierChainH2 = SizeModifier.heightRange(layoutModifierChainS, f2, 0.0f, 2);
            Modifier modifierChainW = SizeModifier.wrapContent(layoutModifierChainH2, Alignment.Companion.getCenterHorizontally(), 2);
            int labelStyle = LabelDefaults.style;
            Styles styles = Styles.DEFAULT_STYLE;
            FontWeight fontWeight = FontWeight.LABEL;
            long j4 = indicatorColor;
            // Draws the capped count: a count of 150 shows as 99, in indicatorColor.
            TrustManagerBuilder.drawLabel(strValueOf, styles, fontWeight, j4, modifierChainW, 1, 6, composerImpl, 1600944);
            composerImpl.endNode();
            // On later restarts, modifierChain is passed as the plain Modifier companion, not the
            // caller's value.
            modifierChain2 = ModifierCompanion.INSTANCE;
        }
        // When this scope must recompose on its own, the registered lambda calls back with the
        // same count, click lambda and flags and the remembered interaction state.
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            ComposableLambdaWrapper2 composableLambdaWrapper2 = new ComposableLambdaWrapper2(i, function0, modifierChain2, interactionState2, i2, (byte) 4);
            scopeUpdateV.updateScope(composableLambdaWrapper2);
        }
    }
}
