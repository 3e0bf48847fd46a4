/*
 * Defines a Throwable subclass that adds no members to Throwable.
 */
package unnamed;

public final class InternalFailure extends Throwable {
}
