/*
 * Mutable settings for a player: the application context, a listener, a track selector, a clock,
 * and mute and playing flags. The constructor fills in the defaults.
 */
package unnamed;

import android.content.Context;

public final class PlayerConfig {
    public final Context appContext;
    public final ActionListener listener;
    public ListenerEntry player;
    public long state;
    public final PlayerTrackSelector trackSelector;
    public boolean isMuted;
    public boolean isPlaying;
    public ClockSource clock;

    public PlayerConfig(Context context, ActionListener listener) {
        // Only the application context is kept, not the context that was passed in.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        this.state = 15000L;
        this.trackSelector = new PlayerTrackSelector();
        // player stays null and both flags stay false until they are assigned.
        this.clock = ClockSource.DEFAULT;
    }
}
