/*
 * Mutable record of a fragment entry: its container id, a detached flag, four animation values,
 * and current and maximum lifecycle states. The two constructors that take arguments differ only
 * in the detached flag, and both start state and maxState at RESUMED. The no-argument constructor
 * leaves every field at its default of null, 0 or false.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentState {
   public Fragment fragment;
   public int containerId;
   public boolean detached;
   public int enterAnim;
   public int exitAnim;
   public int popEnterAnim;
   public int popExitAnim;
   public Lifecycle.State state;
   public Lifecycle.State maxState;

   public FragmentState(Fragment fragment, int containerId) {
      this.containerId = containerId;
      this.fragment = fragment;
      this.detached = false;
      this.maxState = this.state = Lifecycle.State.RESUMED;
   }

   // The last argument only selects this constructor; it is not stored.
   public FragmentState(int containerId, Fragment fragment, int marker) {
      this.containerId = containerId;
      this.fragment = fragment;
      this.detached = true;
      this.maxState = this.state = Lifecycle.State.RESUMED;
   }

   public FragmentState() {
   }
}
