/*
 * A final subclass of AbstractCollectionBase that adds no members of its own.
 */
package unnamed;

public final class CollectionWrapper extends AbstractCollectionBase {
}
