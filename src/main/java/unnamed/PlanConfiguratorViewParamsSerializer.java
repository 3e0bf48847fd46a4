/*
 * Serializes PlanConfiguratorViewParams with kotlinx.serialization as a five-element structure:
 * origin, availableTiers and three nullable strings. The static block builds the single instance
 * and its descriptor; childSerializers, deserialize and serialize all use the same element order,
 * with the tier list's serializer taken from slot 1 of the class's lazy serializer array. Decoding
 * accepts fields in any order and records which ones arrived in a bit mask.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

final public class PlanConfiguratorViewParamsSerializer implements GeneratedSerializer {

    public static final PlanConfiguratorViewParamsSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        instance = new PlanConfiguratorViewParamsSerializer();
        // The boolean marks optional elements, so origin and availableTiers are required and the
        // remaining three may be absent from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.PlanConfiguratorViewParams", instance, 5);
        generatedDescriptor.addElement("origin", false);
        generatedDescriptor.addElement("availableTiers", false);
        generatedDescriptor.addElement("preselectedTier", true);
        generatedDescriptor.addElement("abtestId", true);
        generatedDescriptor.addElement("abtestVariant", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] it;
        it = PlanConfiguratorViewParams.lazySerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer)it[1].getValue(),
                UiJsonUtils.nullable((KSerializer)StringSerializer.INSTANCE),
                UiJsonUtils.nullable((KSerializer)StringSerializer.INSTANCE),
                UiJsonUtils.nullable((KSerializer)StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descr);
        Lazy[] serializers = PlanConfiguratorViewParams.lazySerializers;
        // running stays 1 until the decoder signals the end; i gets bit k for each element k read,
        // so origin plus abtestId gives 1 | 8 = 9.
        int running = 1;
        int i = 0;
        String _origin = null;
        List _tiers = null;
        String _preselectedTier = null;
        String _abtestId = null;
        String _abtestVariant = null;
        while (running != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 4 goes to
            // throwUnknownField.
            int index = composite.decodeElementIndex(descr);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    _abtestVariant = composite.decodeNullableSerializableElement(descr, 4, StringSerializer.INSTANCE, _abtestVariant);
                                    i |= 16;
                                    continue;
                                }
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            _abtestId = composite.decodeNullableSerializableElement(descr, 3, StringSerializer.INSTANCE, _abtestId);
                            i |= 8;
                            continue;
                        }
                        _preselectedTier = composite.decodeNullableSerializableElement(descr, 2, StringSerializer.INSTANCE, _preselectedTier);
                        i |= 4;
                        continue;
                    }
                    _tiers = composite.decodeSerializableElement(descr, 1, (KSerializer) serializers[1].getValue(), _tiers);
                    i |= 2;
                    continue;
                }
                _origin = composite.decodeStringElement(descr, 0);
                i |= 1;
                continue;
            }
            running = 0;
        }
        // endStructure must follow the loop before the object is built; the mask and all five
        // values, unread ones still null, go to the constructor.
        composite.endStructure(descr);
        return new PlanConfiguratorViewParams(i, _origin, _tiers, _preselectedTier, _abtestId, _abtestVariant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PlanConfiguratorViewParams params = (PlanConfiguratorViewParams)object;
        // getClass throws NullPointerException for a null object before anything is written.
        params.getClass();
        SerialDescriptor descr = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descr);
        Lazy[] serializers = PlanConfiguratorViewParams.lazySerializers;
        // Writes every element in index order, including nulls for the last three, with no check
        // against defaults.
        composite.encodeStringElement(descr, 0, params.getOrigin());
        composite.encodeSerializableElement(descr, 1, (SerializationStrategy)((KSerializer)serializers[1].getValue()), params.getAvailableTiers());
        StringSerializer _string = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descr, 2, (SerializationStrategy)_string, params.getPreselectedTier());
        composite.encodeNullableSerializableElement(descr, 3, (SerializationStrategy)_string, params.getAbtestId());
        composite.encodeNullableSerializableElement(descr, 4, (SerializationStrategy)_string, params.getAbtestVariant());
        composite.endStructure(descr);
    }
}
