/*
 * Returns the shared WonCategoryBreadcrumbNodeSerializer instance as the kotlinx serializer for
 * this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BreadcrumbNodeSerializerCompanion {
    public final KSerializer serializer() {
        return WonCategoryBreadcrumbNodeSerializer.INSTANCE;
    }
}
