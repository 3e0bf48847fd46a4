/*
 * Converts ProductCatalogVelvaZoOfferModel to and from kotlinx.serialization encoders and decoders
 * using one 14-element descriptor built in the static initializer. deserialize reads elements in
 * whatever order the decoder reports them. It records each index it sees in a bitmask and passes
 * the mask and values to the model's constructor. serialize writes the three required elements
 * unconditionally, then each optional one when it is non-null or the encoder asks for defaults.
 * childSerializers, deserialize and serialize all take the non-primitive element serializers from
 * the model's lazy $childSerializers array at slots 0, 1, 2, 3, 4 and 12, so descriptor order,
 * array slots and switch cases must stay aligned.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization serializer for ProductCatalogVelvaZoOfferModel. Elements 0–2 are required
 * and elements 3–13 are optional.
 */
public final class ProductCatalogVelvaZoOfferModelSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is also handed to the descriptor as the serializer that
     * generated it.
     */
    public static final ProductCatalogVelvaZoOfferModelSerializer INSTANCE;
    /**
     * Shared by all three operations. Every beginStructure, decode, encode and endStructure call
     * passes this same descriptor, so element indices mean the same thing in both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        ProductCatalogVelvaZoOfferModelSerializer productCatalogVelvaZoOfferModelSerializer = new ProductCatalogVelvaZoOfferModelSerializer();
        INSTANCE = productCatalogVelvaZoOfferModelSerializer;
        // The capacity 14 must equal the number of addElement calls below. The order of those
        // calls fixes each element's index, which the switch in deserialize and the encode calls
        // in serialize rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogVelvaZoOfferModel", productCatalogVelvaZoOfferModelSerializer, 14);
        pluginGeneratedSerialDescriptor.addElement("startValidityDateUtc", false);
        pluginGeneratedSerialDescriptor.addElement("endValidityDateUtc", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("largePartNumeric", true);
        pluginGeneratedSerialDescriptor.addElement("smallPartNumeric", true);
        pluginGeneratedSerialDescriptor.addElement("largePartString", true);
        pluginGeneratedSerialDescriptor.addElement("smallPartString", true);
        pluginGeneratedSerialDescriptor.addElement("hasAsterisk", true);
        pluginGeneratedSerialDescriptor.addElement("priceSymbol", true);
        pluginGeneratedSerialDescriptor.addElement("discountMessage", true);
        pluginGeneratedSerialDescriptor.addElement("pricePerUnit", true);
        pluginGeneratedSerialDescriptor.addElement("packaging", true);
        pluginGeneratedSerialDescriptor.addElement("lowestPrice", true);
        pluginGeneratedSerialDescriptor.addElement("termsAndConditionsDescription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ProductCatalogVelvaZoOfferModel.$childSerializers;
        // Returns one serializer per element in descriptor order. Elements 3 to 13 are wrapped
        // with UiJsonUtils.nullable, while the three required ones are not. Slots 5 to 11 and 13
        // use the built-in String and Boolean serializers instead of entries from the lazy array.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), UiJsonUtils.nullable((KSerializer) lazyArr[3].getValue()), UiJsonUtils.nullable((KSerializer) lazyArr[4].getValue()), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable(BooleanSerializer.INSTANCE), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable((KSerializer) lazyArr[12].getValue()), UiJsonUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through compositeDecoder, and it must be closed with
        // endStructure once reading is done.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProductCatalogVelvaZoOfferModel.$childSerializers;
        String packaging = null;
        String pricePerUnit = null;
        String discountMessage = null;
        String priceSymbol = null;
        BigDecimal lowestPrice = null;
        Boolean hasAsterisk = null;
        // Bit i is set when element i has been read. For example, a payload with only elements 0,
        // 1, 2 and 7 yields 1 | 2 | 4 | 128 = 135. The mask is passed as the first constructor
        // argument.
        int decodedFields = 0;
        String termsAndConditionsDescription = null;
        OffsetDateTime endValidityDateUtc = null;
        StoreType3 category = null;
        BigDecimal largePartNumeric = null;
        BigDecimal smallPartNumeric = null;
        String largePartString = null;
        String smallPartString = null;
        boolean decoding = true;
        OffsetDateTime startValidityDateUtc = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so an element that
                    // appears twice is decoded again over the earlier result.
                    startValidityDateUtc = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), startValidityDateUtc);
                    decodedFields |= 1;
                    break;
                case 1:
                    endValidityDateUtc = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), endValidityDateUtc);
                    decodedFields |= 2;
                    break;
                case 2:
                    category = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), category);
                    decodedFields |= 4;
                    break;
                case 3:
                    // From element 3 on, the nullable decode variant is used, so an explicit null
                    // in the input is accepted and still sets the element's bit.
                    largePartNumeric = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), largePartNumeric);
                    decodedFields |= 8;
                    break;
                case 4:
                    smallPartNumeric = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), smallPartNumeric);
                    decodedFields |= 16;
                    break;
                case 5:
                    // Plain strings use StringSerializer directly rather than a slot from the lazy
                    // array.
                    largePartString = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, largePartString);
                    decodedFields |= 32;
                    break;
                case 6:
                    smallPartString = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, smallPartString);
                    decodedFields |= 64;
                    break;
                case 7:
                    // hasAsterisk is a nullable Boolean, so absent and null both leave it null.
                    hasAsterisk = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, hasAsterisk);
                    decodedFields |= 128;
                    break;
                case 8:
                    priceSymbol = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, priceSymbol);
                    decodedFields |= 256;
                    break;
                case 9:
                    discountMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, discountMessage);
                    decodedFields |= 512;
                    break;
                case 10:
                    pricePerUnit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, pricePerUnit);
                    decodedFields |= 1024;
                    break;
                case 11:
                    packaging = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, packaging);
                    decodedFields |= 2048;
                    break;
                case 12:
                    // lowestPrice uses lazy slot 12, the only optional element past slot 4 that is
                    // not a built-in type.
                    lowestPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), lowestPrice);
                    decodedFields |= 4096;
                    break;
                case 13:
                    termsAndConditionsDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, termsAndConditionsDescription);
                    decodedFields |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 goes to SerializationErrors.throwUnknownField. If
                    // that call returns, deserialize yields null without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the -1 index, so the structure is closed exactly once on the normal
        // path.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first and then the values in descriptor order. Reordering
        // the elements means updating this call too.
        return new ProductCatalogVelvaZoOfferModel(decodedFields, startValidityDateUtc, endValidityDateUtc, category, largePartNumeric, smallPartNumeric, largePartString, smallPartString, hasAsterisk, priceSymbol, discountMessage, pricePerUnit, packaging, lowestPrice, termsAndConditionsDescription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProductCatalogVelvaZoOfferModel model = (ProductCatalogVelvaZoOfferModel) o;
        // Throws a NullPointerException for a null model before anything is written to the
        // encoder.
        model.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every element below is written through compositeEncoder, which is closed with
        // endStructure at the end.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProductCatalogVelvaZoOfferModel.$childSerializers;
        // The required elements come first, in index order, and ignore shouldEncodeElementDefault.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), model.getStartValidityDateUtc());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), model.getEndValidityDateUtc());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), model.getCategory());
        // Optional fields are written only when set or when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || model.getLargePartNumeric() != null) {
            // A null value is skipped unless shouldEncodeElementDefault(...) returns true, in which case an explicit null
            // is written. The same rule applies to elements 4–13.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), model.getLargePartNumeric());
        }
        // Same pattern as element 3: a null smallPartNumeric is omitted unless the encoder asks
        // for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || model.getSmallPartNumeric() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), model.getSmallPartNumeric());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || model.getLargePartString() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, model.getLargePartString());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || model.getSmallPartString() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, model.getSmallPartString());
        }
        // hasAsterisk is written with BooleanSerializer, matching its slot in childSerializers.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || model.getHasAsterisk() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, model.getHasAsterisk());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || model.getPriceSymbol() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, model.getPriceSymbol());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || model.getDiscountMessage() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, model.getDiscountMessage());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || model.getPricePerUnit() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, model.getPricePerUnit());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || model.getPackaging() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, model.getPackaging());
        }
        // Element 12 goes through lazy slot 12, mirroring the read in deserialize.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || model.getLowestPrice() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), model.getLowestPrice());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || model.getTermsAndConditionsDescription() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, model.getTermsAndConditionsDescription());
        }
        // Closes the structure opened above; both must wrap all element writes.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
