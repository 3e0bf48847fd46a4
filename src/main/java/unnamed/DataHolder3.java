/*
 * Mutable holder for one public Repository reference; it has no behaviour.
 */
package unnamed;

public final class DataHolder3 {

    public Repository repository;
}
