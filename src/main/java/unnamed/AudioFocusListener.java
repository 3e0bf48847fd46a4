/*
 * Turns Android audio focus changes into a focus state on the shared AudioFocusManager. When a
 * PlaybackController is attached, it also sends message 33 to the controller's handler, with a
 * first argument of 1 on gain, -1 on permanent loss and 0 on a pausing loss. Unknown codes are
 * logged and change nothing.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioFocusManager audioFocusManager;

   public AudioFocusListener(AudioFocusManager audioFocusManager) {
      this.audioFocusManager = audioFocusManager;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusManager manager = this.audioFocusManager;
      // -3: transient loss that allows ducking, -2: transient loss, -1: loss, 1: gain.
      if (focusChange != -3 && focusChange != -2) {
         if (focusChange != -1) {
            if (focusChange != 1) {
               Logs.warn(focusChange, "Unknown focus change type: ", "AudioFocusManager");
               return;
            }

            manager.setFocusState(2);
            PlaybackController player = manager.player;
            if (player != null) {
               player.handler.obtainMessage(33, 1, 0).sendToTarget();
            }

            return;
         }

         PlaybackController player = manager.player;
         if (player != null) {
            player.handler.obtainMessage(33, -1, 0).sendToTarget();
         }

         // On a permanent loss the player is told first, then focus is abandoned and state 1 is
         // recorded.
         manager.abandonFocus();
         manager.setFocusState(1);
         return;
      }

      // A duckable loss takes the pause path only when the attributes are present and have content
      // type 1. Otherwise it records state 4 and sends no player message.
      if (focusChange != -2) {
         PlaybackAttributes attributes = manager.audioAttributes;
         if (attributes == null || attributes.contentType != 1) {
            manager.setFocusState(4);
            return;
         }
      }

      PlaybackController player = manager.player;
      if (player != null) {
         player.handler.obtainMessage(33, 0, 0).sendToTarget();
      }

      manager.setFocusState(3);
   }
}
