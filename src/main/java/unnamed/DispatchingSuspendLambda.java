/*
 * One suspend lambda class serves seven separate one-shot tasks, chosen by the kind byte and
 * acting on payload. create clones the lambda with the same payload and kind for a new completion,
 * and invoke runs a fresh clone's invokeSuspend with Unit. invokeSuspend first rethrows a failed
 * resume result, then performs the task for its kind without suspending.
 */
package unnamed;

import android.util.Log;

import es.velvazo.features.recipes.presentation.webview.RecipesWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DispatchingSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final Object payload;

    public DispatchingSuspendLambda(Object payload, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Kinds 0 to 5 keep their value. Any other byte falls to the default and the clone gets
        // kind 6, so kind 9, for example, behaves exactly as kind 6 from then on.
        switch (kind) {
            case 0:
                return new DispatchingSuspendLambda((AnimationOwner) payload, completion, (byte) 0);
            case 1:
                return new DispatchingSuspendLambda((ActionsHolder) payload, completion, (byte) 1);
            case 2:
                return new DispatchingSuspendLambda((StateCallback) payload, completion, (byte) 2);
            case 3:
                return new DispatchingSuspendLambda((MultiRoleHolder) payload, completion, (byte) 3);
            case 4:
                return new DispatchingSuspendLambda((Function0) payload, completion, (byte) 4);
            case 5:
                return new DispatchingSuspendLambda((RecipesWebViewActivity) payload, completion, (byte) 5);
            default:
                return new DispatchingSuspendLambda((ItemPlacementNode) payload, completion, (byte) 6);
        }
    }

    @Override
    public final Object invoke(Object completion) {
        return switch (kind) {
            // Each call builds a new instance through create, so separate invocations share no
            // coroutine state; all branches are identical.
            case 0 -> ((DispatchingSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((DispatchingSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((DispatchingSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((DispatchingSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((DispatchingSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((DispatchingSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default -> ((DispatchingSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (kind) {
                case 0:
                    ResultChecks.throwOnFailure($result);
                    ((AnimationOwner) payload).release();
                    return Unit.INSTANCE;
                case 1:
                    ResultChecks.throwOnFailure($result);
                    // Kind 1 logs the cancellation, clears the holder's pending field and returns
                    // an OpenCameraResult wrapping CameraError(13) rather than throwing.
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    ActionsHolder vm = (ActionsHolder) payload;
                    vm.pending = null;
                    return new OpenCameraResult(null, new CameraError(13), 1);
                case 2:
                    ResultChecks.throwOnFailure($result);
                    ((StateCallback) payload).latch.await();
                    return Unit.INSTANCE;
                case 3:
                    ResultChecks.throwOnFailure($result);
                    // Kind 3 reads the clock through TimeSource and returns the reading boxed as a
                    // Long.
                    return new Long(((TimeSource) ((MultiRoleHolder) payload).clock).now());
                case 4:
                    ResultChecks.throwOnFailure($result);
                    return ((Function0) payload).invoke();
                case 5:
                    ResultChecks.throwOnFailure($result);
                    RecipesWebViewActivity activity = (RecipesWebViewActivity) payload;
                    int initialValue = RecipesWebViewActivity.initialValue;
                    // Kind 5 returns the activity's lazily computed route, cast to String.
                    return (String) activity.lazyRoute.getValue();
                default:
                    ResultChecks.throwOnFailure($result);
                    ((ItemPlacementNode) payload).uiState.showing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // Any Throwable, checked ones included, leaves this method unwrapped, so callers see
            // the payload's original exception.
            throw sneakyRethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original object is thrown. The
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
