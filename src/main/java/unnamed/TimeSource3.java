/*
 * Exposes a start time, an end time and a duration as longs.
 */
package unnamed;

public interface TimeSource3
{
    long getStartTime();
    long getEndTime();
    long getDuration();
}
