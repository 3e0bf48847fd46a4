/*
 * Every serializer call returns the same shared SelfscanningMasterDataSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReactRouteSerializerHolder {

    public final KSerializer serializer() {
        return SelfscanningMasterDataSerializer.instance;
    }
}
