/*
 * Builds a per-activity component. A lifecycle coroutine scope is created for the given activity
 * and bundled with the intent factory into a DetailState, which goes with the shared parent into a
 * new ActivityComponent.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class ActivityComponentFactory {
   public final ConditionChecker parent;
   public final ConfigRepository3 dependencies;

   public ActivityComponentFactory(ConditionChecker parent, ConfigRepository3 dependencies) {
      this.parent = parent;
      this.dependencies = dependencies;
   }

   public final ActivityComponent createActivityComponent(Activity activity) {
      // Calling getClass on a null activity throws NullPointerException before any scope is
      // created.
      activity.getClass();
      ConfigRepository3 dependencies = this.dependencies;
      LifecycleCoroutineScope scope = ((ActivityScopeFactory)dependencies.scopeFactory).create(activity);
      CouponsIntentFactory intentFactory = (CouponsIntentFactory)dependencies.intentFactory;
      DetailState state = new DetailState(activity, scope, intentFactory);
      ConditionChecker parent = this.parent;
      return new ActivityComponent(parent, state, activity);
   }
}
