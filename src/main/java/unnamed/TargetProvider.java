/*
 * Supplies a DateContext through a single getTarget method.
 */
package unnamed;

public interface TargetProvider {
   DateContext getTarget();
}
