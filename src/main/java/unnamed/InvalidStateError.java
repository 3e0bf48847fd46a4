package unnamed;

/**
 * Empty Throwable subclass with no fields, usable as a distinct type to throw and catch.
 */
public final class InvalidStateError extends Throwable {}
