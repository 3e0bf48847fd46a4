/*
 * A companion accessor that returns the shared ConnectPaymentMethodSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConnectPaymentMethodCompanion {
    public final KSerializer serializer() {
        return ConnectPaymentMethodSerializer.INSTANCE;
    }
}
