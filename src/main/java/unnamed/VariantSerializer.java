/*
 * Serializes and deserializes Variant5 objects with kotlinx.serialization, using four elements in
 * fixed order: name, enabled, feature_enabled and payload. The static block builds one shared
 * instance and descriptor. deserialize reads elements in whatever order the decoder yields them
 * and records which ones arrived in a bit mask handed to the Variant5 constructor. serialize
 * always writes name but skips the other three when they hold their defaults and the encoder does
 * not ask for them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VariantSerializer implements GeneratedSerializer {
    public static final VariantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VariantSerializer serializer = new VariantSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.libs.unleash.model.Variant", serializer, 4);
        // The second argument marks optionality: name is required, while the other three may be
        // absent from input.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("feature_enabled", true);
        serialDescriptor.addElement("payload", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = UiJsonUtils.nullable(NamedValue2Serializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VariantSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bit i is set when element i is decoded, so input with only name and payload gives
        // 0b1001, which is 9.
        int flags = 0;
        boolean featureEnabled = false;
        boolean enabled = false;
        String name = null;
        NamedValue2 payload = null;
        while (running) {
            // Loops until decodeElementIndex returns -1, the decoder's end marker; booleans stay
            // false and name and payload stay null for elements never seen.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
                continue;
            }
            if (index == 0) {
                name = composite.decodeStringElement(descriptor, 0);
                flags |= 0b1;
            } else if (index == 1) {
                enabled = composite.decodeBooleanElement(descriptor, 1);
                flags |= 0b10;
            } else if (index == 2) {
                featureEnabled = composite.decodeBooleanElement(descriptor, 2);
                flags |= 0b100;
            } else if (index == 3) {
                // The current payload is passed as the previous value, so a repeated payload key
                // is decoded with the earlier value available.
                payload = (NamedValue2) composite.decodeNullableSerializableElement(descriptor, 3, NamedValue2Serializer.INSTANCE, payload);
                flags |= 0b1000;
            } else {
                // Any index beyond 3 goes to SerializationErrors.throwUnknownField, and null is
                // returned if that call comes back.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        // endStructure runs only after the loop ends on the -1 marker.
        composite.endStructure(descriptor);
        return new Variant5(flags, name, enabled, featureEnabled, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Variant5 node = (Variant5) value;
        node.getClass();
        SerialDescriptor descriptor = VariantSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String name = node.name;
        NamedValue2 payload = node.payload;
        boolean featureEnabled = node.featureEnabled;
        boolean enabled = node.enabled;
        composite.encodeStringElement(descriptor, 0, name);
        // A false enabled, a false featureEnabled and a null payload are omitted unless
        // shouldEncodeElement says otherwise; for example, enabled false, featureEnabled true and
        // payload null writes only name and feature_enabled.
        if (composite.shouldEncodeElement(descriptor) || enabled) {
            composite.encodeBooleanElement(descriptor, 1, enabled);
        }
        if (composite.shouldEncodeElement(descriptor) || featureEnabled) {
            composite.encodeBooleanElement(descriptor, 2, featureEnabled);
        }
        if (composite.shouldEncodeElement(descriptor) || payload != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, NamedValue2Serializer.INSTANCE, payload);
        }
        composite.endStructure(descriptor);
    }
}
