/*
 * A bare, stateless Throwable subclass, checked because it extends Throwable directly.
 */
package unnamed;

public final class MarkerException2 extends Throwable {}
