/*
 * Contract for objects that expose a single long time value through getTimeUs.
 */
package unnamed;

public interface TimedValue {

  long getTimeUs();
}
