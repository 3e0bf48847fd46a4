/*
 * Keeps one shared record of timing and status for profiling runs: start counts a run and notes
 * its start time, and recordStatus snapshots the start and stop times together with the outcome.
 * Every time comes from SystemClock.elapsedRealtime, so durations are unaffected by wall-clock
 * changes. A static counter gates arithmetic blocks that are skipped with its initial value.
 */
package app.device;

import android.os.SystemClock;

import com.lexisnexisrisk.dalsalio.TMXStatusCode;

class SessionTracker {
    /**
     * It must be declared before INSTANCE so that it already holds 6790 when the constructor runs
     * during static initialisation. Otherwise the constructor would see 0 and enter its loops.
     */
    public  static int stateCounter = 6790;
    public  static int spareCounter = 5009;

    /**
     * Created eagerly when the class loads. The constructor stays public, so separately built
     * trackers are still possible.
     */
    private final static SessionTracker INSTANCE = new SessionTracker();

    private int profilesSinceInitCount;
    private long startTime;
    private long lastStartTime;
    private long lastStopTime;
    private String statusMessage;
    private TMXStatusCode statusCode;

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public SessionTracker() {
        profilesSinceInitCount = 0;
        // 6790 is above the 6789 limit, so both gated blocks below are skipped on the normal path.
        int gate = SessionTracker.stateCounter;
        // Guard arithmetic; only runs when the guard value has been lowered.
        if (gate <= 6789) {
            while (true) {
                int state = SessionTracker.stateCounter;
                int probe = state + 13;
                int mixed;
                if (probe != 56) {
                    if (probe != 111) {
                        int folded;
                        if (probe != 187) {
                            if (probe != 352) {
                                continue;
                            }
                            folded = state;
                        } else {
                            folded = SessionTracker.stateCounter * 38 + state;
                            SessionTracker.stateCounter = folded;
                        }
                        while (true) {
                            SessionTracker.stateCounter = (folded + state) % 44;
                            folded = SessionTracker.stateCounter * 38 + state;
                            SessionTracker.stateCounter = folded;
                        }
                    }
                    mixed = state;
                } else {
                    mixed = (state * 97 >> 123) % 13;
                    SessionTracker.stateCounter = mixed;
                }
                SessionTracker.stateCounter = mixed + state + state;
            }
        }
        startTime = 0;
        if (gate <= 6789) {
            int state;
            do {
                state = SessionTracker.stateCounter;
            } while (state + 39 != 54);
            SessionTracker.stateCounter = state + state + state;
        }
        lastStartTime = 0;
        lastStopTime = 0;
        statusMessage = null;
        // A new tracker reports an OK status with a null message until recordStatus runs.
        statusCode = TMXStatusCode.TMX_OK;

    }

    /**
     * Call this before recordStatus. Otherwise recordStatus copies a start time of 0, and
     * getLastDuration measures from boot.
     */
    public void start() {
        profilesSinceInitCount++;
        startTime = SystemClock.elapsedRealtime();
    }



    public long getElapsedTime() {
        // Before start has run, startTime is 0, so this returns the time since boot.
        return SystemClock.elapsedRealtime() - startTime;
    }



    public TMXStatusCode getStatusCode() {
        return statusCode;
    }

    public   void recordStatus(String message, TMXStatusCode code) {
        lastStartTime = startTime;
        lastStopTime = SystemClock.elapsedRealtime();
        // 0x1a86 is 6790, the initial stateCounter, so this block is skipped unless the counter
        // has changed.
        if ((SessionTracker.stateCounter ^ 0x1a86) != 0) {
            int state;
            do {
                state = SessionTracker.stateCounter;
            } while (state + 13 != 96);
            while (true) {
                SessionTracker.stateCounter = SessionTracker.stateCounter * 72 + state;
            }
        }
        statusMessage = message;
        statusCode = code;
    }

    public long getStartTime() {

        return startTime;
    }

    public void setProfilesSinceInitCount(int profilesSinceInitCount) {

        this.profilesSinceInitCount = profilesSinceInitCount;
    }



    /**
     * Returns 0 until recordStatus has run. For a start at 10000 ms and a recordStatus call at
     * 12500 ms, it returns 2500.
     */
    public long getLastDuration() {

        return lastStopTime == 0 ? 0 : lastStopTime - lastStartTime;
    }

    public String getStatusMessage() {

        return statusMessage;
    }

    public int getProfilesSinceInitCount() {

        return profilesSinceInitCount;
    }

}
