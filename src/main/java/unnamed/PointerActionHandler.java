/*
 * Acts as a pointer-input handler whose behaviour is set by the mode byte fixed at construction,
 * and each mode reads the four untyped slots differently. Mode 0 treats first as a TriggerMode and
 * installs either a gesture detector with start and move callbacks or a tap detector with a tap
 * callback. Every other mode runs a suspending task built from a coroutine scope, two MutableCells
 * and an InteractionState. In each branch, COROUTINE_SUSPENDED is passed up so the caller
 * suspends, and any other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointerActionHandler implements PointerInputEventHandler {

    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public Object invoke(ExtensionMarker obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object tapCallback = this.fourth;
                Object moveCallback = this.third;
                Object startCallback = this.second;
                // For MANUAL, second must be a Function1 start callback and third a Function1 move
                // callback; for AUTOMATIC, fourth must be a Function0 tap callback. A slot of the
                // wrong type throws ClassCastException only in the branch that casts it.
                TriggerMode type = (TriggerMode) this.first;
                // A null first throws NullPointerException at this switch.
                switch (type) {
                    case MANUAL:
                        Object dragResult = FlingRunner.detectGestures(obj, new TypedCallback((Function1) startCallback, (byte) 15), new DefaultValueSupplier2((byte) 4), new DefaultValueSupplier2((byte) 5), new ActionLambda3((Function1) moveCallback, (byte) 28), continuation);
                        return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : Unit.INSTANCE;
                    case AUTOMATIC:
                        Object tapResult = SuspendUtils.detectTaps(obj, null, null, new TapAction((Function0) tapCallback, (byte) 16), continuation, 7);
                        return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : Unit.INSTANCE;
                    default:
                        Throwers.throwUnreachable();
                        return null;
                }
            default:
                GestureHandler defaultHandler = SuspendUtils.defaultHandler;
                // For every mode except 0, first must be a CoroutineScope, second and fourth
                // MutableCells, and third an InteractionState, or the casts throw
                // ClassCastException.
                Object invoked = ComposeHelpers2.runSuspending(new SuspendLambdaTask4(obj, new RefreshSuspendLambda((CoroutineScope) this.first, (MutableCell) this.second, (InteractionState) this.third, null), new StateLambda((MutableCell) this.fourth, (byte) 20), new DensityGate(obj), null), continuation);
                return invoked == CoroutineSingletons.COROUTINE_SUSPENDED ? invoked : Unit.INSTANCE;
        }
    }

    /**
     * obj to obj4 fill first through fourth in order, and b becomes the mode.
     */
    public PointerActionHandler(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
