/*
 * Coroutine scope that returns false from onCancelled for every cause. Construction is delegated
 * to CoroutineBase.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SilentExceptionHandlerScope extends CoroutineBase {


 @Override
 public final boolean onCancelled(Throwable th) {
  return false;
 }

 public SilentExceptionHandlerScope(ScopeContinuation parentContinuation, CoroutineContext context) {
  super(parentContinuation, context);
 }
}
