/*
 * Resumes a suspended CatalogRepository.submitItem call by storing the result, setting the top bit
 * of label and calling submitItem again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitItemContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final CatalogRepository repository;

   public SubmitItemContinuation(CatalogRepository repository, ContinuationImpl7 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.submitItem(null, this);
      // A suspension marker is returned unchanged so the caller stays suspended; any other outcome
      // is passed through ResultBoxes.box first.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
