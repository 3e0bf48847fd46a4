/*
 * Holds a shared run flag and counter, starting at false and zero, plus a static default state
 * template.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicStateHolder {

  public static final StateTemplate EMPTY_STATE = new StateTemplate((byte) 2);

  public final AtomicBoolean isRunning = new AtomicBoolean();
  public final AtomicInteger counter = new AtomicInteger();
}
