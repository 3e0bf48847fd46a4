/*
 * Returns CurrencyPosition's serializer, taken from that type's cached serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CurrencyPositionSerializer {
    public final KSerializer serializer() {
        return (KSerializer) CurrencyPosition.$cachedSerializer$delegate.getValue();
    }
}
