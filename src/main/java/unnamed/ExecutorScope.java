/*
 * Wraps an Executor and a base coroutine scope handle into a new coroutine scope. The constructor
 * builds a dispatcher over the executor, a MainThreadHandler bound to this instance, and a
 * dispatcher made from that handler. It then creates scope from the base context plus the default
 * dispatcher plus the handler dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorScope {
    public final CoroutineScopeHandle baseContext;
    public final Executor executor;
    public final ExecutorDispatcher executorDispatcher;
    public final ThreadLocal threadLocal;
    public final MainThreadHandler mainThreadHandler;
    public final CoroutineScopeHandle scope;

    public ExecutorScope(CoroutineScopeHandle baseContext, Executor executor, CoroutineContext2 mainDispatcher) {
        this.baseContext = baseContext;
        this.executor = executor;
        new Handler(Looper.getMainLooper());
        this.executorDispatcher = new ExecutorDispatcher(executor);
        this.threadLocal = new ThreadLocal<>();
        // The handler receives this before scope is assigned, so it must not read scope while the
        // constructor is still running. It also has to exist before the next line turns it into a
        // dispatcher.
        this.mainThreadHandler = new MainThreadHandler(this, (byte) 2);
        CoroutineContext2 handlerDispatcher = DispatcherUtils.asCoroutineDispatcher(this.mainThreadHandler);
        // The handler dispatcher is combined last, after the default dispatcher from
        // TextStyleFactory.
        this.scope = ComposeHelpers2.createCoroutineScope(baseContext.context.plus(TextStyleFactory.defaultDispatcher()).plus(handlerDispatcher));
    }
}
