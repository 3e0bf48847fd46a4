/*
 * Single-method interface whose createModel returns a Dependencies2.
 */
package unnamed;

public interface StateProvider {
    Dependencies2 createModel();
}
