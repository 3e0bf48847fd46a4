/*
 * Element-by-element writer for a structured value: each encode call stores one primitive, string,
 * serializable or inline element of a descriptor at an index, and endStructure closes the
 * structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface CompositeEncoder {
    void encodeBooleanElement(SerialDescriptor serialDescriptor, int i, boolean z);

    void encodeByteElement(ArrayDescriptor arrayDescriptor, int i, byte b);

    void encodeCharElement(ArrayDescriptor arrayDescriptor, int i, char c);

    void encodeDoubleElement(SerialDescriptor serialDescriptor, int i, double d);

    void encodeFloatElement(SerialDescriptor serialDescriptor, int i, float f);

    /**
     * Unlike its siblings, this method takes the two ints first and the descriptor last.
     */
    void encodeIntElement(int i, int i2, SerialDescriptor serialDescriptor);

    void encodeLongElement(SerialDescriptor serialDescriptor, int i, long j);

    void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer kSerializer, Object obj);

    void encodeShortElement(ArrayDescriptor arrayDescriptor, int i, short s);

    void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str);

    Encoder encodeInlineElement(ArrayDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    /**
     * getClass throws NullPointerException on a null descriptor; otherwise every element is
     * encoded unless an implementation overrides this.
     */
    default boolean shouldEncodeElement(SerialDescriptor descriptor) {
        descriptor.getClass();;
        return true;
    }
}
