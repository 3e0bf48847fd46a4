/*
 * Holds one shared IndexingIterable of kind 2, created once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final IndexingIterable DEFAULT = new IndexingIterable((byte)2);
}
