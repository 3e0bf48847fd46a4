/*
 * Returns the same shared serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return SelfscanningMasterDataItemModelSerializer.INSTANCE;
    }
}
