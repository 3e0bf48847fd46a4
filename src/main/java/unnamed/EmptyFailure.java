/*
 * A Throwable subclass with no fields, constructors or overrides of its own.
 */
package unnamed;

public final class EmptyFailure extends Throwable {
}
