/*
 * Reports a minimum, a maximum and a current time, all in nanoseconds.
 */
package unnamed;

public interface TimeSource {
  long getMinNanos();

  long getMaxNanos();

  long getCurrentNanos();
}
