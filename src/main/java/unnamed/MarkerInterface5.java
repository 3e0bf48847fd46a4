/*
 * An empty interface with no members; it only tags the types that implement it.
 */
package unnamed;

public interface MarkerInterface5 {}
