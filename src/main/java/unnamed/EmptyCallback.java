/*
 * Adds nothing to CancellableTask2, only a concrete final subclass of it.
 */
package unnamed;

public final class EmptyCallback extends CancellableTask2 {}
