/*
 * Converts LastQuestionModel to and from kotlinx.serialization's structured form through one
 * descriptor built in the static block. deserialize reads elements in whatever order the decoder
 * reports them and records each one in a bit mask. It builds the model only after all six bits are
 * set. serialize writes all six in index order. Each element's index ties the descriptor,
 * childSerializers and both loops together, so the order must stay the same in all four.
 */
package unnamed;

import io.bradeto.collector.model.SearchCollectorEventBrowserDiscriminator;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of LastQuestionModel (serial name "LastQuestion"), as the serialization plugin
 * writes it: six required elements, under the survey questions' "moduleType" discriminator.
 */
public final class SimpleQuestionTypeSerializer implements GeneratedSerializer {
    /**
     * The static block assigns this before building the descriptor, because the descriptor takes
     * this instance as its generated serializer and asks it for childSerializers.
     */
    public static final SimpleQuestionTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Maps QuestionType's constants, in values() order, to the four serial names listed; the null
     * annotation arrays mean no constant carries annotations.
     */
    private static final KSerializer typeSerializer = EnumsKt.createAnnotatedEnumSerializer("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Question.Type", QuestionType.values(), new String[]{"Range1To5", "NPS", "YesNo", "OpenText"}, new Annotation[][]{null, null, null, null}, null);

    static {
        SimpleQuestionTypeSerializer serializer = new SimpleQuestionTypeSerializer();
        INSTANCE = serializer;
        // 6 is the element count, and the addElement calls below must add exactly that many, at
        // indices 0 to 5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("LastQuestion", serializer, 6);
        // The false flag marks the element as not optional, which the 0x3f check in deserialize
        // enforces.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("answer", false);
        serialDescriptor.addElement("isAnswered", false);
        // The annotation travels only with the descriptor; serialize and deserialize here never
        // read it.
        serialDescriptor.pushClassAnnotation(new SearchCollectorEventBrowserDiscriminator("moduleType"));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor's indices. Only answer, at index 4, is nullable, so a
        // null answer is read and written as null instead of failing.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, typeSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SimpleQuestionTypeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String id = null;
        int order = 0;
        QuestionType type = null;
        String text = null;
        String answer = null;
        boolean isAnswered = false;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements; any index past 5 means the descriptor and
            // this switch disagree.
            int n = input.decodeElementIndex(descriptor);
            switch (n) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    order = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // A repeated element overwrites the earlier value and sets the same bit again.
                    type = input.decodeSerializableElement(descriptor, 2, typeSerializer, type);
                    mask |= 4;
                    break;
                case 3:
                    text = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    answer = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, answer);
                    mask |= 0x10;
                    break;
                case 5:
                    isAnswered = input.decodeBooleanElement(descriptor, 5);
                    mask |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        input.endStructure(descriptor);
        // For example, input without answer leaves mask at 0x2f. Since 0x2f & 0x3f != 0x3f,
        // answer's bit 0x10 is reported missing, even though its value may be null.
        if ((mask & 0x3f) != 0x3f) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0x3f, descriptor);
        }
        // This is reached only with all six bits set, so id, type and text are non-null here.
        return new LastQuestionModel(id, order, type, text, answer, isAnswered);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a LastQuestionModel throws ClassCastException before anything is
        // written.
        LastQuestionModel question = (LastQuestionModel) value;
        SerialDescriptor descriptor = SimpleQuestionTypeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, question.getId());
        output.encodeIntElement(descriptor, 1, question.getOrder());
        output.encodeSerializableElement(descriptor, 2, typeSerializer, question.getType());
        output.encodeStringElement(descriptor, 3, question.getText());
        // This is written even when answer is null, so no element is ever skipped, which matches
        // the required flags.
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, question.getAnswer());
        output.encodeBooleanElement(descriptor, 5, question.isAnswered());
        output.endStructure(descriptor);
    }
}
