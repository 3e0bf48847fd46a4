/*
 * Declares a single accessor, getValue, returning an untyped Object.
 */
package unnamed;

public interface ConsentRequest {
  Object getValue();
}
