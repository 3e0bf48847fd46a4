/*
 * Receives a start signal, numbered text messages, and progress updates with details.
 */
package unnamed;

public interface ProgressCallback {
    void onStart();

    void onMessage(int i, String str);

    void onUpdate(long j, ProgressInfo info);
}
