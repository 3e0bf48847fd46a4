/*
 * When a java.util.Timer fires this task, run calls target.q with 0 and the force flag fixed at
 * construction; the task keeps no other state.
 */
package unnamed;

import java.util.TimerTask;

public final class DelayedTask extends TimerTask {
   public final ListChangeListener target;
   public final boolean force;

   public DelayedTask(ListChangeListener target, boolean force) {
      this.target = target;
      this.force = force;
   }

   @Override
   public final void run() {
      boolean force = this.force;
      ListChangeListener target = this.target;
      target.q(0, force);
   }
}
