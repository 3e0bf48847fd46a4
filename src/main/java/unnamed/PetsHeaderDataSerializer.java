package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PetsHeaderDataSerializer implements abc {
    
    /**
     * Singleton instance of the PetsHeaderDataSerializer.
     */
    public static final PetsHeaderDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // Initializes the singleton serializer instance.
        PetsHeaderDataSerializer serializer = new PetsHeaderDataSerializer();
        INSTANCE = serializer;
        // Element names are registered in index order; indexes 0 and 1 in the methods below must
        // match it.
        var generatedDescriptor = new r1m("es.velvazo.features.worldofneeds.presentation.world.compose.modules.pets.PetsHeaderData", serializer, 2);
        generatedDescriptor.j("title", false);
        generatedDescriptor.j("type", false);
        descriptor = generatedDescriptor;
    }
    
    /**
     * @return an array of serializers for the child properties of the class.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyConstructorArr = PetsHeaderData.childSerializers;
        // Type's serializer is read from the shared lazy array, so it is created only on first
        // use.
        return new KSerializer[]{djt.a, (KSerializer) lazyConstructorArr[1].getValue()};
    }
    
    /**
     * Deserializes the PetsHeaderData class from a decoder.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        x06 composite = decoder.b(descriptor);
        Lazy[] lazyConstructorArr = PetsHeaderData.childSerializers;
        
        int seenMask;
        boolean reading = true;
        seenMask = 0;
        String title = null;
        PetsHeaderType type = null;
        
        // Elements arrive in whatever order the decoder gives; -1 ends the loop.
        while (reading) {
            int index = composite.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = composite.m(descriptor, 0);
                // Bit 0 marks title and bit 1 marks type, so both present gives a mask of 3 for
                // the constructor.
                seenMask |= 1;
            } else if (index == 1) {
                type = (PetsHeaderType)composite.D(descriptor, 1, (KSerializer) lazyConstructorArr[1].getValue(), type);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 throws.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        
        // Must run after every element is read, and is skipped when reading throws.
        composite.c(descriptor);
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
        // getClass throws NullPointerException on a null value.
        value.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        z06 composite = encoder.b(descriptor);
        Lazy[] lazyConstructorArr = PetsHeaderData.childSerializers;
        
        // Writes title then type, the same order as the descriptor.
        composite.y(descriptor, 0, value.title);
        composite.f(descriptor, 1, (KSerializer) lazyConstructorArr[1].getValue(), value.type);
        composite.c(descriptor);
    }
}
