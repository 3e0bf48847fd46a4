/*
 * Declares what a video player must offer: playback control, mute and volume, queries for its
 * state, size, duration, source and queue, the layout views it draws into, and a release call for
 * teardown.
 */
package unnamed;

import android.util.Size;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public interface VideoPlayer {
    void seekTo(int position);

    void setMuted(boolean muted);

    long[] getTimestamps();

    void play();

    void pause();

    void setListener(ScaleType scaleType);

    boolean isPlaying();

    int getPlaybackState();

    Size getSize();

    RelativeLayout getPlayerView();

    String getSource();

    ArrayList getQueue();

    void release();

    int getCurrentIndex();

    long getDuration();

    void setVolume(float volume);

    void stop();

    RelativeLayout getOverlayView();
}
