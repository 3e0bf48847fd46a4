/*
 * Composable lambda body for a plan configurator screen, chosen by variant. Variant 0 renders the
 * header with the back callback. Any other variant derives ready, enabled, loading and label text
 * from the current CheckoutStep and renders the action button, whose click handler is remembered
 * and rebuilt only when the handler changes. Both bodies skip when the composer reports nothing to
 * redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanConfiguratorContent implements Function2 {
    public final byte variant;
    public final ChooseYourPlansUiState state;
    public final ChooseYourPlansHandler callback;

    public PlanConfiguratorContent(ChooseYourPlansUiState chooseYourPlansUiState, ChooseYourPlansHandler chooseYourPlansHandler, byte b) {
        this.variant = b;
        this.state = chooseYourPlansUiState;
        this.callback = chooseYourPlansHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                // changed is false only when the low two bits are exactly 2; example: a mask of 6
                // gives 2, so false, and a mask of 5 gives 1, so true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    AccountComparisons.renderHeader(this.state, this.callback.onBack, composerImpl, 0);
                } else {
                    // Skipping keeps this group's previous output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ChooseYourPlansUiState chooseYourPlansUiState = this.state;
                    CheckoutScreenUi checkoutScreenUi = chooseYourPlansUiState.checkoutScreen;
                    CheckoutStep checkoutStep = chooseYourPlansUiState.step;
                    // A missing checkout screen counts as not loading, and below also as a
                    // disabled confirm.
                    boolean loading = checkoutScreenUi != null && checkoutScreenUi.isLoading;
                    // Case numbers of the two switches below come from this ordinal table
                    int[] stepMapping = PlanScreenMappings.$SwitchMap$unnamed$CheckoutStep;
                    boolean ready;
                    // On the step mapped to 1, ready needs at least one selected plan; steps
                    // mapped to 2, 3 and 4 are ready; any other mapping is treated as unreachable.
                    switch (stepMapping[checkoutStep.ordinal()]) {
                        case 1:
                            ready = !chooseYourPlansUiState.selectedPlans.isEmpty();
                            break;
                        case 2:
                        case 3:
                        case 4:
                            ready = true;
                            break;
                        default:
                            ErrorUtils.unreachable();
                            return null;
                    }
                    boolean actionEnabled;
                    // Steps mapped to 1 and 3 are enabled; 2 is enabled unless the selection is an
                    // EmptyPointsSelection, so a missing apply-points screen, giving null, counts
                    // as enabled; 4 needs a checkout screen with isConfirmEnabled.
                    switch (stepMapping[checkoutStep.ordinal()]) {
                        case 1:
                        case 3:
                            actionEnabled = true;
                            break;
                        case 2: {
                            ApplyPointsScreenUi applyPointsScreen = chooseYourPlansUiState.applyPointsScreen;
                            Object selection = null;
                            if (applyPointsScreen != null) {
                                selection = applyPointsScreen.selection;
                            }
                            actionEnabled = !(selection instanceof EmptyPointsSelection);
                            break;
                        }
                        case 4:
                            actionEnabled = checkoutScreenUi != null && checkoutScreenUi.isConfirmEnabled;
                            break;
                        default:
                            ErrorUtils.unreachable();
                            return null;
                    }
                    String text;
                    // Each label branch opens and closes its own replace group with a fixed key so
                    // the composer can match groups between runs; starts and ends must stay
                    // balanced and keys distinct.
                    switch (checkoutStep) {
                        case CHOOSE_PLAN:
                            composerImpl.startReplaceGroup(1010436243);
                            if (chooseYourPlansUiState.singlePlan != null) {
                                composerImpl.startReplaceGroup(1258779960);
                                text = UiHelpers3.formatString("content_singleplanconfigurator_button", new Object[0], composerImpl);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1258851446);
                                text = UiHelpers3.formatString("content_planconfigurator_positivebutton", new Object[0], composerImpl);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                            break;
                        case APPLY_POINTS:
                            composerImpl.startReplaceGroup(1010442940);
                            text = UiHelpers3.formatString("content_gamificationconfigurator_button", new Object[0], composerImpl);
                            composerImpl.endReplaceGroup();
                            break;
                        case LEGAL:
                            composerImpl.startReplaceGroup(1010445730);
                            text = UiHelpers3.formatString("contentplus_legalacceptanceradiobutton_button", new Object[0], composerImpl);
                            composerImpl.endReplaceGroup();
                            break;
                        case CHECKOUT:
                            composerImpl.startReplaceGroup(1259151557);
                            // The optional-payment label needs a checkout screen, paymentOptional
                            // set and a paymentPlan that is an OptionalPaymentPlan; otherwise the
                            // mandatory label is used.
                            if (checkoutScreenUi != null && checkoutScreenUi.paymentOptional && checkoutScreenUi.paymentPlan instanceof OptionalPaymentPlan) {
                                composerImpl.startReplaceGroup(1259344780);
                                text = UiHelpers3.formatString("content_plansummary_optionalpaymentbutton", new Object[0], composerImpl);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1259428139);
                                text = UiHelpers3.formatString("content_plansummary_mandatorypaymentbutton", new Object[0], composerImpl);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                            break;
                        default:
                            // Any other step ends in the exception built by MiscUtils3.beginGroup.
                            throw MiscUtils3.beginGroup(composerImpl, 1010435169, false);
                    }
                    Modifier modifier = ViewBackgroundUtils.withStyleJ(ModifierCompanion.INSTANCE);
                    // The handler is kept in the composer's slot and recreated only when the
                    // callback instance changed or nothing was stored yet (Empty), so
                    // recompositions reuse one lambda object.
                    boolean callbackChanged = composerImpl.changedInstance(this.callback);
                    Object onClick = composerImpl.rememberedValue();
                    if (callbackChanged || onClick == ComposerConstants.Empty) {
                        onClick = new HandlerAction(this.callback, (byte) 16);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    AccountComparisons.renderActionButton(ready, (Function0) onClick, modifier, text, actionEnabled, loading, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
