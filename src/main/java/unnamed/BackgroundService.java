/*
 * Holds the settings and shared concurrency state of a background service. That state is an atomic
 * state reference that starts IDLE, a counter that starts at zero and a single-thread executor
 * built from ServiceThreadFactory. checkNotShutdown is the guard that callers run first; it
 * reports an illegal-state error once the state is STOPPED.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundService {

  public final ResolverService resolver;
  public final short maxRetries;
  public final char separator;
  public final char delimiter;
  public final short priority;
  public final AtomicReference<ServiceState> state;
  public final ExecutorService executor;
  public final List refills;
  public final HealthCheckHandler handler;
  public final AtomicLong counter;

  public BackgroundService(ResolverService resolverService,
          ComparatorUtils comparatorUtils,
          HealthCheckHandler healthCheckHandler,
          List refillList,
          long maxRetriesValue,
          long separatorValue,
          long delimiterValue,
          long priorityValue
  ) {
    resolver = resolverService;
    handler = healthCheckHandler;
    refills = refillList;

    // The long arguments are narrowed by casting, which keeps only their low 16 bits. For example,
    // 70000 becomes the short 4464, and the char fields likewise wrap into 0..65535.
    maxRetries = (short) maxRetriesValue;
    separator = (char) separatorValue;
    delimiter = (char) delimiterValue;
    priority = (short) priorityValue;

    state = new AtomicReference<ServiceState>(ServiceState.IDLE);
    counter = new AtomicLong(0);
    executor = Executors.newSingleThreadExecutor(ServiceThreadFactory.INSTANCE);
  }

  public final void checkNotShutdown() {
    // Any state other than STOPPED, including IDLE, passes without effect.
    if (state.get() != ServiceState.STOPPED) {
      return;
    }
    CoroutineErrors.illegalState("Service already shutdown");
  }
}
