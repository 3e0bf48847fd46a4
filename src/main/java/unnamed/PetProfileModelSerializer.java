/*
 * kotlinx.serialization serializer for a pet profile with five string fields and a world field. A
 * single static descriptor declares six required elements in a fixed index order. deserialize
 * reads elements in whatever order the decoder yields them and records each one in a bitmask, then
 * passes both to the model constructor. serialize always writes the elements in index order, 0 to
 * 5.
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
 * Serializer for PetProfileModel(id, tag, name, size, birthday, world).
 */
public final class PetProfileModelSerializer implements GeneratedSerializer {
    public static final PetProfileModelSerializer INSTANCE = new PetProfileModelSerializer();
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the number of addElement calls below, and each element's
        // index is its position in this list.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.data.PetProfileModel", INSTANCE, 6);
        // The false argument marks the element as not optional.
        generated.addElement("id", false);
        generated.addElement("tag", false);
        generated.addElement("name", false);
        generated.addElement("size", false);
        generated.addElement("birthday", false);
        generated.addElement("world", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match element indices: indices 0 to 4 are strings and index 5 uses
        // WorldSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, WorldSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PetProfileModelSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String id = null;
        PetProfileWorld world = null;
        boolean decoding = true;
        // Bit i is set once element i has been read. For example, reading only id and name gives 1
        // | 4 = 5. Elements that never arrive stay null.
        int mask = 0;
        String size = null;
        String tag = null;
        String birthday = null;
        String name = null;
        while (decoding) {
            int element = composite.decodeElementIndex(descriptor);
            switch (element) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    tag = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    size = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    birthday = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The previously decoded world is passed as the old value, so a repeated
                    // element is decoded against it.
                    world = composite.decodeSerializableElement(descriptor, 5, WorldSerializer.INSTANCE, world);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(element);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The mask goes to the constructor along with the values, including nulls for elements
        // never seen.
        return new PetProfileModel(mask, id, tag, name, size, birthday, world);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PetProfileModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PetProfileModel model = (PetProfileModel) value;
        // A null value throws NullPointerException before the structure is opened.
        model.getClass();
        SerialDescriptor descriptor = PetProfileModelSerializer.descriptor;
        CompositeEncoder composeEncoder = encoder.beginStructure(descriptor);
        composeEncoder.encodeStringElement(descriptor, 0, model.getId());
        composeEncoder.encodeStringElement(descriptor, 1, model.getTag());
        composeEncoder.encodeStringElement(descriptor, 2, model.getName());
        composeEncoder.encodeStringElement(descriptor, 3, model.getSize());
        composeEncoder.encodeStringElement(descriptor, 4, model.getBirthday());
        composeEncoder.encodeSerializableElement(descriptor, 5, WorldSerializer.INSTANCE, model.getWorld());
        composeEncoder.endStructure(descriptor);
    }
}
