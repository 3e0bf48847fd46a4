/*
 * Serializes ContentPartnersHomeContentResponse as four ordered elements: gamification,
 * enrollmentStatus, availablePartners and breakingLegalTerms. The shared descriptor fixes the
 * element indices that childSerializers, deserialize and serialize all rely on, so the three must
 * keep the same order. Element 1 is the only non-nullable one. Elements 1 and 2 take their
 * serializers from the class's lazySerializers array, while 0 and 3 use singletons. Decoding
 * records which elements were seen in a bitmask that is handed to the response constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentPartnersHomeContentResponseSerializer implements GeneratedSerializer {
    public static final ContentPartnersHomeContentResponseSerializer INSTANCE = new ContentPartnersHomeContentResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "es.velvazo.integrations.contentpartners.home.ContentPartnersHomeContentResponse",
                INSTANCE, 4
        );
        // The false flag marks each element as not optional.
        serialDescriptor.addElement("gamification", false);
        serialDescriptor.addElement("enrollmentStatus", false);
        serialDescriptor.addElement("availablePartners", false);
        serialDescriptor.addElement("breakingLegalTerms", false);
        descriptor = serialDescriptor;
    }

    /**
     * Array position equals element index, and only enrollmentStatus is left without a nullable
     * wrapper.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ContentPartnersHomeContentResponse.lazySerializers;
        return new KSerializer[]{
                ModalTabViewDelegate.nullable(GamificationSerializer.INSTANCE),
                (KSerializer) serializers[1].getValue(),
                ModalTabViewDelegate.nullable((KSerializer) serializers[2].getValue()),
                ModalTabViewDelegate.nullable(BreakingLegalTermsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Gamification gamification;
        EnrollmentStatus enrollmentStatus;
        List availablePartners;
        BreakingLegalTerms breakingLegalTerms;
        SerialDescriptor descriptor = ContentPartnersHomeContentResponseSerializer.descriptor;
        CompositeDecoder decoderStructure = decoder.b(descriptor);
        int i = 0;
        Lazy[] serializers = ContentPartnersHomeContentResponse.lazySerializers;
        gamification = null;
        enrollmentStatus = null;
        availablePartners = null;
        breakingLegalTerms = null;
        // Each value starts null, so an element absent from the input reaches the constructor as
        // null with its bit in i left clear.
        boolean continueDecoding = true;

        while (continueDecoding) {
            // A value of -1 means no elements remain; indices can arrive in any order.
            int index = decoderStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded again with that prior value.
                    gamification = (Gamification) decoderStructure.decodeNullableSerializableElement(
                            descriptor, 0,
                            GamificationSerializer.INSTANCE,
                            gamification
                    );
                    // Bits 1, 2, 4 and 8 record elements 0 to 3; e.g. input holding only
                    // enrollmentStatus and breakingLegalTerms gives i = 2 | 8 = 10.
                    i |= 1;
                    break;
                case 1:
                    enrollmentStatus = (EnrollmentStatus) decoderStructure.decodeSerializableElement(
                            descriptor, 1,
                            (KSerializer) serializers[1].getValue(),
                            enrollmentStatus
                    );
                    i |= 2;
                    break;
                case 2:
                    availablePartners = (List) decoderStructure.decodeNullableSerializableElement(
                            descriptor, 2,
                            (KSerializer) serializers[2].getValue(),
                            availablePartners
                    );
                    i |= 4;
                    break;
                case 3:
                    breakingLegalTerms = (BreakingLegalTerms) decoderStructure.decodeNullableSerializableElement(
                            descriptor, 3,
                            BreakingLegalTermsSerializer.INSTANCE,
                            breakingLegalTerms
                    );
                    i |= 8;
                    break;
                default:
                    // An index outside 0..3 goes to EncoderContext.throwUnknownIndex; the null
                    // return is reached only if that call returns.
                    EncoderContext.throwUnknownIndex(index);
                    return null;
            }
        }

        // The structure is closed after the loop and before the object is built.
        decoderStructure.endStructure(descriptor);
        // The seen-elements mask i goes in ahead of the four values, whatever subset was decoded.
        return new ContentPartnersHomeContentResponse(i, gamification, enrollmentStatus, availablePartners, breakingLegalTerms);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All four elements are written in index order, nulls included, with no check for
        // defaults, and endStructure follows the last one.
        ContentPartnersHomeContentResponse self = (ContentPartnersHomeContentResponse) obj;
        SerialDescriptor descriptor = ContentPartnersHomeContentResponseSerializer.descriptor;
        CompositeEncoder encoderStructure = encoder.b(descriptor);
        Lazy[] serializers = ContentPartnersHomeContentResponse.lazySerializers;

        encoderStructure.encodeNullableSerializableElement(
                descriptor, 0,
                GamificationSerializer.INSTANCE,
                self.gamification
        );
        encoderStructure.encodeSerializableElement(
                descriptor, 1,
                (KSerializer) serializers[1].getValue(),
                self.enrollmentStatus
        );
        encoderStructure.encodeNullableSerializableElement(
                descriptor, 2,
                (KSerializer) serializers[2].getValue(),
                self.availablePartners
        );
        encoderStructure.encodeNullableSerializableElement(
                descriptor, 3,
                BreakingLegalTermsSerializer.INSTANCE,
                self.breakingLegalTerms
        );

        encoderStructure.endStructure(descriptor);
    }
}
