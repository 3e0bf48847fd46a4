/*
 * Converts TraceListEntityBody to and from any kotlinx.serialization format as a structure of nine
 * named elements. One shared descriptor fixes the element names and their indices 0 to 8.
 * childSerializers, serialize and deserialize all follow that index order, so adding or reordering
 * a field means changing all four places together. Elements 3 and 7 take their serializers from
 * TraceListEntityBody.lazySerializers at the same index. Decoding accepts elements in any order
 * and records which ones arrived in a bit mask that is handed to the constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TraceListEntityBodySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created before the descriptor because the descriptor is given
     * the serializer itself.
     */
    public static final TraceListEntityBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TraceListEntityBodySerializer serializer = new TraceListEntityBodySerializer();
        INSTANCE = serializer;
        // Declares nine elements; this count must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.list.data.model.TraceListEntityBody", serializer, 9);
        // The false argument marks each element as not optional, and the order of these calls sets
        // the indices, from id at 0 to itemsCount at 8.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("eTag", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("pendingAction", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("lastUpdate", false);
        pluginGeneratedSerialDescriptor.addElement("membersCount", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("itemsCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TraceListEntityBody.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // In index order: id as a plain string; eTag and name as nullable strings; pendingAction
        // non-null through lazySerializers[3]; position as a float; lastUpdate as a nullable
        // string; membersCount as an int; type as nullable through lazySerializers[7]; itemsCount
        // as an int.
        return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), (KSerializer) lazyArr[3].getValue(), FloatSerializer.INSTANCE, UiJsonUtils.nullable(stringSerializer), intSerializer, UiJsonUtils.nullable((KSerializer) lazyArr[7].getValue()), intSerializer};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        TraceListEntityBody body = (TraceListEntityBody) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = TraceListEntityBody.lazySerializers;
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, body.getId());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // eTag, name, lastUpdate and type go through the nullable encode call, so null values for
        // them are accepted.
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, body.getETag());
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, body.getName());
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), body.getPendingAction());
        composite.encodeFloatElement(pluginGeneratedSerialDescriptor, 4, body.getPosition());
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, body.getLastUpdate());
        composite.encodeIntElement(pluginGeneratedSerialDescriptor, 6, body.getMembersCount());
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), body.getType());
        composite.encodeIntElement(pluginGeneratedSerialDescriptor, 8, body.getItemsCount());
        // endStructure closes what beginStructure opened and must come after the last element.
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = TraceListEntityBody.lazySerializers;
        boolean reading = true;
        String id = null;
        String eTag = null;
        String name = null;
        ItemRef pendingAction = null;
        String lastUpdate = null;
        ListStyle type = null;
        float position = 0.0f;
        int itemsCount = 0;
        int membersCount = 0;
        // bit mask of the fields that were present
        int fieldsMask = 0;
        // Formats may deliver elements in any order, so the loop asks for the next index until -1
        // marks the end of the structure.
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Each element sets bit 1 << index: id sets 1, type sets 128 and itemsCount
                    // sets 256, so a body with all nine elements gives 511.
                    fieldsMask |= 1;
                    continue;
                case 1:
                    // The current value is passed in as the previous value; on a first read it is
                    // still null.
                    eTag = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, eTag);
                    fieldsMask |= 2;
                    continue;
                case 2:
                    name = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, name);
                    fieldsMask |= 4;
                    continue;
                case 3:
                    pendingAction = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), pendingAction);
                    fieldsMask |= 8;
                    continue;
                case 4:
                    position = composite.decodeFloatElement(pluginGeneratedSerialDescriptor, 4);
                    fieldsMask |= 16;
                    continue;
                case 5:
                    lastUpdate = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, lastUpdate);
                    fieldsMask |= 32;
                    continue;
                case 6:
                    membersCount = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                    fieldsMask |= 64;
                    continue;
                case 7:
                    type = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), type);
                    fieldsMask |= 128;
                    continue;
                case 8:
                    itemsCount = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                    fieldsMask |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 is reported through
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Elements that never arrived keep their initial null, 0 or 0.0, and their bits stay clear
        // in the mask, which is passed first.
        return new TraceListEntityBody(fieldsMask, id, eTag, name, pendingAction, position, lastUpdate, membersCount, type, itemsCount);
    }
}
