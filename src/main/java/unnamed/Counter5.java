/*
 * Mutable holder for a single int that callers read and update directly.
 */
package unnamed;

final public class Counter5 {
  public int count;
}
