/*
 * Single-method interface that supplies a ValueHolder whenever getValue is called.
 */
package unnamed;

public interface ValueSource2 {
   ValueHolder getValue();
}
