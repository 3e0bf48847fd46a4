/*
 * A Throwable subtype with no members of its own, so catch blocks can tell it apart only by its
 * type.
 */
package unnamed;

public final class UnknownExpiredException extends Throwable {
}
