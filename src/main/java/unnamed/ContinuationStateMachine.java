/*
 * Continuation for SyncStore.syncData. On resume it stores the result, sets label's sign bit and
 * calls syncData again with false and itself, returning that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationStateMachine extends ContinuationImpl7 {
   public boolean force;
   public StreamTransformer stream;
   public Object result;
   public int label;
   public final SyncStore store;

   public ContinuationStateMachine(SyncStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.syncData(false, this);
   }
}
