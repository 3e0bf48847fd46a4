/*
 * A three-argument Compose body object: a scope, a Composer and an Integer of flags. Kind 0 shows
 * three animated sections, each visible when the current state value is StartPageLoading,
 * StartPageError or StartPageState. The content for the last of these is a kind-1 instance built
 * from the same fields. Kind 1 renders TicketDetailScreen.Content from the state and the view
 * model. It passes two callbacks kept in remembered slots and rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketDetailComposable implements ComposableFunction {
    /**
     * Fixed by which constructor is used: state first gives 0, state last gives 1.
     */
    public final byte kind;
    public final ItemProgress progress;
    public final PlanManagerViewModel viewModel;
    public final StartPage startPage;
    public final Function1 onEvent;
    public final vr6 scope;
    public final CloseCallback closeCallback;
    public final Function1 onAction;
    public final PriceFormatter3 formatter;
    public final zzs state;

    /**
     * Kind 1 is the content drawn inside the StartPageState section.
     */
    public TicketDetailComposable(ItemProgress itemProgress, PlanManagerViewModel planManagerViewModel, StartPage startPage, Function1 function1, vr6 coroutineScope, CloseCallback closeCallback, Function1 function12, PriceFormatter3 priceFormatter3, zzs state) {
        this.kind = 1;
        this.progress = itemProgress;
        this.viewModel = planManagerViewModel;
        this.startPage = startPage;
        this.onEvent = function1;
        this.scope = coroutineScope;
        this.closeCallback = closeCallback;
        this.onAction = function12;
        this.formatter = priceFormatter3;
        this.state = state;
    }

    public TicketDetailComposable(zzs state, ItemProgress itemProgress, PlanManagerViewModel planManagerViewModel, StartPage startPage, Function1 function1, vr6 coroutineScope, CloseCallback closeCallback, Function1 function12, PriceFormatter3 priceFormatter3) {
        this.kind = 0;
        this.state = state;
        this.progress = itemProgress;
        this.viewModel = planManagerViewModel;
        this.startPage = startPage;
        this.onEvent = function1;
        this.scope = coroutineScope;
        this.closeCallback = closeCallback;
        this.onAction = function12;
        this.formatter = priceFormatter3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                hu2 boxScope = (hu2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bits 0 and 4 are tested together: changed = 16 gives false, so the body may be
                // skipped, while 0, 1 or 17 give true.
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    zzs state = this.state;
                    // Each of the three sections reads state.getValue() again and tests its own
                    // type. All share the same enter and exit values and the flags 200064 and 18.
                    boolean z = (StartPageContract) state.getValue() instanceof StartPageLoading;
                    ffa enter = TicketDetailDefaults.COUPON_SOURCE;
                    foa exit = TicketDetailDefaults.VIEW_MODEL_HOLDER;
                    kyc.f(z, null, enter, exit, null, TicketError.contentF, composerImpl, 200064, 18);
                    kyc.f((StartPageContract) state.getValue() instanceof StartPageError, null, enter, exit, null, TicketError.contentG, composerImpl, 200064, 18);
                    // The kind-1 instance gets the same fields. It is wrapped by RememberedLambdas.rememberComposableLambda under a
                    // fixed key.
                    kyc.f((StartPageContract) state.getValue() instanceof StartPageState, null, enter, exit, null,
                            RememberedLambdas.rememberComposableLambda(-2084895913,
                                    new TicketDetailComposable(this.progress, this.viewModel, this.startPage, this.onEvent, this.scope, this.closeCallback, this.onAction, this.formatter, state), composerImpl),
                            composerImpl, 200064, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                kh0 visibilityScope = (kh0) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                visibilityScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The progress value is cast to ProgressDescriptor without a check and applied
                    // to the modifier through withInputThrobber.
                    ProgressDescriptor progressDescriptor = (ProgressDescriptor) this.progress.progress;
                    Modifier withInputThrobber = CardComposables.withInputThrobber(Modifier.Companion, progressDescriptor, null);
                    StartPageContract value = (StartPageContract) this.state.getValue();
                    // Any value other than StartPageState is passed to Content as null.
                    StartPageState startPageState = value instanceof StartPageState ? (StartPageState) value : null;
                    PlanManagerViewModel planManagerViewModel = this.viewModel;
                    String text = planManagerViewModel.getText();
                    // text, active and editable are read fresh on each run and are not part of any
                    // remembered key.
                    boolean active = this.startPage.active;
                    boolean editable = planManagerViewModel.editable;
                    boolean changedInstance = composerImpl.changedInstance(planManagerViewModel);
                    Function1 function1 = this.onEvent;
                    // Function fields are checked with changed and the other objects with changedInstance. A change in
                    // any of the six rebuilds the callback.
                    boolean d = changedInstance | composerImpl.changed(function1);
                    vr6 coroutineScope = this.scope;
                    boolean d2 = d | composerImpl.changedInstance(coroutineScope);
                    CloseCallback closeCallback = this.closeCallback;
                    boolean d3 = d2 | composerImpl.changedInstance(closeCallback);
                    Function1 function12 = this.onAction;
                    boolean d4 = d3 | composerImpl.changed(function12);
                    PriceFormatter3 priceFormatter3 = this.formatter;
                    boolean d5 = d4 | composerImpl.changedInstance(priceFormatter3);
                    Object nextSlot = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt if any of the six inputs changed or the slot is
                    // empty; otherwise Content gets the same Function1 object. The byte 9 is
                    // passed through to TicketCallbackLambda.
                    if (d5 || nextSlot == empty) {
                        nextSlot = new TicketCallbackLambda(planManagerViewModel, function1, priceFormatter3, coroutineScope, closeCallback, function12, (byte) 9);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Function1 callback = (Function1) nextSlot;
                    // The second callback depends only on the view model instance, so it survives
                    // changes to the other fields.
                    boolean d6 = composerImpl.changedInstance(planManagerViewModel);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (d6 || nextSlot2 == empty) {
                        nextSlot2 = new TicketValueLambda(planManagerViewModel, (byte) 6);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    // onEvent is passed directly and is also captured inside the first callback.
                    TicketDetailScreen.Content(startPageState, text, function1, callback, (Function1) nextSlot2, active, editable, withInputThrobber, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
