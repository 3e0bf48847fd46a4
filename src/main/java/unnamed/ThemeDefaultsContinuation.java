package unnamed;

import kotlin.coroutines.Continuation;

public final class ThemeDefaultsContinuation extends ContinuationImpl7 {
   public FloatValue floatValue;
   public AnimationParams params;
   public Triple3f triple;
   public Object result;
   public float progress;
   public int label;

   public ThemeDefaultsContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ThemeDefaults.animate(null, 0.0F, null, null, this);
   }
}
