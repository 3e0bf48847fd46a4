/*
 * Coroutine continuation for SelfScanningTracker2.trackEndSessionView. On resume it stores the
 * result, sets the sign bit of label as Kotlin's resumed-call marker and re-enters that method
 * with itself.
 */
package unnamed;

import kotlin.Pair;

public final class TrackEndSessionViewContinuation extends ContinuationImpl7 {
   public String key;
   public Pair[] headers;
   public String value;
   public AnalyticsTracker tracker;
   public Object result;
   public int label;
   public byte mode;
   public final SelfScanningTracker2 outer;
   public Pair[] pairs;

   public TrackEndSessionViewContinuation(SelfScanningTracker2 outer, ContinuationImpl7 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.trackEndSessionView(this);
   }
}
