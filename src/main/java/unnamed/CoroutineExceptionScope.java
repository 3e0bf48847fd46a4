/*
 * A coroutine that passes each job exception, together with its own context, to
 * ComposeUtils3.handleCoroutineException, and then reports true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineExceptionScope extends AbstractCoroutine {
   @Override
   public final boolean handleJobException(Throwable exception) {
      ComposeUtils3.handleCoroutineException(exception, this.context);
      return true;
   }

   public CoroutineExceptionScope(CoroutineContext context, boolean active) {
      super(context, active);
   }
}
