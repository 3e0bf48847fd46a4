/*
 * Gives access to a CurrentValue through a single getCurrent method.
 */
package unnamed;

public interface Supplier2 {
   CurrentValue getCurrent();
}
