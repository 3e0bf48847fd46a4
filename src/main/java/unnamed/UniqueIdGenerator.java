/*
 * Lazily gives each instance one id: the prefix, a slash and a number drawn from a per-prefix
 * counter shared by all instances. Double-checked locking on the volatile cachedId computes the id
 * only once.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class UniqueIdGenerator {

  public static final ConcurrentHashMap<String, AtomicInteger> counters =
      new ConcurrentHashMap<>();

  public final String prefix;

  public volatile String cachedId = null;

  public UniqueIdGenerator(String prefix) {
    this.prefix = prefix;
  }

  public final String uniqueId() {
    if (cachedId == null) {
      synchronized (this) {
        if (cachedId == null) {
          // For example, the first two generators with prefix a to call uniqueId get a/0 and a/1.
          int newNumber = counters.computeIfAbsent(prefix, k -> new AtomicInteger()).getAndIncrement();
          cachedId = prefix + "/" + newNumber;
        }
      }
    }
    return cachedId;
  }

}
