/*
 * Abstracts a clock as one method returning elapsed milliseconds.
 */
package unnamed;

public interface ClockSource2 {
   long elapsedMillis();
}
