/*
 * A ListHolderBase whose contents live in a mutable list, created empty with each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder extends ListHolderBase {
    public final ArrayList items = new ArrayList();
}
