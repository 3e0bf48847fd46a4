/*
 * Pointer-input handlers shared as thirty constants, ACTION_0 to ACTION_29, that differ only in
 * kind. Kinds 2 and 9 cast the scope to PointerInputNode and run awaitPointerEventScope with a
 * FilterSuspendLambda of variant 0 or 1. Kind 28 runs SuspendUtils.detectGestures with a
 * SwitchingSuspendLambda of variant 6, and every other kind returns Unit at once. When a call
 * suspends, the COROUTINE_SUSPENDED marker is handed back so the caller suspends too; otherwise
 * Unit is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerEventAction implements PointerInputEventHandler {
    /**
     * equals is not overridden, so two handlers with the same kind are equal only when they are
     * the same object; reuse these constants wherever handlers must compare equal.
     */
    public static final PointerEventAction ACTION_0 = new PointerEventAction((byte) 0);
    public static final PointerEventAction ACTION_1 = new PointerEventAction((byte) 1);
    public static final PointerEventAction ACTION_2 = new PointerEventAction((byte) 2);
    public static final PointerEventAction ACTION_3 = new PointerEventAction((byte) 3);
    public static final PointerEventAction ACTION_4 = new PointerEventAction((byte) 4);
    public static final PointerEventAction ACTION_5 = new PointerEventAction((byte) 5);
    public static final PointerEventAction ACTION_6 = new PointerEventAction((byte) 6);
    public static final PointerEventAction ACTION_7 = new PointerEventAction((byte) 7);
    public static final PointerEventAction ACTION_8 = new PointerEventAction((byte) 8);
    public static final PointerEventAction ACTION_9 = new PointerEventAction((byte) 9);
    public static final PointerEventAction ACTION_10 = new PointerEventAction((byte) 10);
    public static final PointerEventAction ACTION_11 = new PointerEventAction((byte) 11);
    public static final PointerEventAction ACTION_12 = new PointerEventAction((byte) 12);
    public static final PointerEventAction ACTION_13 = new PointerEventAction((byte) 13);
    public static final PointerEventAction ACTION_14 = new PointerEventAction((byte) 14);
    public static final PointerEventAction ACTION_15 = new PointerEventAction((byte) 15);
    public static final PointerEventAction ACTION_16 = new PointerEventAction((byte) 16);
    public static final PointerEventAction ACTION_17 = new PointerEventAction((byte) 17);
    public static final PointerEventAction ACTION_18 = new PointerEventAction((byte) 18);
    public static final PointerEventAction ACTION_19 = new PointerEventAction((byte) 19);
    public static final PointerEventAction ACTION_20 = new PointerEventAction((byte) 20);
    public static final PointerEventAction ACTION_21 = new PointerEventAction((byte) 21);
    public static final PointerEventAction ACTION_22 = new PointerEventAction((byte) 22);
    public static final PointerEventAction ACTION_23 = new PointerEventAction((byte) 23);
    public static final PointerEventAction ACTION_24 = new PointerEventAction((byte) 24);
    public static final PointerEventAction ACTION_25 = new PointerEventAction((byte) 25);
    public static final PointerEventAction ACTION_26 = new PointerEventAction((byte) 26);
    public static final PointerEventAction ACTION_27 = new PointerEventAction((byte) 27);
    public static final PointerEventAction ACTION_28 = new PointerEventAction((byte) 28);
    public static final PointerEventAction ACTION_29 = new PointerEventAction((byte) 29);

    /**
     * Read only by invoke; values outside 0 to 29 fall into the default branch and behave like the
     * no-op kinds.
     */
    public final byte kind;

    public PointerEventAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ExtensionMarker pointerInputScope, Continuation completion) {
        // Kinds 2 and 9 throw ClassCastException when the scope is not a PointerInputNode; kind 28
        // passes the scope on without a cast.
        switch (kind) {
            // No-op handler: completes immediately without suspending or reading any pointer
            // event, as does every case that only returns Unit.
            case 1: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 19: {
                return Unit.INSTANCE;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 20: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 23: {
                return Unit.INSTANCE;
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 25: {
                return Unit.INSTANCE;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            // Same flow as kind 2 but with FilterSuspendLambda variant 1.
            case 9: {
                FilterSuspendLambda switchingSuspendResult = new FilterSuspendLambda(
                    2,
                    null,
                    (byte) 1
                );
                // Hands the lambda and this call's completion to the node's
                // awaitPointerEventScope.
                Object successResult = ((PointerInputNode) pointerInputScope).awaitPointerEventScope(
                    switchingSuspendResult,
                    completion
                );
                // Either the suspension marker, which must reach the caller unchanged, or Unit
                // once the scoped block has finished without suspending.
                return ((successResult == CoroutineSingletons.COROUTINE_SUSPENDED)) ? successResult : Unit.INSTANCE;
            }
            case 27: {
                return Unit.INSTANCE;
            }
            case 29: {
                return Unit.INSTANCE;
            }
            case 28: {
                // Only the third argument carries a callback, the SwitchingSuspendLambda of
                // variant 6; the other two callback slots are null, and 11 is passed last after
                // the completion.
                Object successResult = SuspendUtils.detectGestures(
                    pointerInputScope,
                    null,
                    new SwitchingSuspendLambda(3, null, (byte) 6),
                    null,
                    completion,
                    11
                );
                // Same suspension handling as kinds 2 and 9: the marker is returned as is, and any
                // other result becomes Unit.
                return ((successResult == CoroutineSingletons.COROUTINE_SUSPENDED)) ? successResult : Unit.INSTANCE;
            }
            case 26: {
                return Unit.INSTANCE;
            }
            case 0: {
                return Unit.INSTANCE;
            }
            // A new FilterSuspendLambda of variant 0 is built on every invocation, so no lambda
            // state is shared between calls.
            case 2: {
                FilterSuspendLambda switchingSuspendResult = new FilterSuspendLambda(
                    2,
                    null,
                    (byte) 0
                );
                Object successResult = ((PointerInputNode) pointerInputScope).awaitPointerEventScope(
                    switchingSuspendResult,
                    completion
                );
                return ((successResult == CoroutineSingletons.COROUTINE_SUSPENDED)) ? successResult : Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            // No constant reaches this branch, since each of the thirty has its own case; any
            // other kind lands here and returns Unit.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
