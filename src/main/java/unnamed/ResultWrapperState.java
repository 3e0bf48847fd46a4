/*
 * Holds the state of a suspended AccountRepository.query call and turns its result into a boxed
 * value when it resumes.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrapperState extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final AccountRepository this$0;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable value = this.this$0.query(null, null, this);
      // The suspension marker is passed up untouched; any other result is wrapped through
      // ResultBoxes.box before it is returned.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return ResultBoxes.box(value);
      }
   }

   public ResultWrapperState(AccountRepository repository, ContinuationImpl7 continuation) {
      super(continuation);
      this.this$0 = repository;
   }
}
