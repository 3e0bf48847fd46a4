/*
 * getTypes always returns an immutable one-element list holding only TypeListProvider's own class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeListProvider implements ReactModuleProvider {
    public ArrayList items;

    @Override
    public final List getTypes() {
        return Collections.singletonList(TypeListProvider.class);
    }
}
