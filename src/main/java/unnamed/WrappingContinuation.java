/*
 * Keeps the state of RemoteDataSource.fetchData and boxes its result. invokeSuspend stores the
 * result, sets label's sign bit and calls fetchData, passing a COROUTINE_SUSPENDED marker back
 * unchanged and boxing any other value through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappingContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final RemoteDataSource owner;

   public WrappingContinuation(RemoteDataSource owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.fetchData(null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      return ResultBoxes.box(value);
   }
}
