/*
 * Extends UiHelpers8 with a single public, raw-typed List field called items.
 */
package unnamed;

import java.util.List;

public final class ItemHolder2 extends UiHelpers8 {
    public List items;
}
