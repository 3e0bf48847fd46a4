/*
 * Player contract whose optional operations default to doing nothing; currentState reports
 * getState, so isIdle is true exactly when that state's phase is 0.
 */
package unnamed;

import java.util.ArrayList;

public interface PlayerController extends StateOwner, ManagedComponent {
    SourceItem getSource();

    ListenerRegistry4 getRenderer();

    CameraRequest getState();

    void setQueue(ArrayList sources);

    void addToQueue(ArrayList sources);

    PendingResult release();

    default void onStop() {
    }

    @Override
    default ComponentState currentState() {
        return this.getState();
    }

    /**
     * The default mode is the static hr3.a value, and setDisplayMode ignores its argument unless
     * it is overridden.
     */
    default CameraCoreConfig getDisplayMode() {
        return hr3.a;
    }

    default void setDisplayMode(CameraCoreConfig mode) {
    }

    default void setMuted(boolean muted) {
    }

    default boolean isIdle() {
        return this.currentState().getPhase() == 0;
    }

    default boolean isVisible() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default void setLooping(boolean looping) {
    }
}
