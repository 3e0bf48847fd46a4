/*
 * Interface that adds no members to LifecycleListener4, so an implementer only has to meet that
 * listener's contract.
 */
package unnamed;

public interface ExtendedListener
extends LifecycleListener4 {
}
