/*
 * Hands out a fixed KSerializer singleton from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializers {

    public final KSerializer serializer() {
        return CriteoProductSerializer.INSTANCE;
    }
}
