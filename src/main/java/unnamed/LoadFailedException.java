/*
 * A Throwable subtype with no fields, message or methods of its own; only its type carries
 * meaning.
 */
package unnamed;

public final class LoadFailedException extends Throwable {}
