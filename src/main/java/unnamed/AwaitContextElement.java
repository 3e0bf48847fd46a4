/*
 * Coroutine context element that suspends a caller until a registry callback resumes it.
 * runInScope wraps the intercepted continuation, builds a handler holding that continuation and
 * the onCancel callback, and subscribes the handler to the registry under this element's scope. It
 * then attaches the resulting subscription to the continuation before returning its result. The
 * context methods treat the element as a single-entry context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class AwaitContextElement implements ScopedContextElement {
  public final UnitAction scope;
  public final CartActions registry = new CartActions();
  
  @Override
  public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    // Folds over just this one element.
    return operation.invoke(initial, this);
  }
  
  @Override
  public final CoroutineContext.Element get(kotlin.coroutines.g key) {
    return kotlin.coroutines.f.a(this, key);
  }
  
  @Override
  public final CoroutineContext minusKey(kotlin.coroutines.g key) {
    return kotlin.coroutines.f.b(this, key);
  }
  
  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return kotlin.coroutines.f.c(this, context);
  }
  
  @Override
  public final Object runInScope(Continuation continuation, Function1 onCancel) {
    k54 cancellableContinuation = new k54(1, CoroutineIntrinsics.intercepted(continuation));
    cancellableContinuation.t();
    ContinuationHandler continuationHandler = new ContinuationHandler();
    continuationHandler.continuation = cancellableContinuation;
    continuationHandler.onCancel = onCancel;
    UnitAction scope = this.scope;
    // Both handler fields are set before subscribing, so the registry never receives a handler
    // without its continuation or callback.
    Listener4 subscription = this.registry.subscribe(continuationHandler, scope);
    cancellableContinuation.v(new DispatchFunction5(subscription, (byte) 9));
    Object result = cancellableContinuation.q();
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    return result;
  }

  public AwaitContextElement(UnitAction actionGroup) {
	    this.scope = actionGroup;
	  }
}
