/*
 * A kotlinx.serialization serializer for GroceryPickupCollectedErrorsModel, a structure with one
 * non-optional element named "errors". Deserializing loops over the element indices the decoder
 * reports until it returns -1. It decodes the list with the model's lazily held child serializer,
 * then passes a bitmask of the fields it saw to the model's constructor. Serializing writes that
 * single element. Both directions share the one static descriptor built in the static block.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrorsModelSerializer
implements GeneratedSerializer {
    public static final ErrorsModelSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ErrorsModelSerializer errorsModelSerializer;
        instance = errorsModelSerializer = new ErrorsModelSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersGetCollectedErrorsModel", errorsModelSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("errors", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child serializer is read from the model's Lazy array, so it is created only on first
        // use.
        return new KSerializer[]{(KSerializer)GroceryPickupCollectedErrorsModel.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = GroceryPickupCollectedErrorsModel.childSerializers;
        int reading = 1;
        // Bit 0 set means "errors" was read. An input with no elements produces mask 0 and a null
        // list.
        int seenMask = 0;
        List errors = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
                continue;
            }
            // Index 0 is the only one this descriptor declares, so any other index goes to
            // throwUnknownField. The null return is reached only if that call returns.
            if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // Passing the previous value as previousValue lets the decoder merge a repeated
            // occurrence of the field instead of replacing it.
            errors = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazyArray[0].getValue(), errors);
            seenMask = 1;
        }
        // endStructure comes after the loop so the decoder can finish the composite before the
        // model is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new GroceryPickupCollectedErrorsModel(seenMask, errors);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        GroceryPickupCollectedErrorsModel model = (GroceryPickupCollectedErrorsModel)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)GroceryPickupCollectedErrorsModel.childSerializers[0].getValue(), model.errors);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
