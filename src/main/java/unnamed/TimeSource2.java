/*
 * Supplies the current moment as a kotlin.time.Instant through its single method now().
 */
package unnamed;

import kotlin.time.Instant;

public interface TimeSource2 {
    Instant now();
}
