/*
 * Two-argument suspend lambda over a PaymentConfigViewModel that runs one of two state refreshes,
 * chosen by kind. The body runs straight through to Unit without suspending. Kind 0 records the
 * stored-credentials flag in configState and shows a success snackbar. Any other kind refreshes
 * configState with IBAN support, biometric availability and the stored-credentials flag. Both
 * update the state flow in a compare-and-set loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PinModifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final PaymentConfigViewModel viewModel;
	public final byte kind;

	public PinModifyCoroutine(PaymentConfigViewModel viewModel, Continuation continuation, byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		
		switch (this.kind) {
			case 0:
				// create keeps viewModel and kind and ignores obj, so every invocation runs the
				// same variant.
				return new PinModifyCoroutine(this.viewModel, continuation, (byte)0);
			default:
				return new PinModifyCoroutine(this.viewModel, continuation, (byte)1);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		
		switch (this.kind) {
			case 0:
				// Each invoke builds a fresh instance and runs it with Unit, so no state carries
				// over between calls.
				return ((PinModifyCoroutine)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((PinModifyCoroutine)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		
		switch (this.kind) {
			case 0: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				// If the coroutine is resumed with a failure result, this rethrows it before any
				// state is touched.
				kotlin.ResultKt.throwOnFailure($result);
				PaymentConfigViewModel model = this.viewModel;
				boolean storedCredentials = model.dataStore.hasStoredCredentials();
				MutableStateFlow state = model.configState;
				Object current;

				// The loop reads the value and retries compareAndSet until no other writer has
				// changed it in between, so concurrent updates are not lost.
				do {
					current = state.getValue();
				} while (!state.compareAndSet(current, UiState6.copy((UiState6)current, false, false, storedCredentials, false, false, false, 119)));

				String p0 = model.eventTracker.getString("schwarzpay_pin_modify_success");
				ResultStatus status = ResultStatus.Success;
				// The snackbar is started in the view model's scope with a Success status and the
				// localized text looked up just above, so this method returns without waiting for
				// it.
				CartColumn.showSnackbarAsync(ViewModelKt.getViewModelScope(model), p0, model.balanceState, status, null, 24);
				return Unit.INSTANCE;
			}
			default: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				kotlin.ResultKt.throwOnFailure($result);
				PaymentConfigViewModel viewModel = this.viewModel;
				BiometricCrypto dataStore = viewModel.dataStore;
				// Both data-store flags are read once before the loop, so a retried compareAndSet
				// reuses them instead of querying again.
				boolean storedCredentials = dataStore.hasStoredCredentials();
				boolean biometricAvailable = dataStore.isAvailable();
				MutableStateFlow flow = viewModel.configState;
				Object value;

				do {
					value = (Object)flow.getValue();
				} while (!flow.compareAndSet(value, UiState6.copy((UiState6)value, viewModel.ibanSupported, biometricAvailable, storedCredentials, false, false, false, 112)));

				return Unit.INSTANCE;
			}
		}
	}
}
