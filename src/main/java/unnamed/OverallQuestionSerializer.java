/*
 * kotlinx.serialization serializer for OverallQuestion2 over six fixed elements: id, order,
 * answerType, text, nullable answer and isAnswered. The static descriptor and the childSerializers
 * array use the same element indexes, and deserialize and serialize address each field by the
 * index it has in the descriptor. Decoding accepts the fields in any order, sets a bit for each
 * one that arrives and hands that mask to the OverallQuestion2 constructor. Encoding writes every
 * element in index order.
 */
package unnamed;

import io.bradeto.collector.model.SearchCollectorEventBrowserDiscriminator;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OverallQuestionSerializer implements GeneratedSerializer {
    public static final OverallQuestionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OverallQuestionSerializer OverallQuestionSerializer = new OverallQuestionSerializer();
        INSTANCE = OverallQuestionSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("OverallQuestion", OverallQuestionSerializer, 6);
        // Each addElement passes false for the optional flag, so all six elements are registered
        // as required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("answerType", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("answer", false);
        serialDescriptor.addElement("isAnswered", false);
        // The descriptor carries a SearchCollectorEventBrowserDiscriminator class annotation with
        // the value "moduleType".
        serialDescriptor.pushClassAnnotation(new SearchCollectorEventBrowserDiscriminator("moduleType"));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only answerType needs a custom serializer, read lazily from index 2 of
        // OverallQuestion2.childSerializers; the returned array must keep descriptor order, with
        // answer wrapped as nullable.
        Lazy[] LazyArray = OverallQuestion2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, (KSerializer) LazyArray[2].getValue(), stringSerializer, UiJsonUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor = OverallQuestionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] LazyArray = OverallQuestion2.childSerializers;
        boolean reading = true;
        // Bits: id 1, order 2, answerType 4, text 8, answer 0x10, isAnswered 0x20. Input without
        // answer ends with mask 1|2|4|8|0x20 = 0x2F, and the constructor receives that mask.
        int mask = 0;
        String id = null;
        int order = 0;
        QuestionType answerType = null;
        String text = null;
        String answer = null;
        boolean isAnswered = false;
        while (reading) {
            int n = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, so the loop ends once the decoder has no more
            // elements to report.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                id = input.decodeStringElement(descriptor, 0);
                i = mask | 1;
                mask = i;
            } else if (n == 1) {
                order = input.decodeIntElement(descriptor, 1);
                i = mask | 2;
                mask = i;
            } else if (n == 2) {
                // The current answerType is passed as the previous value, so a repeated key is
                // decoded with the earlier result available to the decoder.
                answerType = input.decodeSerializableElement(descriptor, 2, (KSerializer) LazyArray[2].getValue(), answerType);
                i = mask | 4;
                mask = i;
            } else if (n == 3) {
                text = input.decodeStringElement(descriptor, 3);
                i = mask | 8;
                mask = i;
            } else if (n == 4) {
                answer = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, answer);
                i = mask | 0x10;
                mask = i;
            } else {
                // Any index outside 0..5 goes to throwUnknownField; if that call returns,
                // deserialize returns null without calling endStructure.
                if (n != 5) {
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
                isAnswered = input.decodeBooleanElement(descriptor, 5);
                mask |= 0x20;
            }
        }
        input.endStructure(descriptor);
        return new OverallQuestion2(mask, id, order, answerType, text, answer, isAnswered);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OverallQuestion2 question = (OverallQuestion2) value;
        // getClass() throws NullPointerException for a null value before any output is started.
        question.getClass();
        SerialDescriptor descriptor = OverallQuestionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] LazyArray = OverallQuestion2.childSerializers;
        output.encodeStringElement(descriptor, 0, question.getQuestionId());
        output.encodeIntElement(descriptor, 1, question.getOrder());
        output.encodeSerializableElement(descriptor, 2, (KSerializer) LazyArray[2].getValue(), question.getType());
        output.encodeStringElement(descriptor, 3, question.getText());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // answer goes through the nullable encoder, so a null answer is still written; this method
        // emits all six elements on every call.
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, question.getAnswer());
        output.encodeBooleanElement(descriptor, 5, question.isAnswered());
        output.endStructure(descriptor);
    }
}
