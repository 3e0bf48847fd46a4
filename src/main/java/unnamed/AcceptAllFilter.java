/*
 * Holds one shared item filter whose accept method approves every item.
 */
package unnamed;

public final class AcceptAllFilter implements ItemFilter {
    public static final AcceptAllFilter instance = new AcceptAllFilter();

    @Override
    public final boolean accept(FilterItem filterItem) {
        return true;
    }
}
