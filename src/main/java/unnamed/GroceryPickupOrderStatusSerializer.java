/*
 * Serializer for GroceryPickupResponseOrdersGetStatusModel as a structure of six required
 * elements: order id, store info, status, local time slot, the modifiable flag and the
 * modifiable-until offset. The descriptor fixes element indices 0 to 5, and childSerializers,
 * deserialize and serialize all follow that same order. Status and the offset use the lazily
 * created serializers at positions 2 and 5 of the model's $childSerializers array; the other
 * elements use fixed serializer instances.
 */
package unnamed;

import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroceryPickupOrderStatusSerializer implements GeneratedSerializer {
    public static final GroceryPickupOrderStatusSerializer instance = new GroceryPickupOrderStatusSerializer();
    /**
     * Static initialisers run in textual order, so instance is already set when the static block
     * hands it to the descriptor. Each addElement call with false marks the element as required,
     * and the order of the calls gives the indices used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersGetStatusModel", instance, 6);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("storeInfo", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("localTimeSlot", false);
        pluginGeneratedSerialDescriptor.addElement("isModifiable", false);
        pluginGeneratedSerialDescriptor.addElement("modifiableUntilDateTimeOffset", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GroceryPickupResponseOrdersGetStatusModel.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, GroceryPickupStoreSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), GroceryPickupTimeIntervalSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.b(serialDescriptor);
        Lazy[] lazyArr = GroceryPickupResponseOrdersGetStatusModel.$childSerializers;
        int iDecodeElementIndex = 0;
        String str = null;
        GroceryPickupStoreModel groceryPickupStoreModel = null;
        PickupOrderStatus2 pickupOrderStatus2 = null;
        GroceryPickupTimeInterval groceryPickupTimeInterval = null;
        int i = 0;
        OffsetDateTime modifiableUntilDateTimeOffset = null;
        boolean z = true;
        boolean zDecodeBooleanElement = false;
        while (z) {
            iDecodeElementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back, so an element that appears twice is
                    // decoded with the earlier value as its old value.
                    groceryPickupStoreModel = (GroceryPickupStoreModel) structureDecoder.decodeSerializableElement(serialDescriptor, 1, GroceryPickupStoreSerializer.INSTANCE, groceryPickupStoreModel);
                    i |= 2;
                    break;
                case 2:
                    pickupOrderStatus2 = (PickupOrderStatus2) structureDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), pickupOrderStatus2);
                    i |= 4;
                    break;
                case 3:
                    groceryPickupTimeInterval = (GroceryPickupTimeInterval) structureDecoder.decodeSerializableElement(serialDescriptor, 3, GroceryPickupTimeIntervalSerializer.INSTANCE, groceryPickupTimeInterval);
                    i |= 8;
                    break;
                case 4:
                    zDecodeBooleanElement = structureDecoder.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    modifiableUntilDateTimeOffset = (OffsetDateTime) structureDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), modifiableUntilDateTimeOffset);
                    i |= 32;
                    break;
                default:
                    // Any index other than -1 and 0 to 5 is handed to throwUnknownField, and no
                    // model is built.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // endStructure is reached only after the loop ends on -1.
        structureDecoder.endStructure(serialDescriptor);
        return new GroceryPickupResponseOrdersGetStatusModel(i, str, groceryPickupStoreModel, pickupOrderStatus2, groceryPickupTimeInterval, zDecodeBooleanElement, modifiableUntilDateTimeOffset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroceryPickupResponseOrdersGetStatusModel groceryPickupResponseOrdersGetStatusModel = (GroceryPickupResponseOrdersGetStatusModel) obj;
        groceryPickupResponseOrdersGetStatusModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        Lazy[] lazyArr = GroceryPickupResponseOrdersGetStatusModel.$childSerializers;
        structureEncoder.encodeStringElement(serialDescriptor, 0, groceryPickupResponseOrdersGetStatusModel.orderId);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, GroceryPickupStoreSerializer.INSTANCE, groceryPickupResponseOrdersGetStatusModel.storeInfo);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), groceryPickupResponseOrdersGetStatusModel.status);
        structureEncoder.encodeSerializableElement(serialDescriptor, 3, GroceryPickupTimeIntervalSerializer.INSTANCE, groceryPickupResponseOrdersGetStatusModel.localTimeSlot);
        structureEncoder.encodeBooleanElement(serialDescriptor, 4, groceryPickupResponseOrdersGetStatusModel.isModifiable);
        structureEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), groceryPickupResponseOrdersGetStatusModel.modifiableUntilDateTimeOffset);
        structureEncoder.endStructure(serialDescriptor);
    }
}
