/*
 * A single Throwable created in the static initializer and exposed as SHARED_INSTANCE for reuse.
 */
package unnamed;

public final class SharedCancellationException extends Throwable {

  public static final SharedCancellationException SHARED_INSTANCE;

  static {
    SharedCancellationException cancellationException =
        new SharedCancellationException();
    SHARED_INSTANCE = cancellationException;
  }
}
