/*
 * Builds a kotlinx polymorphic serializer for the sealed survey question type, mapping three
 * subclasses to their serializers and carrying a moduleType discriminator annotation.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import io.bradeto.collector.model.SearchCollectorEventBrowserDiscriminator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SurveyQuestionSerializer {
    public static final SurveyQuestionSerializer INSTANCE = new SurveyQuestionSerializer();
    public final KSerializer serializer() {
        // The class and serializer arrays pair up by position: LastQuestionModel with
        // SimpleQuestionTypeSerializer, OverallQuestion2 with OverallQuestionSerializer and
        // StoreImpressions with StoreImpressionsSerializer. Reordering one array without the other
        // mismatches them. Each call creates a new serializer.
        return new SealedClassSerializer("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Question", Reflection.getOrCreateKotlinClass(ImpressionItem.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(LastQuestionModel.class),Reflection.getOrCreateKotlinClass(OverallQuestion2.class),
                        Reflection.getOrCreateKotlinClass(StoreImpressions.class)},new KSerializer[]
                {SimpleQuestionTypeSerializer.INSTANCE,OverallQuestionSerializer.INSTANCE,StoreImpressionsSerializer.INSTANCE}
                ,new Annotation[]{new SearchCollectorEventBrowserDiscriminator("moduleType")});
    }
}
