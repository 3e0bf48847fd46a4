/*
 * Handles audio focus changes for one AudioPlayer: it sets the player's focused flag, reports
 * focus through the track holder's callback, and posts follow-up work to the current activity's UI
 * thread.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioPlayer player;
   public final ReactContext2 activityHolder;

   public AudioFocusChangeListener(ReactContext2 activityHolder, AudioPlayer player) {
      super();
      this.player = player;
      this.activityHolder = activityHolder;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioPlayer player = this.player;
      TrackHolder holder = player.holder;
      Activity currentActivity = activityHolder.reactContext.getCurrentActivity();
      // A transient loss (-2) only reports false to the callback; focused keeps its value, unlike
      // the permanent loss (-1) below.
      if (focusChange != -2) {
         if (focusChange != -1) {
            if (focusChange == 1) {
               player.focused = true;
               holder.callback.invoke(Boolean.TRUE);
            }
         } else {
            player.focused = false;
            holder.callback.invoke(Boolean.FALSE);
            if (currentActivity != null) {
               currentActivity.runOnUiThread(new PlayerRunnable(player, (byte)4));
            }

            AudioManager audioManager = player.audioManager;
            // A permanent loss also abandons audio focus for this listener.
            audioManager.abandonAudioFocus(this);
         }
      } else {
         holder.callback.invoke(Boolean.FALSE);
      }

      // Ducking (-3) and regain (1) post a FocusRunnable only when the player has a focus request,
      // an activity exists and the player is not suppressed; -3 reports nothing to the callback.
      if (player.focusRequest != null && currentActivity != null) {
         if (focusChange == -3) {
            if (!player.suppressed) {
               currentActivity.runOnUiThread(new FocusRunnable(this, (byte)0));
               return;
            }
         } else if (focusChange == 1 && !player.suppressed) {
            currentActivity.runOnUiThread(new FocusRunnable(this, (byte)1));
         }
      }
   }
}
