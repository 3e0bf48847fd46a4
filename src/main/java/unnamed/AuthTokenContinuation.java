/*
 * Holds the paused state of AuthToken.resolve so that it can stop and later continue. The
 * collector, actions and index fields carry its local values from one pause to the next, and label
 * records which step comes next.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AuthTokenContinuation extends ContinuationImpl7 {
   public final AuthToken token;
   public Object result;
   public int label;
   public FlowCollector collector;
   public ActionsHolder actions;
   public int index;

   public AuthTokenContinuation(AuthToken token, Continuation completion) {
      super(completion);
      this.token = token;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption. resolve can then pick up
      // this object and its saved fields, and ignore the null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.token.resolve(null, this);
   }
}
