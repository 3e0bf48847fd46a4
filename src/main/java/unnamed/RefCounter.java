/*
 * Wraps one AtomicInteger, starting at zero, that callers can increment and decrement atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {
   public final AtomicInteger counter = new AtomicInteger(0);
}
