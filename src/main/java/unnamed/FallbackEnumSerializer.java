/*
 * Decoding reads one string and checks it against the serial name of each constant of type's Java
 * enum class in turn. Encoding writes that same serial name, so a written value reads back as the
 * same constant. The descriptor is a primitive string kind, and type and fallback are fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes an enum as its serial name (the constant's @SerialName, else its name); a string
 * that names no constant decodes to the fallback constant instead of failing.
 */
public class FallbackEnumSerializer implements KSerializer {
    public final KClass type;
    public final Enum fallback;
    private final SerialDescriptor descriptor;

    public FallbackEnumSerializer(KClass type, Enum fallback) {
        this.type = type;
        this.fallback = fallback;
        // String.valueOf turns a null qualified name, as for a local or anonymous class, into the
        // text "null".
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(String.valueOf(type.getQualifiedName()), PrimitiveKind.STRING.INSTANCE);
    }

    private static String serialName(Enum constant) {
        try {
            // The field is looked up on getDeclaringClass, not getClass, so a constant with its
            // own body still finds its field on the enum type.
            SerialName name = constant.getDeclaringClass().getField(constant.name()).getAnnotation(SerialName.class);
            if (name != null) {
                return name.value();
            }
        } catch (NoSuchFieldException ignored) {
            // every constant is a public field of its enum class
        }
        return constant.name();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Enum deserializeEnum(Decoder decoder) {
        String value = decoder.decodeString();
        // Nothing is cached, so each decode scans all constants; if two constants share a serial
        // name, the first in declaration order wins.
        for (Object constant : JvmClassMappingKt.getJavaClass(type).getEnumConstants()) {
            if (serialName((Enum) constant).equals(value)) {
                return (Enum) constant;
            }
        }
        return fallback;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserializeEnum(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(serialName((Enum) value));
    }
}
