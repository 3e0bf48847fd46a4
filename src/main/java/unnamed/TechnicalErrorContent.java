/*
 * Composable body for the report-damage screen. Kind 0 lays out a full-width, padded vertical
 * node. It shows an error action button when state.data.showTechnicalError is set, then a main
 * action button that gets a click handler only while enabled. Kind 1 forwards state and onRetry to
 * ReportDamageScreens.ReportDamageContent. Both buttons wrap onRetry in remembered CallbackLambda
 * instances, which are rebuilt only when onRetry changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TechnicalErrorContent implements Function2 {

    /**
     * Set to 1 by the constructor with the extra int and to 0 by the two-argument constructor.
     */
    public final byte kind;

    public final ReportDamageState state;

    public final Function1 onRetry;

    public TechnicalErrorContent(ReportDamageState state, Function1 onRetry, int i) {
        this.kind = 1;
        this.state = state;
        this.onRetry = onRetry;
    }

    public TechnicalErrorContent(ReportDamageState state, Function1 onRetry) {
        this.kind = 0;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Function1 onRetry = this.onRetry;
        ReportDamageState state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer n = (Composer) o;
                    // Example: changed 6 gives 6 & 3 = 2, so z is false and i is 0; changed 5
                    // gives z true and i 1.
                    int changed = (Integer) o1;
                    // z is false only when the two low bits of changed equal 2. It is passed to shouldExecute
                    // together with bit 0 of changed.
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl composer = (ComposerImpl) n;
                    // When shouldExecute returns false, skipToGroupEnd() runs and nothing below is laid out. The function
                    // still returns Unit.
                    if (composer.shouldExecute(z, i)) {
                        TextStyle2 scrollState = ComposeUtils7.rememberDefaultTextStyle(composer);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The same dimension resource is resolved again for the error button's
                        // padding, so both use one spacing value.
                        ModifierChain withOrientationLayoutMod = ComposeUtils7.withOrientationLayoutMod(UiHelpers2.padding(SizeModifier.d(modifierCompanion, 1.0F), UiHelpers14.resolveDimensionDp(composer, 2131166590)), scrollState, true);
                        ColumnMeasurePolicy3 columnMeasurePolicy3 = ComposeStateCache.a(pyc.c, ViewTagType.VERTICAL_BIAS_TOP, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain rememberModifier = CsatComposablesKt.rememberModifier(composer, withOrientationLayoutMod);
                        ViewVariant viewVariant = ComposeNodeFactory.e0;
                        viewVariant.getClass();
                        // Creates a new node while inserting and reuses the existing one
                        // otherwise; the setup calls below must follow this and come before any
                        // child content.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeConstants.Y);
                        } else {
                            composer.useNode();
                        }
                        // Applies the measure policy, the composition locals, the composite key
                        // hash and the remembered modifier to the node, in that order.
                        nss.e(viewVariant, composer, columnMeasurePolicy3, composer, localMap);
                        RewardsScreens.setIndexAndTag(viewVariant, composer, hashCode, composer);
                        StampCardScreens.updateValue(composer, rememberModifier, ViewVariant.ALT_26);
                        // Each branch passes its own key to startReplaceGroup and ends with endReplaceGroup(). Keep the
                        // keys distinct and the calls paired when adding a branch.
                        boolean showTechnicalError = state.data.showTechnicalError;
                        // rememberedValue returns this sentinel for a slot that holds nothing yet.
                        Object empty = ComposerEmpty.a;
                        if (showTechnicalError) {
                            composer.startReplaceGroup(1386469365);
                            String string = LocalizedStrings.get("emobility_technicalerrorsnackbar_text", new Object[0], composer);
                            ResultStatus resultStatus = ResultStatus.Failure;
                            ModifierChain modifierChainPaddingEdgesDefault = UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, UiHelpers14.resolveDimensionDp(composer, 2131166590), 7);
                            // The callback is rebuilt only when changed reports onRetry as changed or
                            // the cached slot holds ComposerEmpty.a. Otherwise the instance cached
                            // by updateRememberedValue is reused.
                            boolean callbackChanged = composer.changed(onRetry);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                remembered = new CallbackLambda(onRetry, (byte) 27);
                                composer.updateRememberedValue(remembered);
                            }
                            UiHelpers14.ActionButton(string, resultStatus, (Function0) remembered, modifierChainPaddingEdgesDefault, null, composer, 48, 16);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1386933125);
                            composer.endReplaceGroup();
                        }
                        ModifierChain modifierChainD = SizeModifier.d(modifierCompanion, 1.0F);
                        String string2 = LocalizedStrings.get("emobility_report_positivebuton", new Object[0], composer);
                        ReportDamageData reportDamageData = state.data;
                        // The loading state is read apart from the enabled state, so a disabled
                        // button can still show loading.
                        boolean isButtonLoading = reportDamageData.isButtonLoading;
                        Function0 function0;
                        // The button only gets a click handler while it is enabled
                        if (reportDamageData.isButtonEnabled) {
                            composer.startReplaceGroup(1387283177);
                            boolean callbackChanged2 = composer.changed(onRetry);
                            Object remembered2 = composer.rememberedValue();
                            if (callbackChanged2 || remembered2 == empty) {
                                remembered2 = new CallbackLambda(onRetry, (byte) 28);
                                composer.updateRememberedValue(remembered2);
                            }
                            function0 = (Function0) remembered2;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1387379153);
                            composer.endReplaceGroup();
                            // With a null handler, ActionButtonSurface gets no click action.
                            function0 = null;
                        }
                        UiHelpers7.ActionButtonSurface(string2, function0, modifierChainD, null, null, null, isButtonLoading, null, null, composer, 384, 440);
                        // endNode() pairs with the layout started after startReusableNode, so it must stay after
                        // both buttons.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer n = (Composer) o;
                    ((Integer) o1).getClass();
                    // The incoming changed value is ignored; updateChangedFlags(1) is always
                    // passed.
                    ReportDamageScreens.ReportDamageContent(state, onRetry, n, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
