/*
 * Resumption frame for AccountRepository.createProfile: it records the resumed value, flags label
 * and calls createProfile again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreateProfileContinuation extends ContinuationImpl7 {
  public final AccountRepository owner;
  public Object result;
  public int label;

  public CreateProfileContinuation(AccountRepository accountRepository, ContinuationImpl7 continuation) {
    super(continuation);
    this.owner = accountRepository;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // The sign bit on label lets createProfile recognise this call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // The suspension marker is passed straight up; any other result is wrapped by ResultBoxes.box
    // before it is returned.
    if ((object = this.owner.createProfile(this)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return ResultBoxes.box(object);
  }
}
