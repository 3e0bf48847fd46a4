/*
 * Returns the cached serializer held by OpenGiftAppHomeType's lazy delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {
    public final KSerializer serializer() {
        return (KSerializer) OpenGiftAppHomeType.$cachedSerializer$delegate.getValue();
    }
}
