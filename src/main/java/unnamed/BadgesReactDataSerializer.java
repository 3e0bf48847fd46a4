/*
 * Converts BadgesReactData to and from a kotlinx.serialization structure of six named elements,
 * using one fixed index order shared by the descriptor, childSerializers, deserialize and
 * serialize. The descriptor is built once in the static block, and every method passes it to the
 * encoder or decoder. The serializer for the badges list is taken lazily from slot 1 of
 * BadgesReactData.serializers. On read, each decoded element sets one bit in a mask, and the mask
 * goes to the BadgesReactData constructor together with the values. On write, all six elements are
 * emitted in index order, the last four through nullable serializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BadgesReactDataSerializer implements GeneratedSerializer {
    public static final BadgesReactDataSerializer INSTANCE = new BadgesReactDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must equal the number of addElement calls below, and their order
        // fixes indices 0 to 5 used by every switch case and encode call; the false argument marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.badges.BadgesReactData", INSTANCE, 6);
        generatedDescriptor.addElement("initialRoute", false);
        generatedDescriptor.addElement("badges", false);
        generatedDescriptor.addElement("homeModuleInfo", false);
        generatedDescriptor.addElement("source", false);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("environment", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BadgesReactData.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match element indices: index 0 is a plain string, index 1 is the
        // lazily resolved list serializer, and indices 2 to 5 accept null through getNullable.
        return new KSerializer[]{stringSerializer, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(HomeModuleInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = BadgesReactData.serializers;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        String initialRoute = null;
        List badges = null;
        HomeModuleInfo homeModuleInfo = null;
        String source = null;
        String action = null;
        String environment = null;
        while (reading) {
            // The loop runs until the decoder returns -1, the library's end-of-structure marker,
            // so elements may arrive in any order or be absent.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    initialRoute = compositeDecoder.decodeStringElement(descriptor2, 0);
                    // The mask records presence, not value: if only initialRoute and badges are
                    // read, seenMask is 1 | 2 = 3 and the other four fields stay null.
                    seenMask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element goes through the same serializer again.
                    badges = compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), badges);
                    seenMask |= 2;
                    break;
                case 2:
                    homeModuleInfo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, HomeModuleInfoSerializer.INSTANCE, homeModuleInfo);
                    seenMask |= 4;
                    break;
                case 3:
                    source = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, source);
                    seenMask |= 8;
                    break;
                case 4:
                    action = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, action);
                    seenMask |= 16;
                    break;
                case 5:
                    environment = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, environment);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownField; the return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen the end marker, closing the structure
        // opened by beginStructure.
        compositeDecoder.endStructure(descriptor2);
        return new BadgesReactData(seenMask, initialRoute, badges, homeModuleInfo, source, action, environment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgesReactData self = (BadgesReactData) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = BadgesReactData.serializers;
        // Every element is written, including null ones; nothing is skipped for being empty or
        // default.
        compositeEncoder.encodeStringElement(descriptor2, 0, self.getInitialRoute());
        compositeEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), self.getBadges());
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, HomeModuleInfoSerializer.INSTANCE, self.getHomeModuleInfo());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, self.getSource());
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, self.getAction());
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, stringSerializer, self.getEnvironment());
        compositeEncoder.endStructure(descriptor2);
    }
}
