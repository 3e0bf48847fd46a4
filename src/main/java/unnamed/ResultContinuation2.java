/*
 * Continuation for a suspending fetchStoreDetails call on AppRepository. On resume it records the
 * result and calls the method again with itself. A non-suspended return value is wrapped in
 * ResultValue.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation2 extends ContinuationImpl7 {
  public Object result;
  public int label;
  public final AppRepository this$0;

  public ResultContinuation2(AppRepository appRepository, ContinuationImpl7 completion) {
    super(completion);
    this.this$0 = appRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label is set before re-entering the method, while the lower bits keep the
    // saved state.
    this.label |= 0x80000000;
    Object value = this.this$0.fetchStoreDetails(null, null, null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return new ResultValue(value);
  }
}
