/*
 * Decodes a JSON string through the held decoder, using the serializer of
 * AppreciationLevelsWrapper, and returns the wrapper's response field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedParser {
    public final BoundFlowCollector json;

    public SerializedParser(BoundFlowCollector json) {
        this.json = json;
    }

    public final AppreciationLevelsHomeResponse parse(String jsonString) {
        // A null input fails fast with NullPointerException before decoding.
        jsonString.getClass();
        KSerializer serializerMain = (KSerializer) AppreciationLevelsWrapper.Companion.serializer();
        return ((AppreciationLevelsWrapper) this.json.decode(jsonString, serializerMain)).response;
    }
}
