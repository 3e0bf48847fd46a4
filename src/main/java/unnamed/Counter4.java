/*
 * Holds one mutable int that callers read and write directly.
 */
package unnamed;

public final class Counter4 {
   public int value;
}
