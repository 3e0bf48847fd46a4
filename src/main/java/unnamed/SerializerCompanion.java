/*
 * Returns ProductRibbonTheme's cached serializer delegate value, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ProductRibbonTheme.$cachedSerializer$delegate.getValue();
    }
}
