/*
 * Three composable bodies for a landing screen, selected by kind: 0 shows a back-confirmation
 * dialog, 1 shows a price summary card and any other kind shows an add-item button. Each body
 * follows the restartable pattern: it reads changed bits from the Integer argument, runs only when
 * shouldExecute allows, and otherwise calls skipToGroupEnd. Callbacks built from onBack are cached
 * with rememberedValue and rebuilt only when onBack has changed or the slot still holds the empty
 * sentinel, so recompositions reuse the same lambda instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LandingBackContent implements Function2 {
    public final byte kind;
    public final Function1 onBack;
    public final ScreenState state;

    /**
     * This constructor always selects kind 0, the dialog body. The three-argument constructor
     * below can select any kind.
     */
    public LandingBackContent(Function1 function1, ScreenState screenState) {
        this.kind = (byte) 0;
        this.onBack = function1;
        this.state = screenState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object empty = Composer.Companion.getEmpty();
        boolean z = false;
        Function1 function1 = this.onBack;
        ScreenState screenState = this.state;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // For example, intValue 2 has low bits 10, so z1 is false and shouldExecute may
                // let the body skip. intValue 0 or 3 gives z1 true, which forces the body to run.
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z1, i)) {
                    boolean g = composerImpl.changed(function1);
                    Object P = composerImpl.rememberedValue();
                    // A new kind 26 ActionDispatcher11 replaces the cached one only when onBack
                    // changed or nothing was remembered yet.
                    if (g || P == empty) {
                        P = new ActionDispatcher11(function1, (byte) 26);
                        composerImpl.updateRememberedValue(P);
                    }
                    // The dialog is keyed by landing_back and uses the screen's back dialog state.
                    // Its content is a remembered composable lambda built from the same state and
                    // onBack.
                    ChargerUtils.ConfirmDialog((Function0) P, screenState.getBackDialogState(), "landing_back", RememberedLambdas.rememberComposableLambda(-966924940, new PurchaseScreenLambda(screenState, function1, (byte) 29), composerImpl), composerImpl, 3456, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z1 = (intValue & 3) != 2;
                int i = 1 & intValue;
                ComposerImpl composerImpl7 = (ComposerImpl) composer2;
                if (composerImpl7.shouldExecute(z1, i)) {
                    // The card appears only for an Items screen whose totalPrice is not null. Both
                    // fallback paths open and close an empty group under the same key, so
                    // switching between them keeps one consistent empty group.
                    if (screenState instanceof Items) {
                        PriceSummary priceSummary = ((Items) screenState).totalPrice;
                        if (priceSummary != null) {
                            composerImpl7.startReplaceGroup(1186199172);
                            Modifier modifier = syf.Q(Modifier.Companion);
                            boolean g2 = composerImpl7.changed(function1);
                            Object P2 = composerImpl7.rememberedValue();
                            // The second remembered slot is read right after the first. Slots are
                            // consumed in order, so these two reads must keep this sequence to
                            // match the values written by earlier compositions.
                            if (g2 || P2 == empty) {
                                P2 = new ActionDispatcher11(function1, (byte) 24);
                                composerImpl7.updateRememberedValue(P2);
                            }
                            Function0 function0 = (Function0) P2;
                            boolean g3 = composerImpl7.changed(function1);
                            Object P3 = composerImpl7.rememberedValue();
                            if (g3 || P3 == empty) {
                                P3 = new ActionDispatcher11(function1, (byte) 25);
                                composerImpl7.updateRememberedValue(P3);
                            }
                            ComposeUtils2.CardWithActions(priceSummary, function0, (Function0) P3, modifier, composerImpl7, 0);
                            composerImpl7.endReplaceGroup();
                        } else {
                            composerImpl7.startReplaceGroup(1186538839);
                            composerImpl7.endReplaceGroup();
                        }
                    } else {
                        composerImpl7.startReplaceGroup(1186538839);
                        composerImpl7.endReplaceGroup();
                    }
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z1 = (intValue & 3) != 2;
                int i = 1 & intValue;
                ComposerImpl composerImpl8 = (ComposerImpl) composer3;
                if (composerImpl8.shouldExecute(z1, i)) {
                    // The add-item button appears only for Items screens. Its two labels are
                    // looked up by string key, and tapping it runs the remembered kind 27
                    // dispatcher.
                    if (screenState instanceof Items) {
                        composerImpl8.startReplaceGroup(-887865867);
                        xuk painter = z4j.Y(2131232007, 0, composerImpl8);
                        boolean g4 = composerImpl8.changed(function1);
                        Object P4 = composerImpl8.rememberedValue();
                        if (g4 || P4 == empty) {
                            P4 = new ActionDispatcher11(function1, (byte) 27);
                            composerImpl8.updateRememberedValue(P4);
                        }
                        IndexReader.renderLabeledField(painter, (Function0) P4, null, StringResources.formatString("shoppinglist_list_additembutton", new Object[0], composerImpl8), StringResources.formatString("lidl_master_add", new Object[0], composerImpl8), null, null, composerImpl8, 8, 100);
                        composerImpl8.endReplaceGroup();
                    } else {
                        composerImpl8.startReplaceGroup(-887496843);
                        composerImpl8.endReplaceGroup();
                    }
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose kind 1 or 2; kind 0 is also accepted, and any value other than 0 or 1
     * selects the add-item body.
     */
    public LandingBackContent(ScreenState screenState, Function1 function1, byte b) {
        this.kind = b;
        this.state = screenState;
        this.onBack = function1;
    }
}
