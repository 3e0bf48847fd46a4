/*
 * Builds a serializer for the sealed SurveyData type with one known subtype, SurveyDataVariant. A
 * field named surveyType identifies the subtype in the encoded form.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

// Survey data serializer.

public final class SurveyDataSerializer {
    public static final SurveyDataSerializer Instance = new SurveyDataSerializer();

    public final KSerializer serializer() {
        ClassRegistry2 registry = TypeHelper.factory;
        ItemContext baseKClass = registry.kotlinClass(SurveyData.class);
        ItemContext[] subclasses = new ItemContext[]{
                registry.kotlinClass(SurveyDataVariant.class),
        };
        // Subclasses and serializers are matched by position, so both arrays must keep the same
        // order and length.
        KSerializer[] serializers = new KSerializer[]{
                SurveyDataVariantSerializer.Instance,
        };
        Annotation[] annotations = new Annotation[]{
                new ClassDiscriminator("surveyType"),
        };
        // Each call builds a new SealedClassSerializer; the first argument is the serial name it
        // reports.
        return new SealedClassSerializer("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.SurveyData", baseKClass, subclasses, serializers, annotations);
    }
}
