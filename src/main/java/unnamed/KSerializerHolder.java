/*
 * Returns the SelfscanningResponseCheckinModelSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KSerializerHolder {
    public final KSerializer serializer() {
        return SelfscanningResponseCheckinModelSerializer.INSTANCE;
    }
}
