/*
 * Turns each StringCallback failure into an OperationTracker record with Failure status, passing
 * the reason and leaving the other arguments at their defaults.
 */
package unnamed;

public final class FailureReporter implements StringCallback {
   public final OperationTracker tracker;

   public FailureReporter(OperationTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onFailure(String reason) {
      ResultStatus status = ResultStatus.Failure;
      // 26 marks the arguments left at their default values
      OperationTracker.trackDefault(this.tracker, reason, null, status, 26);
   }
}
