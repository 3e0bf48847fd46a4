/*
 * Compose content lambda that takes a Composer and a changed-flags Integer and picks what to draw
 * from the `kind` byte, using the two click callbacks and `isCloseButton` to shape a button bar or
 * a screen body. Kinds 0 and 1 draw either a scrolling padded column or a sheet layout with two
 * slots. Kind 3 draws an icon button, kinds 2, 4 and 5 hand the three values to other
 * `renderButtonBar` functions, and any other kind builds a sheet with a caption style. Every
 * branch returns `Unit.INSTANCE`, and branches that check the flags skip their content when the
 * composer says nothing needs to run.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBarContent implements Function2 {
    /**
     * Selects the branch in `invoke`; values 0 to 5 have their own case and every other value goes
     * to the default sheet layout.
     */
    public final byte kind;
    /**
     * Click handler passed to content slots; in kind 3 it is the action of the close icon.
     */
    public final Function0<Unit> onPrimaryClick;
    /**
     * Second click handler; in kind 3 it is the action of the back icon, and in kinds 0 and 1 it
     * goes to the top slot of the sheet.
     */
    public final Function0<Unit> onSecondaryClick;
    /**
     * Switches kinds 0 and 1 between the scrolling column and the sheet layout, and kind 3 between
     * close and back icon, label and handler.
     */
    public final boolean isCloseButton;

    /**
     * The int argument is ignored and the kind is always 4, which routes `invoke` to
     * `ButtonPadding.renderButtonBar`.
     */
    public ButtonBarContent(boolean isCloseButton, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, int i) {
        kind = 4;
        this.isCloseButton = isCloseButton;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    public ButtonBarContent(boolean isCloseButton, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, byte kind) {
        this.kind = kind;
        this.isCloseButton = isCloseButton;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Same fields as the byte-kind constructor with a different argument order; the int argument
     * is not stored.
     */
    public ButtonBarContent(Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, boolean isCloseButton, int i, byte kind) {
        this.kind = kind;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isCloseButton = isCloseButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 constructor = ComposeConstants.Constructor;
        Modifier modifierCompanion = Modifier.companion;
        Function0<Unit> onSecondaryClick = this.onSecondaryClick;
        Function0<Unit> onPrimaryClick = this.onPrimaryClick;
        boolean isCloseButton = this.isCloseButton;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flag bits equal to 2 in the low two bits mean no input changed, so
                // `shouldExecute` may let the composer skip this body; for example flags 2 give z
                // false and i 0.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    if (isCloseButton) {
                        // Each branch opens a replace group with its own key, so switching
                        // `isCloseButton` between compositions replaces the old content instead of
                        // reusing it.
                        composerImpl.startReplaceGroup(2003676646);
                        // Modifier chain for the column: fill size, vertical scroll with a
                        // remembered scroll state, then 16dp padding.
                        Modifier u0 = UiHelpers2.padding(ComposeUtils7.verticalScroll(SizeModifier.fillElement, ComposeUtils7.rememberScrollState(composerImpl), true), 16.0f);
                        MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                        // Hash of the composite key, the current locals and the materialized
                        // modifier are all read before the node starts, because they are then
                        // written into the node.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = CsatComposablesKt.materializeModifier(composerImpl, u0);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startReusableNode();
                        // On first composition a new layout node is built with the shared
                        // constructor; on recomposition the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node is given its measure policy, composition locals and key hash,
                        // reconciled, and only then given the materialized modifier.
                        NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
                        NodeUpdater.set(composerImpl, locals, ViewVariant.ALT_25);
                        NodeUpdater.set(composerImpl, hashCode, ViewVariant.ALT_29);
                        NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                        NodeUpdater.set(composerImpl, modifier, ViewVariant.ALT_26);
                        ActionConverter.renderColumnContent(0, composerImpl, onPrimaryClick);
                        // Closes the node opened by `startReusableNode`; the start and end calls
                        // must stay paired or the slot table goes out of balance.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2003993931);
                        // Sheet layout on a rectangular surface background, with a top slot bound
                        // to the secondary click and a content slot bound to the primary click.
                        ComposeSheetHelpers.layout(PaymentComposablesKt.background(modifierCompanion, ColorConstants.surface, Shapes.rectangle), 0, null,
                                ComposeUtils4.composableLambda(-1447567334, new TopBarSlot(onSecondaryClick, (byte) 14), composerImpl), null, null, null,
                                ComposeUtils4.composableLambda(-789940173, new ComposeSlotLambda2(onPrimaryClick, (byte) 0), composerImpl), composerImpl, 12585984, 118);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Nothing needs recomposing, so the output from the last pass is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ShapeValue rectangle = Shapes.rectangle;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    if (isCloseButton) {
                        composerImpl.startReplaceGroup(1334876152);
                        // Like kind 0, but the surface background is applied to the scrolling
                        // column itself and the body comes from `ColorTokens`.
                        Modifier u0 = PaymentComposablesKt.background(UiHelpers2.padding(ComposeUtils7.verticalScroll(SizeModifier.fillElement, ComposeUtils7.rememberScrollState(composerImpl), true), 16.0f), ColorConstants.surface, rectangle);
                        MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = CsatComposablesKt.materializeModifier(composerImpl, u0);
                        ComposeNodeFactory.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
                        NodeUpdater.set(composerImpl, locals, ViewVariant.ALT_25);
                        NodeUpdater.set(composerImpl, hashCode, ViewVariant.ALT_29);
                        NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                        NodeUpdater.set(composerImpl, modifier, ViewVariant.ALT_26);
                        ColorTokens.renderColumnContent(0, composerImpl, onPrimaryClick);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1335233551);
                        ComposeSheetHelpers.layout(PaymentComposablesKt.background(modifierCompanion, ColorConstants.surface, rectangle), 0, null,
                                ComposeUtils4.composableLambda(1143274014, new HeaderSlot(onSecondaryClick, (byte) 1), composerImpl), null, null, null,
                                ComposeUtils4.composableLambda(992003191, new ComposeSlotLambda2(onPrimaryClick, (byte) 6), composerImpl), composerImpl, 12585984, 118);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only checked for null; the delegate gets
                // `updateChangedFlags(1)` in their place.
                ActionConverter.renderButtonBar(ComposeBits.updateChangedFlags(1), composer, onPrimaryClick, onSecondaryClick, isCloseButton);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // Icon resource follows `isCloseButton`, the same choice as the label and the
                    // click handler below.
                    final int intRes = isCloseButton ? 2131232144 : 2131232143;
                    final String formatted;
                    if (isCloseButton) {
                        composerImpl.startReplaceGroup(-1684926045);
                        // Label used as the content description of the icon, read from a string
                        // key inside its own group.
                        formatted = UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1684845724);
                        formatted = UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier templateMod = ButtonComposable.withOptionalOffset(modifierCompanion, -8.0f, 0.0f, 2);
                    // The close icon fires the primary handler and the back icon fires the
                    // secondary one.
                    Function0<Unit> onclickListener = isCloseButton ? onPrimaryClick : onSecondaryClick;
                    // The painter carries the label as its description, so the icon button is
                    // announced with the close or back text.
                    ProfileUtils.iconButton(PainterKt.withDescription(ImageResources.painterResource(intRes, 0, composerImpl), formatted), onclickListener, templateMod, Emphasis.Positive, null, false, null, null, composerImpl, 3456, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonPadding.renderButtonBar(ComposeBits.updateChangedFlags(1), composer, onPrimaryClick, onSecondaryClick, isCloseButton);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorTokens.renderButtonBar(ComposeBits.updateChangedFlags(1), composer, onPrimaryClick, onSecondaryClick, isCloseButton);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // Default sheet layout with two slots: the first gets `isCloseButton` and the
                    // primary click, the second gets the secondary click, and the caption style is
                    // passed as well.
                    ComposeSheetHelpers.layout(PaymentComposablesKt.background(modifierCompanion, ColorConstants.surface, Shapes.rectangle), 0, null,
                            ComposeUtils4.composableLambda(1905093306, new ContentLambda10(isCloseButton, onPrimaryClick, (byte) 28), composerImpl),
                            ComposeUtils4.composableLambda(-879852165, new ScreenContentBuilder(onSecondaryClick, (byte) 0), composerImpl),
                            null, null, ComposeUtils.captionStyle2, composerImpl, 12610560, 102);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
