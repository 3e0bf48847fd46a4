/*
 * Contract for a playback unit that can be paused, resumed and cleared, can report its state and
 * can decide whether to replace another unit.
 */
package unnamed;

public interface Playback {
    void clear();

    boolean isPaused();

    boolean isPending();

    boolean isRunning();

    boolean isStopped();

    void pause();

    void resume();

    boolean shouldReplace(Playback playback);
}
