/*
 * Reads the "ecommerce_price_config" string from client config and decodes it as PriceConfig. It
 * falls back to a default PriceConfig when the string is empty or decoding fails.
 */
package unnamed;

import android.util.Log;

import kotlinx.serialization.KSerializer;

public final class GetPriceConfigUseCase {
    public final ClientConfig clientConfig;
    public final Deserializer deserializer;

    public GetPriceConfigUseCase(ClientConfig clientConfig, Deserializer deserializer) {
        this.clientConfig = clientConfig;
        this.deserializer = deserializer;
    }

    public final PriceConfig execute() {
        String string = this.clientConfig.getString("ecommerce_price_config");
        if (string.length() <= 0) {
            return new PriceConfig();
        }
        try {
            return (PriceConfig) this.deserializer.decodeFromString(string, (KSerializer) PriceConfig.Companion.serializer());
        } catch (DecodeException e) {
            Log.e("GetPriceConfigUseCase", e.getMessage(), e);
            return new PriceConfig();
        } catch (IllegalArgumentException e2) {
            Log.e("GetPriceConfigUseCase", e2.getMessage(), e2);
            return new PriceConfig();
        }
    }
}
