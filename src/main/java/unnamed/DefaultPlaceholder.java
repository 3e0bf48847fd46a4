/*
 * Shared single instance of an EmptyBase2 subtype that adds no state of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends EmptyBase2 {
  public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
