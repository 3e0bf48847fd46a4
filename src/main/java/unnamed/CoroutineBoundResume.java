/*
 * Continuation that stores the resumed result, sets the top bit of its state, and re-enters
 * StampCardSupport.storeServerMessage with null and itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class CoroutineBoundResume extends ContinuationImpl7 {
   public Object result;
   public int state;
   public final StampCardSupport owner;

   public CoroutineBoundResume(StampCardSupport owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits
      // unchanged.
      this.state |= Integer.MIN_VALUE;
      return this.owner.storeServerMessage(null, this);
   }
}
