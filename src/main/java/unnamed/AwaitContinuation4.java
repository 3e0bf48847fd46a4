/*
 * Resumption object for MixedTaskHandler.runSuspend. On resume it stores the result and re-enters
 * runSuspend with itself. The suspension marker is returned unchanged, and any finished value is
 * boxed through ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitContinuation4 extends ContinuationImpl7 {

  public final MixedTaskHandler owner;
  public Object result;
  public int label;

  public AwaitContinuation4(MixedTaskHandler owner, ContinuationImpl7 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is set before runSuspend is re-entered with this object.
    this.label |= Integer.MIN_VALUE;
    Object complete = this.owner.runSuspend(this);
    if (complete == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return complete;
    }
    return ResultBoxes.box(complete);
  }
}
