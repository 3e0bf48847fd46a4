/*
 * Adds a single dismiss operation to the LifecycleListener4 contract.
 */
package unnamed;

public interface Dismissible extends LifecycleListener4 {
	void dismiss();
}
