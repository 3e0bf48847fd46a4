package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class PetsTypeSerializer {
    public static final PetsTypeSerializer INSTANCE;

    static {
        INSTANCE = new PetsTypeSerializer();
    }

    public final KSerializer serializer() {
        // Each call builds a new serializer with empty subclass, serializer and annotation arrays.
        return new SealedTypeSerializer("es.velvazo.features.worldofneeds.presentation.world.compose.modules.pets.PetsHeaderData.Type", TypeHelper.factory.nonNullTypeOf(PetsHeaderType.class), new ItemContext[0], new KSerializer[0], new Annotation[0]);
    }
}
