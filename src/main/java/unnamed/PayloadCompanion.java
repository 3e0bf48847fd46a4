package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {

    /**
     * Always returns PayloadSerializer.INSTANCE; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }

}
