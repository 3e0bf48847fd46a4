/*
 * Coroutine body for the onboarding welcome start. It begins collecting the view model's event
 * flow in the caller's scope, records a view event, sets a flag in the UI state, and launches
 * follow-up work through the session manager. create and invoke follow the SuspendLambda pattern:
 * they make a fresh instance that holds the scope before invokeSuspend runs.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingWelcomeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final CarouselViewModel viewModel;
    public final ScreenHeader navigator;
    public final Activity activity;
    public final Function0 onFinish;
    public final Function0 onSkip;
    public final SnackbarHostState analytics;

    public OnboardingWelcomeSuspendLambda(CarouselViewModel carouselViewModel, ScreenHeader screenHeader, Activity activity, Function0 function0, Function0 function02, SnackbarHostState snackbarHostState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = carouselViewModel;
        this.navigator = screenHeader;
        this.activity = activity;
        this.onFinish = function0;
        this.onSkip = function02;
        this.analytics = snackbarHostState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance copies every captured value and stores the given object as its scope,
        // so each run gets its own state.
        OnboardingWelcomeSuspendLambda onboardingWelcomeSuspendLambda = new OnboardingWelcomeSuspendLambda(this.viewModel, this.navigator, this.activity, this.onFinish, this.onSkip, this.analytics, continuation);
        onboardingWelcomeSuspendLambda.coroutineScope = obj;
        return onboardingWelcomeSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingWelcomeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was resumed with a failure; the body itself never
        // suspends and returns Unit directly.
        kotlin.ResultKt.throwOnFailure(obj);
        CarouselViewModel carouselViewModel = this.viewModel;
        // Collection is launched in the given scope, so its lifetime follows that scope's
        // cancellation.
        FlowCollectOperator.launchIn(new CollectingFlow(carouselViewModel.eventFlow, new CoroutineActionLambda(this.navigator, this.activity, this.onFinish, this.onSkip, this.analytics, null, (byte) 6), (byte) 3), scope);
        carouselViewModel.resourceProvider.track("onboarding_welcome0_view");
        MutableStateFlow mutableState = carouselViewModel.mutableState;
        while (true) {
            Object value = mutableState.getValue();
            // The loop retries until compareAndSet succeeds, so a concurrent state update is never
            // overwritten by a stale copy.
            if (mutableState.compareAndSet(value, CountryUiState.copy((CountryUiState) value, null, null, true, false, false, 27))) {
                break;
            }
        }
        // This work is started through CoroutineLauncher with the view model's sessionManager
        // rather than the local scope.
        CoroutineLauncher.launch(carouselViewModel.sessionManager, null, null, new SuspendWrapper10(carouselViewModel, null, (byte) 7), 3);
        return Unit.INSTANCE;
    }
}
