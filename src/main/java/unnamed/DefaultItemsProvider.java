/*
 * Exposes a list built once by a lazy delegate from ClassSupplier.metadataExtensions and returned
 * from that delegate on each call.
 */
package unnamed;

import java.util.List;

public final class DefaultItemsProvider {
    public static final DefaultItemsProvider INSTANCE = new DefaultItemsProvider();
    public static final SafeLazy items$delegate = LazyFactory.lazy(ClassSupplier.metadataExtensions);

    public static List getItems() {
        return (List) DefaultItemsProvider.items$delegate.getValue();
    }
}
