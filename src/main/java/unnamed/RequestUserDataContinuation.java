/*
 * Resumption frame for AppDataHelper.requestUserData: it records the resumed value, flags label
 * and calls requestUserData again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestUserDataContinuation extends ContinuationImpl7 {
  public final AppDataHelper owner;
  public Object result;
  public int label;

  public RequestUserDataContinuation(AppDataHelper appDataHelper, ContinuationImpl7 continuation) {
    super(continuation);
    this.owner = appDataHelper;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    // The suspension marker is passed straight up; any other result is wrapped by ResultBoxes.box
    // before returning.
    if ((object = this.owner.requestUserData(this)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return ResultBoxes.box(object);
  }
}
