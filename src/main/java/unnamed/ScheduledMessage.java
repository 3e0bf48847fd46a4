/*
 * Delivers itself to the player's message handler at most once. send checks that it has not been
 * sent, marks it sent, and posts itself as message 14. When the player is released or its playback
 * thread has died, send instead logs a warning and wakes any threads waiting on this object.
 */
package unnamed;

import android.os.Looper;

public final class ScheduledMessage {
   public Object payload;
   public short messageType;
   public boolean isSent;
   public final ListViewModel internalPlayer;
   public final IndexedValueConsumer target;
   public final Looper looper;

   public ScheduledMessage(ListViewModel internalPlayer, IndexedValueConsumer target, Timeline timeline, int index, Looper looper) {
      super();
      this.internalPlayer = internalPlayer;
      this.target = target;
      this.looper = looper;
   }

   public final void send() {
      // A second send fails this assertion, because isSent is already true.
      CancellationScreensKt.assertTrue(this.isSent ^ true);
      this.isSent = true;
      ListViewModel player = this.internalPlayer;
      if (player.released || !player.playbackThread.getThread().isAlive()) {
         ComposeUtilsKt.logWarn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
         this.wakeWaiters(false);
      } else {
         player.messageHandler.obtainMessage(14, this).send();
      }

   }

   public final synchronized void wakeWaiters(boolean delivered) {
      // Synchronized because notifyAll requires holding this object's monitor.
      this.notifyAll();
   }
}
