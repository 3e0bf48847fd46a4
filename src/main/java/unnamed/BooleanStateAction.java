/*
 * A single Function0 callback whose behaviour is picked by the kind byte given at construction,
 * nearly always acting on one shared MutableState. Most kinds write a fixed Boolean, or flip the
 * current Boolean, and return Unit. A few read the state back, set it to null, reset it to
 * InitialState.INSTANCE, or wrap the stored function in a new object. Each kind must be paired
 * with a state whose stored value matches what that case casts it to.
 */
package unnamed;

import es.velvazo.features.ecommerce.ui.tracking.EcommerceTrackingHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanStateAction implements Function0 {

	/**
	 * Selects the case in invoke; any value outside 0 to 28 falls to the default branch, which
	 * writes false.
	 */
	public final byte kind;
	public final MutableState state;

	public BooleanStateAction(MutableState mutableState, byte b) {
		this.kind = b;
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			// Writes true but returns Boolean false rather than Unit, so a caller reading the
			// result gets false.
			case 1:
				state.setValue(Boolean.valueOf(true));
				return Boolean.valueOf(false);
			case 2:
				int i = EcommerceTrackingHistoryActivity.requestCode;
				// Toggle: the current value is cast and unboxed, so a null state throws
				// NullPointerException and a non-Boolean one ClassCastException; true becomes
				// false and false becomes true.
				state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
				return Unit.INSTANCE;
			case 3:
				return state.getValue();
			case 4:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 5:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 6:
				state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
				return Unit.INSTANCE;
			case 7:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 8:
				// Writes null rather than a Boolean, so a toggle kind run on this same state
				// afterwards would fail to unbox.
				state.setValue(null);
				return Unit.INSTANCE;
			case 9:
				state.setValue(null);
				return Unit.INSTANCE;
			case 10:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 11:
				state.setValue(Boolean.valueOf(true));
				return Unit.INSTANCE;
			case 12:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 13:
				state.setValue(Boolean.valueOf(true));
				return Unit.INSTANCE;
			case 14:
				state.setValue(InitialState.INSTANCE);
				return Unit.INSTANCE;
			case 15:
				state.setValue(Boolean.valueOf(true));
				return Unit.INSTANCE;
			case 16:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 17:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 18:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 19:
				state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
				return Unit.INSTANCE;
			case 20:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 21:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 22:
				return state.getValue();
			case 23:
				// Kinds 23, 25 and 26 treat the stored value as a Function1 and wrap it in a new
				// object on each call; kind 24 instead calls the stored Function0 and casts its
				// result.
				return new StateFlowCollector((Function1) state.getValue());
			case 24:
				return (CarouselResult) ((Function0) state.getValue()).invoke();
			case 25:
				return new CoroutineScopeHost((Function1) state.getValue());
			case 26:
				return new StateTransformer((Function1) state.getValue());
			case 27:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
			case 28:
				state.setValue(Boolean.valueOf(true));
				return Unit.INSTANCE;
			default:
				state.setValue(Boolean.valueOf(false));
				return Unit.INSTANCE;
		}
	}
}
