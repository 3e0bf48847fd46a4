package unnamed;

/**
 * Extends Throwable directly, so a catch for Exception does not catch it.
 */
public final class UnknownFailureException extends Throwable {
}
