/*
 * View model for the payment authentication screen. It exposes a state flow that starts at
 * AuthInitialState and an event flow, and reacts to four screen events. Opening the screen logs a
 * view_item analytics event and starts the auth flow, and retry restarts it. Reset first forces
 * the loading state. Close cancels the pending job before launching a close task. At most one flow
 * job is kept in pendingJob, and each restart cancels the previous one.
 */
package unnamed;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;

public final class PaymentAuthViewModel extends BaseViewModel {
    public LaunchedJob pendingJob;
    public final String productName;
    public final PaymentType paymentType;
    public final String origin;
    public final ModuleDelegate authInput;
    public final SchwarzPayTracker analytics;
    public final MutableValueFlow mutableState;
    public final ValueFlow stateFlow;
    public final MutableEventFlow eventsFlow;
    public final CoroutineContextHolder event;

    public PaymentAuthViewModel(String productName, PaymentType paymentType, String origin, ModuleDelegate authInput, SchwarzPayTracker analytics) {
        this.productName = productName;
        this.paymentType = paymentType;
        this.origin = origin;
        this.authInput = authInput;
        this.analytics = analytics;
        this.mutableState = ComposeScreens2.stateFlowOf(AuthInitialState.INSTANCE);
        this.stateFlow = ImageResources.asStateFlow(this.mutableState);
        this.eventsFlow = ImageResources.eventFlow(0, 0, null, 7);
        this.event = ImageResources.asEventFlow(this.eventsFlow);
    }

    @Override
    public final void cancelPending() {
        CancellableJob job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
    }

    public final void onEvent(AuthEvent event) {
        if (event.equals(AuthScreenOpened.INSTANCE)) {
            AnalyticsLogger logger = this.analytics.analytics;
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("productName", "schwarzpay");
            pairs[1] = new Pair<>("screenName", "schwarzpay_authentication_view");
            pairs[2] = new Pair<>("itemName", "schwarzpay_authentication_view");
            pairs[3] = new Pair<>("contentType", ComposeUtils7.contentTypeOf(this.paymentType));
            pairs[4] = new Pair<>("origin", ComposeUtils7.originName(this.origin));
            logger.track("view_item", pairs);
            restartFlow();
        } else if (event.equals(AuthRetryClicked.INSTANCE)) {
            restartFlow();
        } else if (event.equals(AuthResetRequested.INSTANCE)) {
            MutableValueFlow mutableStateFlow = this.mutableState;
            // Retries compareAndSet until it succeeds, so the state becomes AuthLoadingState even
            // if another writer changes it between the read and the write.
            do {
            } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), AuthLoadingState.INSTANCE));
            restartFlow();
        } else if (event.equals(AuthCloseClicked.INSTANCE)) {
            cancelPending();
            ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, (byte) 19), 3);
        } else {
            // Any other AuthEvent reaches Throwers.throwUnreachable.
            Throwers.throwUnreachable();
        }
    }

    public final void restartFlow() {
        CancellableJob job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // The old job is cancelled before the new one is stored, so only the latest launch is
        // tracked; cancelPending differs in that it clears the field without launching.
        this.pendingJob = ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTask3(this, null, (byte) 10), 3);
    }
}
