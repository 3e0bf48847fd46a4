/*
 * Lazily computes one of three values for a PluginGeneratedSerialDescriptor, chosen by kind: its
 * child serializers, the descriptors of its type-parameter serializers, or a value built by
 * ConstantFactory from the owner and its type-parameter descriptors. The owner's
 * generatedSerializer may be null, and the first two branches handle that case.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDescriptorProvider implements Function0 {
    public final PluginGeneratedSerialDescriptor owner;
    // selects which lazily computed value is produced
    public final byte kind;

    public LazyDescriptorProvider(PluginGeneratedSerialDescriptor owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        PluginGeneratedSerialDescriptor owner = this.owner;
        switch (i) {
            // With no serializer, or when childSerializers returns null, this branch returns
            // EmptyArrays.SERIALIZERS instead.
            case 0:
                {
                    GeneratedSerializer serializer = owner.generatedSerializer;
                    KSerializer[] serializers;
                    if (serializer != null) {
                        serializers = serializer.childSerializers();
                        if (serializers != null) {
                            return serializers;
                        }
                    }
                    serializers = EmptyArrays.SERIALIZERS;
                    return serializers;
                }
            // Maps each type-parameter serializer to its descriptor, keeping their order; with no
            // serializer or a null array, null reaches ConstratinColorParser.constant instead of a
            // list.
            case 1:
                {
                    GeneratedSerializer serializer = owner.generatedSerializer;
                    KSerializer[] serializers;
                    ArrayList list;
                    if (serializer != null && (serializers = serializer.typeParametersSerializers()) != null) {
                        list = new ArrayList<>(serializers.length);
                        for (KSerializer typeSerializer : serializers) {
                            list.add(typeSerializer.getDescriptor());
                        }
                    } else {
                        list = null;
                    }
                    return ConstratinColorParser.constant(list);
                }
            // Kind 2 and every other value land here; reading typeParameterDescriptors forces that
            // lazy value.
            default:
                return ConstantFactory.create(owner, (SerialDescriptor[]) owner.typeParameterDescriptors.getValue());
        }
    }
}
