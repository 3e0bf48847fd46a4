/*
 * A BaseCounterState with one mutable int count, starting at zero.
 */
package unnamed;

public final class CounterState extends BaseCounterState {
  public int count;
}
