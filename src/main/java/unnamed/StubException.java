/*
 * Empty checked throwable with no message or fields of its own.
 */
package unnamed;

public final class StubException extends Throwable {
}
