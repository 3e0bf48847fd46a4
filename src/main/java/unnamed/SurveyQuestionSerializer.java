package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SurveyQuestionSerializer {
    public static final SurveyQuestionSerializer INSTANCE = new SurveyQuestionSerializer();
    public final KSerializer serializer() {
        // Polymorphic serializer for ImpressionItem subtypes, chosen by the "moduleType" JSON
        // field. The class and serializer arrays must stay in matching order.
        return new SealedClassSerializer("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Question", TypeHelper.factory.getOrCreateKotlinClass(ImpressionItem.class),
                new ItemContext[]{TypeHelper.factory.getOrCreateKotlinClass(SimpleQuestionSerializer.class),TypeHelper.factory.getOrCreateKotlinClass(OverallQuestion2.class),
                        TypeHelper.factory.getOrCreateKotlinClass(StoreImpressions.class)},new KSerializer[]
                {SimpleQuestionTypeSerializer.INSTANCE,OverallQuestionSerializer.INSTANCE,StoreImpressionsSerializer.INSTANCE}
                ,new Annotation[]{new JsonClassDiscriminatorImpl("moduleType")});
    }
}
