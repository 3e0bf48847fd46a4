/*
 * One suspend lambda class serves six separate bodies, chosen by the classId byte fixed at
 * construction. invoke casts the first argument to the type that body expects, calls create to get
 * a fresh instance bound to the given continuation, and runs invokeSuspend on it with Unit. No
 * body ever suspends: each rethrows a failed result and otherwise returns at once. Id 0 returns a
 * Choreographer, id 2 returns an empty JsonObject, and every other id returns Unit.
 */
package unnamed;

import android.view.Choreographer;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. A value outside 0 to 4 behaves as 5 in create, invoke and invokeSuspend
     * alike.
     */
    public final byte classId;

    public CoroutineLambda(int i, Continuation continuation, byte b) {
        // Arity 2 counts the value parameter and the continuation, matching the two parameters of
        // Function2.
        super(i, continuation);
        this.classId = b;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a new instance with the same id, so one lambda object can be started
        // many times without runs sharing state. The value argument is not stored.
        switch (classId) {
            case 0:
                return new CoroutineLambda(2, completion, (byte) 0);
            case 1:
                return new CoroutineLambda(2, completion, (byte) 1);
            case 2:
                return new CoroutineLambda(2, completion, (byte) 2);
            case 3:
                return new CoroutineLambda(2, completion, (byte) 3);
            case 4:
                return new CoroutineLambda(2, completion, (byte) 4);
            default:
                return new CoroutineLambda(2, completion, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object r1, Object r2) {
        switch (classId) {
            case 0:
                // The cast enforces the argument type for this body even though the body never
                // reads it. A wrong type throws ClassCastException before anything runs.
                return ((CoroutineLambda) create((CoroutineScope) r1, (Continuation) r2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineLambda) create((FlowCollector3) r1, (Continuation) r2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineLambda) create((kotlinx.serialization.json.JsonObject) r1, (Continuation) r2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineLambda) create((FloatConverter) r1, (Continuation) r2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineLambda) create((FloatConverter) r1, (Continuation) r2)).invokeSuspend(Unit.INSTANCE);
            case 5:
            default:
                return ((CoroutineLambda) create((FlowCollector3) r1, (Continuation) r2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception when the lambda is resumed with a failed
                // Result. The COROUTINE_SUSPENDED local is never returned.
                kotlin.ResultKt.throwOnFailure(result);
                // Returns the Choreographer of the calling thread. getInstance requires that
                // thread to have a Looper.
                return Choreographer.getInstance();
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // A new map is built on every run, so each call returns a distinct, empty JSON
                // object.
                LinkedHashMap map = new LinkedHashMap();
                return new kotlinx.serialization.json.JsonObject(map);
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 5:
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
