/*
 * A singleton whose serializer() builds a new SealedClassSerializer for PetsType on each call. It
 * uses the given serial name and zero registered subclasses, serializers and annotations.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class PetsTypeSerializer {
    public static final PetsTypeSerializer INSTANCE;

    static {
        INSTANCE = new PetsTypeSerializer();
    }

    public final KSerializer serializer() {
        return new SealedClassSerializer("es.velvazo.features.worldofneeds.presentation.world.compose.modules.pets.PetsHeaderData.Type", Reflection.getOrCreateKotlinClass(PetsType.class), new KClass[0], new KSerializer[0], new Annotation[0]);
    }
}
