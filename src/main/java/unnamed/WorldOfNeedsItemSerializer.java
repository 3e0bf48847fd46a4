package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 世界需要项目序列化器
 */
public final class WorldOfNeedsItemSerializer implements abc {

    public static final WorldOfNeedsItemSerializer INSTANCE = new WorldOfNeedsItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, and only content is optional; id, type, order and bubble must be present
        // when decoding.
        final r1m serialDescriptor = new r1m("es.velvazo.integrations.worldofneeds.home.model.WorldOfNeedsItemModel", INSTANCE, 5);
        serialDescriptor.j("id", false);
        serialDescriptor.j("type", false);
        serialDescriptor.j("order", false);
        serialDescriptor.j("bubble", false);
        serialDescriptor.j("content", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the type element takes its serializer from the model's lazy table, at index 1; the
        // others are fixed.
        final Lazy[] array = WorldOfNeedsItemModel.childSerializers;
        return new KSerializer[]{djt.a, (KSerializer) array[1].getValue(), d6f.a, BubbleSerializer.INSTANCE, zxf.U(WorldOfNeedsContentSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WorldOfNeedsItemSerializer.descriptor;
        final x06 decoderStructure = decoder.b(descriptor);
        final Lazy[] array = WorldOfNeedsItemModel.childSerializers;
        // n keeps the loop running; n2 gathers one bit per decoded element and becomes the model's
        // presence mask.
        int n = 1;
        int n2 = 0;
        int i = 0;
        String s = null;
        WorldOfNeedsItemType value = null;
        Bubble value2 = null;
        WorldOfNeedsContent content = null;
        while (n != 0) {
            final int n3 = decoderStructure.n(descriptor);
            // An index of -1 marks the end of the structure and stops the loop.
            if (n3 != -1) {
                switch (n3) {
                    case 0: {
                        s = decoderStructure.m(descriptor, 0);
                        n2 |= 1;
                        continue;
                    }
                    case 1: {
                        value = (WorldOfNeedsItemType) decoderStructure.D(descriptor, 1, (KSerializer) array[1].getValue(), value);
                        n2 |= 2;
                        continue;
                    }
                    case 2: {
                        i = decoderStructure.k(descriptor, 2);
                        n2 |= 4;
                        continue;
                    }
                    case 3: {
                        value2 = (Bubble) decoderStructure.D(descriptor, 3, BubbleSerializer.INSTANCE, value2);
                        n2 |= 8;
                        continue;
                    }
                    case 4: {
                        content = (WorldOfNeedsContent) decoderStructure.B(descriptor, 4, WorldOfNeedsContentSerializer.INSTANCE, content);
                        n2 |= 16;
                        continue;
                    }
                    default: {
                        // An unknown index goes to svb.b; null is returned if that call comes
                        // back.
                        svb.b(n3);
                        return null;
                    }
                }
            }
            else {
                n = 0;
            }
        }
        decoderStructure.c(descriptor);
        // Example: with content absent the mask is 1+2+4+8 = 15, lacking only bit 16.
        return new WorldOfNeedsItemModel(n2, s, value, i, value2, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WorldOfNeedsItemSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WorldOfNeedsItemModel worldOfNeedsItemModel = (WorldOfNeedsItemModel) o;
        // getClass on the model acts as a null check before any field is read.
        worldOfNeedsItemModel.getClass();
        final SerialDescriptor descriptor = WorldOfNeedsItemSerializer.descriptor;
        final z06 encoderStructure = encoder.b(descriptor);
        final Lazy[] array = WorldOfNeedsItemModel.childSerializers;
        final String id = worldOfNeedsItemModel.id;
        final WorldOfNeedsContent content = worldOfNeedsItemModel.content;
        // Elements are written in descriptor order, indices 0 to 4, matching the decode switch.
        encoderStructure.y(descriptor, 0, id);
        encoderStructure.f(descriptor, 1, (KSerializer) array[1].getValue(), worldOfNeedsItemModel.type);
        encoderStructure.u(2, worldOfNeedsItemModel.order, descriptor);
        encoderStructure.f(descriptor, 3, BubbleSerializer.INSTANCE, worldOfNeedsItemModel.bubble);
        // the optional content is written only when non-null or when defaults must be encoded
        if (encoderStructure.p(descriptor) || content != null) {
            encoderStructure.i(descriptor, 4, WorldOfNeedsContentSerializer.INSTANCE, content);
        }
        encoderStructure.c(descriptor);
    }

}
