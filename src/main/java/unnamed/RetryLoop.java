/*
 * Coroutine body in two variants selected by kind, both acting on a shared CollectorState without
 * suspending. invoke builds a fresh instance through create, which copies kind and state, and runs
 * it at once with Unit. Kind 0 emits 0; kind 1 advances the counter, records the new value and
 * restarts the state's job when the state is not running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RetryLoop extends SuspendLambda implements Function2<Object, Object, Object> {
  public final byte kind;
  public final CollectorState state;

  public RetryLoop(CollectorState collectorState, Continuation continuation, byte kind ) {
    super(2, continuation);
    this.kind = kind;
    this.state = collectorState;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
      byte kind = this.kind;
      CollectorState collectorState = this.state;
    switch (kind) {
      case 0:
        return new RetryLoop(collectorState, completion, (byte) 0);
        default:
        return new RetryLoop(collectorState, completion, (byte) 1);
    }
    }

  @Override
  public final Object invoke(Object obj, Object obj2) {
      byte kind = this.kind;
      CoroutineScope coroutineScope3 = (CoroutineScope) obj;
      Continuation completion = (Continuation) obj2;
      switch (kind) {
          case 0:
              return ((RetryLoop) create(coroutineScope3, completion)).invokeSuspend(Unit.INSTANCE);
          default:
              return ((RetryLoop) create(coroutineScope3, completion)).invokeSuspend(Unit.INSTANCE);
      }

  }

  @Override
  public final Object invokeSuspend(Object obj) {
      byte kind = this.kind;
      CollectorState collectorState = this.state;
      switch (kind) {
          case 0:
              CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
              // throwOnFailure rethrows if the resumed value is a failed Result.
              kotlin.ResultKt.throwOnFailure(obj);
              collectorState.onEmit.invoke(new Integer(0));
              return Unit.INSTANCE;
          default:
              CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
              kotlin.ResultKt.throwOnFailure(obj);
              // onEmit sees the new value before state.counter is updated: for example, counter 4
              // emits 5, and then both counter and history take 5.
              int i3 = collectorState.counter + 1;
              CollectorState state = this.state;
              state.onEmit.invoke(i3);
              state.dirty = false;
              state.counter = i3;
              state.history.add(new Integer(i3));
              // Because dirty was just cleared, this branch depends only on running: any previous
              // job is cancelled and replaced by a newly launched ContinuationLambda job on the
              // state's scope.
              if (!state.running && !state.dirty) {
                  Job job = state.job;
                  if (job != null) {
                      job.cancel(null);
                  }
                  state.job = ComposeUiHelpers6.launch$default(state.scope, null, null, new ContinuationLambda(state, null, (byte) 9), 3);
              }

              return Unit.INSTANCE;
      }

  }
}
