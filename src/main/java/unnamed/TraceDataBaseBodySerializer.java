/*
 * kotlinx.serialization serializer for TraceDataBaseBody, with two list elements, lists and items.
 * Both are decoded and encoded with the nullable element calls. The static descriptor lists the
 * elements in index order. The child serializers come lazily from
 * TraceDataBaseBody.childSerializers, with slot 0 for lists and slot 1 for items. deserialize
 * loops over element indices until the decoder reports the end, tracks the fields it saw in a
 * bitmask and hands that mask to the model constructor. serialize reads both lists through getters
 * and writes them in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TraceDataBaseBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block runs, because static initialisers run in
     * textual order.
     */
    public static final TraceDataBaseBodySerializer INSTANCE = new TraceDataBaseBodySerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.list.data.model.TraceDataBaseBody", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("lists", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TraceDataBaseBody.childSerializers;
        // The array order must match the descriptor's element indices, with lists at 0 and items
        // at 1.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TraceDataBaseBody.childSerializers;
        boolean decoding = true;
        // Only lists gives a mask of 1, only items gives 2, and both give 3.
        int seenFields = 0;
        List lists = null;
        List items = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated key is decoded with the
                // earlier result available to the serializer.
                lists = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), lists);
                seenFields |= 1;
            } else if (index == 1) {
                items = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), items);
                seenFields |= 2;
            } else {
                // An unknown index aborts decoding before endStructure.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // This constructor takes the mask first, unlike RecipeHomeModel, which takes it last.
        return new TraceDataBaseBody(seenFields, lists, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TraceDataBaseBody traceDataBaseBody = (TraceDataBaseBody) obj;
        traceDataBaseBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TraceDataBaseBody.childSerializers;
        // Each element may be null on output because the nullable encode call is used.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), traceDataBaseBody.getLists());
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), traceDataBaseBody.getItems());
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
