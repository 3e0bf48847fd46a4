/*
 * Continuation used when OptionRepository.fetch suspends. On resume it stores the incoming result,
 * sets the sign bit of label and re-enters fetch with itself. A COROUTINE_SUSPENDED outcome is
 * returned unchanged, and any other value is boxed by ResultBoxes.box.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation14 extends ContinuationImpl7 {
   public List items;
   public Object result;
   public int label;
   public final OptionRepository repository;

   public FetchContinuation14(OptionRepository repository, ContinuationImpl7 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetch(this, null, null);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
