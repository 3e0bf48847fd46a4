/*
 * Contract for an event logger that queues and times events, restores its state from a Bundle, and
 * controls its lifecycle.
 */
package unnamed;

import android.os.Bundle;

public interface BackgroundLogger {
    void enqueueEvent(int arg1, LogEvent arg2, long arg3, int arg4);

    void restoreState(Bundle arg1);

    void logTimed(long arg1, int arg2, int arg3, int arg4);

    void flush();

    void stop();

    void shutdown();

    void start();
}
