/*
 * Abstract ListWrapperBase subtype that only forwards its list to the base constructor.
 */
package unnamed;

import java.util.List;

public abstract class ListWrapper2 extends ListWrapperBase {
    public ListWrapper2(final List list) {
        super(list);
    }
}
