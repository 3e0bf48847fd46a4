/*
 * Single-method interface for any object that can supply a State.
 */
package unnamed;

public interface StateProvider6 {
   State getState();
}
