/*
 * Returns the numeric id of the calling thread, read through Thread.getId.
 */
package unnamed;

public abstract class ThreadUtils {

 public static final long currentThreadId() {
  return Thread.currentThread().getId();
 }
}
