/*
 * Forwards the player's current state or controls to the ResultTarget passed as the callback
 * argument, wrapping any screen result in a ResultAdapter.
 */
package unnamed;

public final class ObserverBinding implements ResultListener, Consumer2 {
    public final PlaybackEngine player;

    public ObserverBinding(PlaybackEngine player) {
        this.player = player;
    }

    @Override
    public void onResult(Object obj, ScreenResult screenResult) {
        ((ResultTarget) obj).onStateChanged(this.player.state, new ResultAdapter(screenResult));
    }

    @Override
    public void invoke(Object obj) {
        ((ResultTarget) obj).onControlsChanged(this.player.controls);
    }
}
