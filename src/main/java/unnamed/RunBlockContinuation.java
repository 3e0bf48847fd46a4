/*
 * Coroutine body that runs a stored Function0 block when started, in one of twelve kinds. The
 * kinds differ only in the argument type invoke expects and in how the block is run. Normally
 * invoke builds a fresh copy bound to the given completion through create and starts it with
 * invokeSuspend(Unit). invokeSuspend first rethrows any failure carried in its argument, then
 * calls the block directly and returns Unit; kind 2 instead posts a BlockRunnable made from the
 * block to the main looper. No branch suspends.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RunBlockContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Function run by invokeSuspend. It is shared by every copy made through create.
     */
    public final Function0 block;
    /**
     * Selects the variant. Any value outside 0 to 10 behaves as 11 in create and reaches the
     * default branches elsewhere.
     */
    public final byte kind;

    public RunBlockContinuation(Function0 block, Continuation continuation, byte kind) {
        // Arity 2 tells SuspendLambda this lambda takes one value plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call returns a new instance with the same block and kind but the new continuation,
        // so each start gets its own state. The value argument is ignored. Kind 11, and any byte
        // outside 0 to 10, produces kind 11.
        switch (this.kind) {
            case 0:
                return new RunBlockContinuation(this.block, continuation, (byte) 0);
            case 1:
                return new RunBlockContinuation(this.block, continuation, (byte) 1);
            case 2:
                return new RunBlockContinuation(this.block, continuation, (byte) 2);
            case 3:
                return new RunBlockContinuation(this.block, continuation, (byte) 3);
            case 4:
                return new RunBlockContinuation(this.block, continuation, (byte) 4);
            case 5:
                return new RunBlockContinuation(this.block, continuation, (byte) 5);
            case 6:
                return new RunBlockContinuation(this.block, continuation, (byte) 6);
            case 7:
                return new RunBlockContinuation(this.block, continuation, (byte) 7);
            case 8:
                return new RunBlockContinuation(this.block, continuation, (byte) 8);
            case 9:
                return new RunBlockContinuation(this.block, continuation, (byte) 9);
            case 10:
                return new RunBlockContinuation(this.block, continuation, (byte) 10);
            default:
                return new RunBlockContinuation(this.block, continuation, (byte) 11);
        }
    }

    /**
     * The argument is cast to CoroutineScope for every kind except 5, which expects Unit. Passing
     * another type throws ClassCastException before the block runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // The cast value only reaches create, which drops it. The new instance always starts with
        // Unit as its resume value.
        switch (this.kind) {
            case 0:
                // For example, with kind 3, invoke(scope, cont) creates a new kind-3 instance
                // bound to cont, whose invokeSuspend(Unit) calls the block and returns Unit.
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((RunBlockContinuation) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RunBlockContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No branch returns COROUTINE_SUSPENDED, so the caller always gets Unit synchronously
        // unless throwOnFailure or the block throws.
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception held in a failed Result, so the block does
                // not run when the coroutine resumes with an error.
                kotlin.ResultKt.throwOnFailure(result);
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Runs the block on the main thread instead of the current one
                new Handler(Looper.getMainLooper()).post(new BlockRunnable(this.block, (byte) 6));
                // Returns Unit right after posting, so the coroutine completes before the posted
                // work runs. Nothing it throws on the main thread is reported to this coroutine's
                // completion.
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Kind 5 differs from the others only in invoke's cast; its body is the same
                // direct call.
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.block.invoke();
                return Unit.INSTANCE;
            }
            // Covers kind 11 and any other byte given directly to the constructor.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.block.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
