/*
 * Returns ContentTeaserImageAssetsSerializer.INSTANCE, the same shared object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSizeCompanion {
    public final KSerializer serializer() { return ContentTeaserImageAssetsSerializer.INSTANCE; }
}
