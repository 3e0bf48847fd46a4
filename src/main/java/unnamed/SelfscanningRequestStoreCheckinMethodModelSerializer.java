/*
 * Converts SelfscanningRequestStoreCheckinMethodModel to and from kotlinx.serialization formats as
 * a structure with one optional, nullable string element named origin. The static block builds the
 * shared descriptor once. Both deserialize and serialize use that descriptor, and childSerializers
 * lists the nullable string serializer for index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link SelfscanningRequestStoreCheckinMethodModel}.
 */
public final class SelfscanningRequestStoreCheckinMethodModelSerializer implements GeneratedSerializer {
    public static final SelfscanningRequestStoreCheckinMethodModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelfscanningRequestStoreCheckinMethodModelSerializer selfscanningRequestStoreCheckinMethodModelSerializer0 = new SelfscanningRequestStoreCheckinMethodModelSerializer();
        INSTANCE = selfscanningRequestStoreCheckinMethodModelSerializer0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningRequestStoreCheckinMethodModel", selfscanningRequestStoreCheckinMethodModelSerializer0, 1);
        // The true flag marks origin as optional, so input without it still decodes, leaving s
        // null and the mask 0.
        pluginGeneratedSerialDescriptor0.addElement("origin", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wrapping the serializer in nullable lets origin hold an explicit null as well as a
        // string.
        return new KSerializer[]{UiJsonUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = SelfscanningRequestStoreCheckinMethodModelSerializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        String s = null;
        int v = 0;
        boolean z = true;
        while(z) {
            // decodeElementIndex returns -1 when no elements remain; index 0 is origin, and any
            // other index is treated as an unknown field.
            int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            if(v1 == -1) {
                z = false;
            }
            else if(v1 == 0) {
                // The prior s is passed as the old value, so a repeated origin key is read again
                // with the earlier value in hand.
                s = compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 0, StringSerializer.INSTANCE, s);
                // Setting the mask to 1 records that origin appeared even when its value was null;
                // for example, {"origin": null} gives v = 1 and s = null.
                v = 1;
            }
            else {
                SerializationErrors.throwUnknownField(v1);
                return null;
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // Both the presence mask and the value go to the model constructor.
        return new SelfscanningRequestStoreCheckinMethodModel(v, s);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return SelfscanningRequestStoreCheckinMethodModelSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder0, Object object0) {
        SelfscanningRequestStoreCheckinMethodModel selfscanningRequestStoreCheckinMethodModel0 = (SelfscanningRequestStoreCheckinMethodModel)object0;
        // getClass throws NullPointerException on a null model before encoding starts.
        selfscanningRequestStoreCheckinMethodModel0.getClass();
        String s = selfscanningRequestStoreCheckinMethodModel0.getOrigin();
        SerialDescriptor serialDescriptor0;
        // The descriptor is assigned inside the call so that the same reference is reused for the
        // default check and the element write.
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure((serialDescriptor0 = SelfscanningRequestStoreCheckinMethodModelSerializer.descriptor));
        // The optional origin is only written when it is set or defaults must be encoded
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0) || s != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 0, StringSerializer.INSTANCE, s);
        }
        compositeEncoder0.endStructure(serialDescriptor0);
    }
}
