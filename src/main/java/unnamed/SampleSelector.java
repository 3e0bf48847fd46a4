/*
 * Selects among tracking sessions by a time or a rate, resettable.
 */
package unnamed;

public interface SampleSelector {
    int selectForTime(TrackingSession[] trackingSessionArr, long j);

    int selectForRate(TrackingSession[] trackingSessionArr, double d);

    void reset();
}
