/*
 * Hands out the shared SurveyModelSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SurveyModelSerializerProvider {
    public final KSerializer serializer() {
        return SurveyModelSerializer.instance;
    }
}
