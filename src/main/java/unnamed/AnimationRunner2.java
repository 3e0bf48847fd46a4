/*
 * Holds the state of one running animation: a mutable value state, a running flag, a vector copied
 * from the initial velocity, and start and last-frame times. finish clears the running flag before
 * it invokes the completion callback. evaluate converts the current vector through the config's
 * second function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationRunner2 {
   public final FunctionPair config;
   public final Object key;
   public final long delayMillis;
   public final Function0 onFinished;
   public final ValueWrapper valueState;
   public AnimationVector current;
   public long startTime;
   public long lastFrameTime;
   public final ValueWrapper isRunning;

   public AnimationRunner2(Object initialValue, FunctionPair config, AnimationVector initialVelocityVector, long startTime, Object key, long delayMillis, Function0 onFinished) {
      this.config = config;
      this.key = key;
      this.delayMillis = delayMillis;
      this.onFinished = onFinished;
      this.valueState = ComposeHelpers10.createMutableState(initialValue);
      this.current = ComposeScreens2.copyList(initialVelocityVector);
      this.startTime = startTime;
      // Starts at Long.MIN_VALUE, which is below any real frame time.
      this.lastFrameTime = Long.MIN_VALUE;
      this.isRunning = ComposeHelpers10.createMutableState(Boolean.TRUE);
   }

   public final void finish() {
      // The flag is cleared first, so the callback already sees the animation as stopped.
      this.isRunning.setValue(Boolean.FALSE);
      this.onFinished.invoke();
   }

   public final Object evaluate() {
      return this.config.second.invoke(this.current);
   }
}
