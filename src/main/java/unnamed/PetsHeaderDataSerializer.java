/*
 * kotlinx.serialization serializer for PetsHeaderData, which has two properties: a String title at
 * index 0 and a PetsType type at index 1. One shared instance holds a descriptor built once in the
 * static initializer. serialize and deserialize both walk that descriptor and take the type
 * serializer from the lazily created childSerializers array in PetsHeaderData.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PetsHeaderDataSerializer implements GeneratedSerializer {
    
    /**
     * Singleton instance of the PetsHeaderDataSerializer.
     */
    public static final PetsHeaderDataSerializer INSTANCE;
    /**
     * Elements are registered in index order, and the decode loop and encode calls rely on those
     * indices.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        // Initializes the singleton serializer instance.
        PetsHeaderDataSerializer serializer = new PetsHeaderDataSerializer();
        INSTANCE = serializer;
        var generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.presentation.world.compose.modules.pets.PetsHeaderData", serializer, 2);
        // false marks each element as not optional.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }
    
    /**
     * @return an array of serializers for the child properties of the class.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyConstructorArr = PetsHeaderData.childSerializers;
        // Only slot 1 of the lazy array is read; the title uses the built-in String serializer
        // directly.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyConstructorArr[1].getValue()};
    }
    
    /**
     * Deserializes the PetsHeaderData class from a decoder.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazyConstructorArr = PetsHeaderData.childSerializers;
        
        // Bit 1 records that title arrived and bit 2 that type arrived; for example, input with
        // only a title yields 1. The mask goes to the PetsHeaderData constructor along with the
        // values.
        int seenMask;
        boolean reading = true;
        seenMask = 0;
        String title = null;
        PetsType type = null;
        
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in any
            // order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current type is passed as the previous value, so a repeated type element
                // decodes with that value available.
                type = composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazyConstructorArr[1].getValue(), type);
                seenMask |= 2;
            } else {
                // An index other than 0 or 1 goes to throwUnknownField, and no object is built.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        
        // Runs only after the loop, so the decoder can finish the structure after all elements are
        // read.
        composite.endStructure(descriptor);
        return new PetsHeaderData(seenMask, title, type);
    }
    
    /**
     * @return the SerialDescriptor for this class.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return PetsHeaderDataSerializer.descriptor;
    }
    
    /**
     * Serializes the PetsHeaderData object to an encoder.
     */
    @Override
    public final void serialize(Encoder encoder, Object petsHeaderData) {
        PetsHeaderData value = (PetsHeaderData)petsHeaderData;
        // Throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazyConstructorArr = PetsHeaderData.childSerializers;
        
        // Both elements are always written, title then type, matching the descriptor indices.
        composite.encodeStringElement(descriptor, 0, value.getTitle());
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazyConstructorArr[1].getValue(), value.getType());
        composite.endStructure(descriptor);
    }
}
