package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OverallQuestionSerializer implements abc {
    public static final OverallQuestionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OverallQuestionSerializer OverallQuestionSerializer = new OverallQuestionSerializer();
        INSTANCE = OverallQuestionSerializer;
        // Six required elements. The class-level annotation carries "moduleType".
        r1m serialDescriptor = new r1m("OverallQuestion", OverallQuestionSerializer, 6);
        serialDescriptor.j("id", false);
        serialDescriptor.j("order", false);
        serialDescriptor.j("answerType", false);
        serialDescriptor.j("text", false);
        serialDescriptor.j("answer", false);
        serialDescriptor.j("isAnswered", false);
        serialDescriptor.l(new DiscriminatorAnnotation("moduleType"));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] LazyArray = OverallQuestion2.childSerializers;
        djt stringSerializer = djt.a;
        // Serializers are in element order, and only answer is wrapped as nullable.
        return new KSerializer[]{stringSerializer, d6f.a, (KSerializer) LazyArray[2].getValue(), stringSerializer, UiJsonUtils.nullable(stringSerializer), so2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor = OverallQuestionSerializer.descriptor;
        x06 input = decoder.beginStructure(descriptor);
        Lazy[] LazyArray = OverallQuestion2.childSerializers;
        boolean reading = true;
        // Bits 0x01 to 0x20 mark id, order, answerType, text, answer and isAnswered as read. All
        // six together give 0x3F.
        int mask = 0;
        String id = null;
        int order = 0;
        ImpressionType answerType = null;
        String text = null;
        String answer = null;
        boolean isAnswered = false;
        while (reading) {
            int n = input.n(descriptor);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                id = input.m(descriptor, 0);
                i = mask | 1;
                mask = i;
            } else if (n == 1) {
                order = input.k(descriptor, 1);
                i = mask | 2;
                mask = i;
            } else if (n == 2) {
                answerType = (ImpressionType) input.D(descriptor, 2, (KSerializer) LazyArray[2].getValue(), answerType);
                i = mask | 4;
                mask = i;
            } else if (n == 3) {
                text = input.m(descriptor, 3);
                i = mask | 8;
                mask = i;
            } else if (n == 4) {
                answer = (String) input.B(descriptor, 4, djt.a, answer);
                i = mask | 0x10;
                mask = i;
            } else {
                if (n != 5) {
                    SerializationErrors.unknownElement(n);
                    // An unknown index stops decoding with a null result.
                    return null;
                }
                isAnswered = input.y(descriptor, 5);
                mask |= 0x20;
            }
        }
        input.c(descriptor);
        return new OverallQuestion2(mask, id, order, answerType, text, answer, isAnswered);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OverallQuestion2 question = (OverallQuestion2) value;
        question.getClass();
        SerialDescriptor descriptor = OverallQuestionSerializer.descriptor;
        z06 output = encoder.beginStructure(descriptor);
        Lazy[] LazyArray = OverallQuestion2.childSerializers;
        // Property names differ from serial names: questionId is written as "id", and type as
        // "answerType".
        output.y(descriptor, 0, question.questionId);
        output.u(1, question.order, descriptor);
        output.f(descriptor, 2, (KSerializer) LazyArray[2].getValue(), question.type);
        output.y(descriptor, 3, question.text);
        djt stringSerializer = djt.a;
        // answer is always written, including when it is null.
        output.i(descriptor, 4, stringSerializer, question.answer);
        output.x(descriptor, 5, question.isAnswered);
        output.c(descriptor);
    }
}
