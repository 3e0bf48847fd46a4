/*
 * Job that is also a navigation target: it attaches to a dispatcher holder at construction,
 * forwards layout and page requests to the job's own helpers, and can be finished with a failure.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class CompletableResult
        extends AbstractJob
        implements NavigationTarget {
    public CompletableResult(DispatcherHolder2 dispatcherHolder2) {
        super(true);
        attach(dispatcherHolder2);
    }

    @Override
    public final StampCardSupport getPageLayout() {
        return buildPageLayout();
    }

    @Override
    public final Object fetchPage(Continuation continuation) {
        Object object = suspendFetch(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return object;
    }

    public final boolean completeExceptionally(Throwable th2) {
        // Wraps the throwable in an ExceptionalCompletion with false as its second argument and
        // returns what complete reports.
        return complete(new ExceptionalCompletion(th2, false));
    }
}
