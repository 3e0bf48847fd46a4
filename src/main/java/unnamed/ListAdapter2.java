/*
 * A BaseListAdapter over the given items that also keeps the ShopTheLookModel it was built with.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAdapter2 extends BaseListAdapter {
    public final ShopTheLookModel model;

    static {
        int maxDots = ShopTheLookModel.MAX_DOTS;
    }

    public ListAdapter2(ShopTheLookModel model, ArrayList items) {
        super(items);

        this.model = model;
    }
}
