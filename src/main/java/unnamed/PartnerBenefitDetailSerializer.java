/*
 * kotlinx serializer for a sixteen-element partner benefit detail response. The static block
 * builds the descriptor with every element name at a fixed index, and childSerializers,
 * deserialize and serialize all use those same indexes, so all three must stay in step when an
 * element is added or moved. Elements 1, 2 and 14 take their serializers from
 * PartnerBenefitDetailResponse.lazySerializers, elements 4, 12, 14 and 15 may be null, and the
 * rest are strings. deserialize collects values and a presence mask and passes both to the
 * response constructor, and serialize writes every element in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PartnerBenefitDetailSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, and also the serializer object registered in the descriptor.
     */
    public static final PartnerBenefitDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        PartnerBenefitDetailSerializer serializer = new PartnerBenefitDetailSerializer();
        INSTANCE = serializer;
        // The serial name is the response class's fully qualified name, and 16 must equal the
        // number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "es.velvazo.features.thirdpartybenefit.data.responses.detail.PartnerBenefitDetailResponse",
                        serializer,
                        16
                );

        // Element indexes follow call order, so id is 0 and levelData is 15. The false flag marks
        // each element as not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("redemptionType", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("genericCode", false);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("logoUrl", false);
        serialDescriptor.addElement("discount", false);
        serialDescriptor.addElement("partnerName", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("validityDates", false);
        serialDescriptor.addElement("locationInfo", false);
        serialDescriptor.addElement("legalTerms", false);
        serialDescriptor.addElement("tags", false);
        serialDescriptor.addElement("levelData", false);

        // Assigned last, so once class initialization completes this field holds only the fully
        // built descriptor.
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The Lazy entries defer creating those serializers until first use, and after the first
        // call each getValue yields the same serializer.
        Lazy[] serializers = PartnerBenefitDetailResponse.lazySerializers;

        // Entry i is the serializer for element i. The UiJsonUtils.nullable wrapping at 4, 12, 14
        // and 15 matches the nullable decode and encode calls for those indexes.
        return new KSerializer[] {kotlinx.serialization.internal.StringSerializer.INSTANCE, ((KSerializer) serializers[1]
            .getValue()), ((KSerializer) serializers[2]
            .getValue()), kotlinx.serialization.internal.StringSerializer.INSTANCE, UiJsonUtils.nullable(GenericCodeSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, UiJsonUtils.nullable(LocationInfoSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, UiJsonUtils.nullable((KSerializer) serializers[14]
            .getValue()), UiJsonUtils.nullable(LevelDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the static descriptor through INSTANCE; it is the same object that getDescriptor
        // returns.
        SerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = PartnerBenefitDetailResponse.lazySerializers;

        // Bit n is set when element n is decoded. For example, a payload holding only id, url and
        // tags gives 1 | 8 | 16384 = 16393. Elements that are never seen stay null.
        int index = 0;
        String id = null;
        PartnerBenefitType type = null;
        RedemptionType redemptionType = null;
        String url = null;

        GenericCode genericCode = null;
        String imageUrl = null;
        String logoUrl = null;
        String discount = null;
        String partnerName = null;
        String title = null;
        String description = null;
        String validityDates = null;
        String legalTerms = null;

        LocationInfo locationInfo = null;
        List tags = null;
        ExtraInfo levelData = null;

        // Elements may arrive in whatever order the decoder reports, so the loop dispatches on
        // each index until the end signal.
        boolean running = true;
        while (running) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // -1 means no elements remain, and it is the only way the loop ends normally.
                case -1:
                    running = false;
                    break;
                case 0:
                    // Plain non-null strings use decodeStringElement. A repeated key overwrites
                    // the earlier value and sets the same bit again.
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    // The current value is passed back, so a repeated element is decoded against
                    // what was read before.
                    type =
                            (PartnerBenefitType) compositeDecoder.decodeSerializableElement(descriptor,
                                    1,
                                    (KSerializer) serializers[1].getValue(),
                                    type
                            );
                    index |= 2;
                    break;
                case 2:
                    redemptionType =
                            (RedemptionType) compositeDecoder.decodeSerializableElement(descriptor,
                                    2,
                                    (KSerializer) serializers[2].getValue(),
                                    redemptionType
                            );
                    index |= 4;
                    break;
                case 3:
                    url = compositeDecoder.decodeStringElement(descriptor, 3);
                    index |= 8;
                    break;
                case 4:
                    // The nullable variant accepts an explicit null, so genericCode may be null
                    // even when its bit is set.
                    genericCode =
                            (GenericCode) compositeDecoder.decodeNullableSerializableElement(descriptor,
                                    4,
                                    GenericCodeSerializer.INSTANCE,
                                    genericCode
                            );
                    index |= 16;
                    break;
                case 5:
                    imageUrl = compositeDecoder.decodeStringElement(descriptor, 5);
                    index |= 32;
                    break;
                case 6:
                    logoUrl = compositeDecoder.decodeStringElement(descriptor, 6);
                    index |= 64;
                    break;
                case 7:
                    discount = compositeDecoder.decodeStringElement(descriptor, 7);
                    index |= 128;
                    break;
                case 8:
                    partnerName = compositeDecoder.decodeStringElement(descriptor, 8);
                    index |= 256;
                    break;
                case 9:
                    title = compositeDecoder.decodeStringElement(descriptor, 9);
                    index |= 512;
                    break;
                case 10:
                    description = compositeDecoder.decodeStringElement(descriptor, 10);
                    index |= 1024;
                    break;
                case 11:
                    validityDates = compositeDecoder.decodeStringElement(descriptor, 11);
                    index |= 2048;
                    break;
                case 12:
                    locationInfo =
                            (LocationInfo) compositeDecoder.decodeNullableSerializableElement(descriptor,
                                    12,
                                    LocationInfoSerializer.INSTANCE,
                                    locationInfo
                            );
                    index |= 4096;
                    break;
                case 13:
                    legalTerms = compositeDecoder.decodeStringElement(descriptor, 13);
                    index |= 8192;
                    break;
                case 14:
                    // tags uses the lazy serializer at index 14, the same one that
                    // childSerializers wraps as nullable.
                    tags =
                            (List) compositeDecoder.decodeNullableSerializableElement(descriptor,
                                    14,
                                    (KSerializer) serializers[14].getValue(),
                                    tags
                            );
                    index |= 16384;
                    break;
                case 15:
                    levelData =
                            (ExtraInfo) compositeDecoder.decodeNullableSerializableElement(descriptor,
                                    15,
                                    LevelDataSerializer.INSTANCE,
                                    levelData
                            );
                    index |= 32768;
                    break;
                // An index outside 0..15 reaches throwUnknownField, and the method returns null
                // without calling endStructure.
                default:
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // Closing the structure before building the result lets the decoder finish reading this
        // object.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, followed by the sixteen values in element index order.
        return new PartnerBenefitDetailResponse(index, id, type, redemptionType, url, genericCode, imageUrl, logoUrl, discount, partnerName, title, description, validityDates, locationInfo, legalTerms, tags, levelData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, the same object on every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a PartnerBenefitDetailResponse fails this cast with
        // ClassCastException.
        PartnerBenefitDetailResponse instance = (PartnerBenefitDetailResponse) value;
        SerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = PartnerBenefitDetailResponse.lazySerializers;

        // Every element is written in index order, with no check that skips default values.
        compositeEncoder.encodeStringElement(descriptor, 0, instance.id);
        // Elements 1 and 2 use the same lazy serializers as deserialize, so a value written here
        // reads back through the matching entry.
        compositeEncoder.encodeSerializableElement(descriptor,
                1,
                (KSerializer) serializers[1].getValue(),
                instance.type
        );
        compositeEncoder.encodeSerializableElement(descriptor,
                2,
                (KSerializer) serializers[2].getValue(),
                instance.redemptionType
        );
        compositeEncoder.encodeStringElement(descriptor, 3, instance.url);
        // A null genericCode is allowed here; the nullable call hands it to the encoder instead of
        // failing.
        compositeEncoder.encodeNullableSerializableElement(descriptor,
                4,
                GenericCodeSerializer.INSTANCE,
                instance.genericCode
        );
        compositeEncoder.encodeStringElement(descriptor, 5, instance.imageUrl);
        compositeEncoder.encodeStringElement(descriptor, 6, instance.logoUrl);
        compositeEncoder.encodeStringElement(descriptor, 7, instance.discount);
        compositeEncoder.encodeStringElement(descriptor, 8, instance.partnerName);
        compositeEncoder.encodeStringElement(descriptor, 9, instance.title);
        compositeEncoder.encodeStringElement(descriptor, 10, instance.description);
        compositeEncoder.encodeStringElement(descriptor, 11, instance.validityDates);
        compositeEncoder.encodeNullableSerializableElement(descriptor,
                12,
                LocationInfoSerializer.INSTANCE,
                instance.locationInfo
        );
        compositeEncoder.encodeStringElement(descriptor, 13, instance.legalTerms);
        compositeEncoder.encodeNullableSerializableElement(descriptor,
                14,
                (KSerializer) serializers[14].getValue(),
                instance.tags
        );
        compositeEncoder.encodeNullableSerializableElement(descriptor,
                15,
                LevelDataSerializer.INSTANCE,
                instance.levelData
        );
        // Must follow the last element so that the encoder can close the object.
        compositeEncoder.endStructure(descriptor);
    }
}
