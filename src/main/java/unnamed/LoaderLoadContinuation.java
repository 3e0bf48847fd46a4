/*
 * Holds the suspended state of Loader.load: the L$ fields keep values across suspension points,
 * label records where to resume, and invokeSuspend stores the result and re-enters load with this
 * continuation.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class LoaderLoadContinuation extends ContinuationImpl7 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public int label;
   public Object result;


   public LoaderLoadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) throws IOException, ServiceException, LoadException {
      this.result = result;
      int currentLabel = this.label;
      int resumeFlag = Integer.MIN_VALUE;
      // Setting the sign bit flags a resumption; load then gets null for every other argument.
      currentLabel |= resumeFlag;
      this.label = currentLabel;
      return Loader.load(null, null, null, null, null, null, this);
   }
}
