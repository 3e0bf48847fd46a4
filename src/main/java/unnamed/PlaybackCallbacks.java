package unnamed;

/**
 * Callback set with three no-argument hooks for start, stop and cancel.
 */
public interface PlaybackCallbacks {
    void onCancel();

    void onStart();

    void onStop();
}
