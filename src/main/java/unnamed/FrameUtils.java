/*
 * Suspends a coroutine until the next Choreographer frame. When a choreographer is already cached,
 * awaitFrame posts a FrameResumeCallback for the continuation on it. Otherwise it schedules from
 * the main looper, either directly or by dispatching a task to the main dispatcher. scheduleFrame
 * fetches and caches the main thread's Choreographer the first time it runs, and the static
 * initializer and createAsyncHandler build an asynchronous main-thread Handler by reflection.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FrameUtils {

    /**
     * Volatile so that a value cached on the main thread is seen by background callers, which can
     * then post to it without hopping threads.
     */
    private static volatile Choreographer choreographer;

    public static final int INDEX = 0;

    public static final Object awaitFrame(ContinuationImpl7 continuationImpl7) {
        k54 cancellableContinuation;
        Choreographer choreographer = FrameUtils.choreographer;
        if (choreographer != null) {
            cancellableContinuation = new k54(1, CoroutineIntrinsics.intercepted(continuationImpl7));
            cancellableContinuation.t();
            choreographer.postFrameCallback(new FrameResumeCallback(cancellableContinuation, (byte) 1));
        } else {
            cancellableContinuation = new k54(1, CoroutineIntrinsics.intercepted(continuationImpl7));
            cancellableContinuation.t();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                scheduleFrame(cancellableContinuation);
            } else {
                // Hop to the main thread, where the Choreographer has to be obtained
                DefaultKind defaultKind = Defaults4.defaultValue;
                MainDispatcherHolder.dispatcher.dispatch(cancellableContinuation.e, new TaskRunner4(cancellableContinuation, (byte) 21));
            }
        }
        Object q = cancellableContinuation.q();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return q;
    }

    public static final void scheduleFrame(k54 cancellableContinuation) {
        Choreographer choreographer = FrameUtils.choreographer;
        // Choreographer.getInstance returns the calling thread's instance, and awaitFrame calls
        // this directly only from the main looper, so the cache holds the main thread's
        // choreographer.
        if (choreographer == null) {
            Choreographer instance = Choreographer.getInstance();
            instance.getClass();
            choreographer = instance;
            FrameUtils.choreographer = choreographer;
        }
        choreographer.postFrameCallback(new FrameResumeCallback(cancellableContinuation, (byte) 1));
    }

    static {
        Object obj = null;
        // A failure while building the handler is caught and turned into a failure result, which
        // leaves null instead of breaking class initialisation.
        try {
            ResultCompanion resultCompanion = ResultBoxes.Companion;
            obj = new HandlerDispatcher(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            ResultCompanion resultCompanion2 = ResultBoxes.Companion;
            obj = kotlin.ResultKt.createFailure(th);
        }
        HandlerDispatcher mainDispatcher = (HandlerDispatcher) (obj instanceof kotlin.Result.Failure ? null : obj);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // Handler.createAsync is static, hence the null receiver; because the lookup is
            // reflective, a platform without the method raises NoSuchMethodException here.
            Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{looper});
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable th) {
            // Reflective errors, including an InvocationTargetException wrapping anything
            // createAsync throws, leave through rethrowUnchecked with their type unchanged.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception escapes without a throws
        // clause; the RuntimeException return type only lets callers write throw
        // rethrowUnchecked(th).
        throw (T) thrown;
    }

}
