/*
 * Continuation frame for HomeStateLoader.load that keeps the activity, home state and view mode
 * across suspension, along with the resumed result.
 */
package unnamed;
import androidx.activity.ComponentActivity;

public final class HomeStateLoaderContinuation extends ContinuationImpl7 {
   public int label;
   public ComponentActivity activity;
   public StampCardHomeState homeState;
   public CatalogViewMode viewMode;
   public Object result;
   public final HomeStateLoader owner;

   public HomeStateLoaderContinuation(HomeStateLoader owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the frame as resumed through label's sign bit, then re-enters load with null
      // arguments and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, null, this);
   }
}
