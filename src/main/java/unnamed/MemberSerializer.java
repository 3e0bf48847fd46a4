/*
 * Serializes Member with kotlinx.serialization as a structure of two elements. Index 0 is
 * "claimedGiftStatus", a GiftStatus whose serializer comes lazily from Member.childSerializers,
 * and index 1 is the boolean "hasSentRaffleParticipation". The static descriptor fixes those
 * indices, and childSerializers, deserialize and serialize all use the same order. Decoding
 * accepts the elements in whatever order the decoder reports them. Each element it reads sets a
 * bit in a mask, which goes to Member's constructor along with the values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MemberSerializer implements GeneratedSerializer {
    public static final MemberSerializer INSTANCE = new MemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // In name-based formats such as JSON, the element names here are the keys that are read
        // and written, so renaming one stops existing encoded data from matching.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.data.FormModel.Details.Member", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("claimedGiftStatus", false);
        pluginGeneratedSerialDescriptor.addElement("hasSentRaffleParticipation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{(KSerializer) Member.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Member.childSerializers;
        boolean z3 = true;
        int i2 = 0;
        // These defaults remain when an element is absent: false for the flag and null for the
        // status. The mask tells Member which elements were actually read.
        boolean z2 = false;
        GiftStatus giftStatus2 = null;
        while (z3) {
            int iN = compositeDecoderB.decodeElementIndex(serialDescriptor);
            if (iN == -1) {
                z3 = false;
            } else if (iN == 0) {
                giftStatus2 = compositeDecoderB.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), giftStatus2);
                // Bit 1 records the status and bit 2 the flag, so an input with both gives mask 3,
                // and one with only the flag gives 2.
                i2 |= 1;
            } else {
                if (iN != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField; the null return
                    // is reached only if that call returns.
                    SerializationErrors.throwUnknownField(iN);
                    return null;
                }
                z2 = compositeDecoderB.decodeBooleanElement(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        return new Member(i2, giftStatus2, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Member member = (Member) obj;
        member.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Member.childSerializers;
        compositeEncoderB.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), member.getClaimedGiftStatus());
        compositeEncoderB.encodeBooleanElement(serialDescriptor, 1, member.getHasSentRaffleParticipation());
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
