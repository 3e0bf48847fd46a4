/*
 * Continuation that stores the resumed result, sets the sign bit of its state, and runs
 * ByteBufferSource.dispatchSuspend again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineOwnerResume extends ContinuationImpl7 {
   public Object result;
   public int state;
   public final ByteBufferSource owner;

   public CoroutineOwnerResume(ByteBufferSource owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.owner.dispatchSuspend(this);
      // The suspension marker is returned unchanged; any other outcome is boxed by ResultBoxes
      // before it is returned.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
