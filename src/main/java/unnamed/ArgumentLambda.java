/*
 * Packs the arguments of one of three composable calls into a single two-argument function, chosen
 * by the kind byte that each constructor fixes. Each constructor spreads its arguments over a
 * shared set of generic fields, and invoke reads the same fields back, casts them to the types
 * that constructor stored, and calls the matching composable with the Composer, returning Unit.
 * The field that holds a given argument differs per kind, so a constructor and its case in invoke
 * must be changed together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgumentLambda implements Function2 {

    /**
     * Set to 0, 1 or 2 by the three constructors in order; invoke sends 0 and 1 to their own cases
     * and every other value to the default case.
     */
    public final byte kind;

    /**
     * The first argument must be the Composer and the second a non-null Integer; the Integer is
     * only null-checked, and the flags passed on come from a fixed constant instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ScreenModel viewModel = (ScreenModel) this.arg0;
                Function0 onCancel = this.onFirst;
                Function0 onSkip = this.onSecond;
                Function0 onAddAnotherCreditCard = this.onThird;
                // onSeventh and arg2 hold the two Function1 callbacks of this kind; the casts
                // succeed because the kind-0 constructor put those same values there.
                Function1 onCreditCardNumberChange = (Function1) this.onSeventh;
                Function1 onCreditCardExpirationChange = (Function1) this.arg2;
                Function0 onCreditCardCvvChange = this.onFourth;
                Function0 onValidateAndContinue = this.onFifth;
                Function0 onAddAnotherPopupDismiss = (Function0) this.arg1;
                Function1 onAddAnotherPopupConfirmation = (Function1) this.arg3;
                Function0 onCloseRequested = (Function0) this.onSixth;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                // A fixed constant goes through ComposeBits.updateChangedFlags, and the result is
                // passed as the last argument of the composable call.
                int composed = ComposeBits.updateChangedFlags(1);

                EmptyArrays2.showDialog(viewModel, onCancel, onSkip, onAddAnotherCreditCard, onCreditCardNumberChange, onCreditCardExpirationChange, onCreditCardCvvChange, onValidateAndContinue, onAddAnotherPopupDismiss, onAddAnotherPopupConfirmation, onCloseRequested, composer, composed);

                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 keeps eight Function0 callbacks in onFirst to onFifth, arg1, onSixth and
                // onSeventh, and its state, form updates and modifier in arg0, arg2 and arg3.
                ScreenState state = (ScreenState) this.arg0;
                Function0 onHeroBrandClick = this.onFirst;
                Function0 onCarouselItemClick = this.onSecond;
                Function0 onRegistrationFormClick = this.onThird;
                Function0 onOverlayClick = this.onFourth;
                Function0 onTopButtonClick = this.onFifth;
                Function0 onActionInitiated = (Function0) this.arg1;
                Function0 onCommunicationPreferencesClick = (Function0) this.onSixth;
                Function0 onStoreClick = (Function0) this.onSeventh;
                FormFieldUpdates formFieldUpdates = (FormFieldUpdates) this.arg2;
                ModifierChain modifier = (ModifierChain) this.arg3;
                Composer composer2 = (Composer) obj;

                ((Integer) obj2).getClass();
                int composed2 = ComposeBits.updateChangedFlags(1);

                PagerContainerKt.showScreen(state, onHeroBrandClick, onCarouselItemClick, onRegistrationFormClick, onOverlayClick, onTopButtonClick, onActionInitiated, onCommunicationPreferencesClick, onStoreClick, formFieldUpdates, modifier, composer2, composed2);

                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 reads its navigator and flow from arg0 and arg1 and its two
                // ComposableLambda8 values from onSixth and arg2, relying on the kind-2
                // constructor placing them exactly there.
                Navigator navigator = (Navigator) this.arg0;
                EffectFlow progressPages = (EffectFlow) this.arg1;
                Function0 onRewardPop = this.onFirst;
                Function0 onRewardDetails = this.onSecond;
                Function1 onGetPoints = (Function1) this.onSeventh;
                Function0 onBackPress = this.onThird;
                Function0 loggedInState = this.onFourth;
                Function0 onOpenTopups = this.onFifth;
                ComposableLambda8 onBridgeMessage = (ComposableLambda8) this.onSixth;
                ComposableLambda8 onViewModelCreated = (ComposableLambda8) this.arg2;
                ResultFunction onLaunchBrowser = (ResultFunction) this.arg3;
                Composer composer3 = (Composer) obj;

                ((Integer) obj2).getClass();
                // This case converts a different constant from the other two, so its flags value
                // differs for the same Composer.
                int composed3 = ComposeBits.updateChangedFlags(905969665);

                ViewUtils4.BottomSheetContent(navigator, progressPages, onRewardPop, onRewardDetails, onGetPoints, onBackPress, loggedInState, onOpenTopups, onBridgeMessage, onViewModelCreated, onLaunchBrowser, composer3, composed3);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0; the Function1 arguments go into onSeventh and arg2, and
     * onAddAnotherPopupDismiss and onCloseRequested into arg1 and onSixth, matching the reads in
     * case 0.
     */
    public ArgumentLambda(ScreenModel viewModel, Function0 onCancel, Function0 onSkip, Function0 onAddAnotherCreditCard, Function1 onCreditCardNumberChange, Function1 onCreditCardExpirationChange, Function0 onCreditCardCvvChange, Function0 onValidateAndContinue, Function0 onAddAnotherPopupDismiss, Function1 onAddAnotherPopupConfirmation, Function0 onCloseRequested, int changed) {
        this.kind = 0;
        this.arg0 = viewModel;
        this.onFirst = onCancel;
        this.onSecond = onSkip;
        this.onThird = onAddAnotherCreditCard;
        this.onSeventh = onCreditCardNumberChange;
        this.arg2 = onCreditCardExpirationChange;
        this.onFourth = onCreditCardCvvChange;
        this.onFifth = onValidateAndContinue;
        this.arg1 = onAddAnotherPopupDismiss;
        this.arg3 = onAddAnotherPopupConfirmation;
        this.onSixth = onCloseRequested;
    }

    /**
     * Builds kind 1; unlike kind 0, onFourth and onFifth hold the overlay and top-button clicks,
     * and arg2 holds a FormFieldUpdates rather than a function.
     */
    public ArgumentLambda(ScreenState state, Function0 onHeroBrandClick, Function0 onCarouselItemClick, Function0 onRegistrationFormClick, Function0 onOverlayClick, Function0 onTopButtonClick, Function0 onActionInitiated, Function0 onCommunicationPreferencesClick, Function0 onStoreClick, FormFieldUpdates formFieldUpdates, ModifierChain modifier, int changed) {
        this.kind = 1;
        this.arg0 = state;
        this.onFirst = onHeroBrandClick;
        this.onSecond = onCarouselItemClick;
        this.onThird = onRegistrationFormClick;
        this.onFourth = onOverlayClick;
        this.onFifth = onTopButtonClick;
        this.arg1 = onActionInitiated;
        this.onSixth = onCommunicationPreferencesClick;
        this.onSeventh = onStoreClick;
        this.arg2 = formFieldUpdates;
        this.arg3 = modifier;
    }

    /**
     * Builds kind 2; onGetPoints, its only Function1, goes into onSeventh, as the number-change
     * callback does in kind 0.
     */
    public ArgumentLambda(Navigator navigator, EffectFlow progressPages, Function0 onRewardPop, Function0 onRewardDetails, Function1 onGetPoints, Function0 onBackPress, Function0 loggedInState, Function0 onOpenTopups, ComposableLambda8 onBridgeMessage, ComposableLambda8 onViewModelCreated, ResultFunction onLaunchBrowser, int changed) {
        this.kind = 2;
        this.arg0 = navigator;
        this.arg1 = progressPages;
        this.onFirst = onRewardPop;
        this.onSecond = onRewardDetails;
        this.onSeventh = onGetPoints;
        this.onThird = onBackPress;
        this.onFourth = loggedInState;
        this.onFifth = onOpenTopups;
        this.onSixth = onBridgeMessage;
        this.arg2 = onViewModelCreated;
        this.arg3 = onLaunchBrowser;
    }

    /**
     * arg0 to arg3 are untyped fields whose content depends on kind; onSixth and onSeventh are
     * typed FunctionBase so they can take a Function0, a Function1 or a ComposableLambda8, while
     * the other on-fields take only Function0 values.
     */
    public final Object arg0;
    public final Object arg1;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final FunctionBase onSeventh;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final FunctionBase onSixth;
    public final Object arg2;
    public final Object arg3;
}
