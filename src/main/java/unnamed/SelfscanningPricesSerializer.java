/*
 * kotlinx.serialization serializer for SelfscanningResponsePricesModel with four elements. total
 * (a Money, via SubtotalSerializer) and items (a list whose serializer comes lazily from slot 1 of
 * the model's $childSerializers) are required. discount and userPromotionId are optional and
 * nullable. The static descriptor fixes the names and the indices 0 to 3 that childSerializers,
 * deserialize and serialize all share. Decoding accepts fields in any order and records each seen
 * index in a bitmask passed to the model. Encoding always writes the two required elements and
 * skips a null optional element unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelfscanningPricesSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block below runs, so the descriptor receives a non-null
     * serializer.
     */
    public static final SelfscanningPricesSerializer INSTANCE = new SelfscanningPricesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.selfscanning.data.api.model.SelfscanningResponsePricesModel",
                INSTANCE,
                4);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        // true marks discount and userPromotionId as optional, so the input may omit them.
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("userPromotionId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            SubtotalSerializer.INSTANCE,
            (KSerializer) SelfscanningResponsePricesModel.$childSerializers[1].getValue(),
            UiJsonUtils.nullable(SelfscanningDiscountSerializer.INSTANCE),
            UiJsonUtils.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SelfscanningPricesSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Only slot 1 of this array is read, for the items list serializer.
        Lazy[] lazySerializers = SelfscanningResponsePricesModel.$childSerializers;
        boolean flag = true;
        Money money = null;
        List list = null;
        SelfscanningDiscountModel selfscanningDiscountModel = null;
        String string = null;
        // Bits 1, 2, 4 and 8 mark total, items, discount and userPromotionId; input holding only
        // total and items gives 3.
        int i = 0;
        while (flag) {
            int n = decoder2.decodeElementIndex(descriptor);
            switch (n) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    flag = false;
                    break;
                case 0:
                    money =
                        (Money)
                            decoder2.decodeSerializableElement(descriptor, 0, SubtotalSerializer.INSTANCE, money);
                    i |= 1;
                    break;
                case 1:
                    list =
                        (List) decoder2.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    i |= 2;
                    break;
                case 2:
                    // Nullable decoding lets an explicit null discount be stored while still
                    // setting bit 4.
                    selfscanningDiscountModel =
                        (SelfscanningDiscountModel)
                            decoder2.decodeNullableSerializableElement(descriptor, 2, SelfscanningDiscountSerializer.INSTANCE, selfscanningDiscountModel);
                    i |= 4;
                    break;
                case 3:
                    string = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, string);
                    i |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to throwUnknownField; if that call returns,
                    // deserialize returns null without ending the structure.
                    SerializationErrors.throwUnknownField(n);
                    return null;
            }
        }
        decoder2.endStructure(descriptor);
        return new SelfscanningResponsePricesModel(i, money, list, selfscanningDiscountModel, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelfscanningResponsePricesModel selfscanningResponsePricesModel =
            (SelfscanningResponsePricesModel) value;
        // getClass throws NullPointerException on a null value before encoding begins.
        selfscanningResponsePricesModel.getClass();
        SerialDescriptor descriptor = SelfscanningPricesSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SelfscanningResponsePricesModel.$childSerializers;
        encoder2.encodeSerializableElement(
            descriptor, 0, SubtotalSerializer.INSTANCE, selfscanningResponsePricesModel.total);
        encoder2.encodeSerializableElement(
            descriptor,
            1,
            (KSerializer) lazySerializers[1].getValue(),
            selfscanningResponsePricesModel.items);
        // Optional elements are written when defaults must be encoded or the value is set.
        boolean shouldEncodeElementDefault = encoder2.p(descriptor);
        SelfscanningDiscountModel selfscanningDiscountModel =
            selfscanningResponsePricesModel.discount;
        // When the flag is false and discount is null, index 2 is left out of the output entirely.
        if (shouldEncodeElementDefault || selfscanningDiscountModel != null) {
            encoder2.encodeNullableSerializableElement(
                descriptor,
                2,
                SelfscanningDiscountSerializer.INSTANCE,
                selfscanningDiscountModel);
        }
        // The flag is queried again for index 3, and userPromotionId follows the same rule as
        // discount.
        boolean shouldEncodeElementDefault2 = encoder2.p(descriptor);
        String str = selfscanningResponsePricesModel.userPromotionId;
        if (shouldEncodeElementDefault2 || str != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str);
        }
        encoder2.endStructure(descriptor);
    }
}
