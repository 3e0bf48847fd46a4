/*
 * Supplies a ChainedBuilder per string; buildItem creates one for the given string and returns its
 * build result.
 */
package unnamed;

public interface ProductBuilderSource {
    ChainedBuilder createBuilder(String str);

    default ResourceFactory buildItem(String str) {
        return createBuilder(str).build();
    }
}
