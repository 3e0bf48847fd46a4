/*
 * Mutable holder pairing a settable label with an untyped, initially empty list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class CartItemsHolder {
    public String label;
    public final ArrayList items = new ArrayList();
}
