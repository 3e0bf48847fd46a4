/*
 * Converts GroceryPickupResponsePriceModel to and from any kotlinx.serialization format as a
 * structure with thirteen named elements: a currency string and twelve values that deserialize
 * holds in BigDecimal variables. One descriptor, built in the static initializer, is shared by
 * deserialize, serialize and getDescriptor. The element indices 0 to 12 used in every method must
 * match the order of the addElement calls there. Serializers for indices 1 to 12 come from the
 * model's lazy childSerializers array, while index 0 always uses the built-in string serializer.
 * The first nine elements are required and the last four are optional.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GroceryPickupResponsePriceModelSerializer implements GeneratedSerializer {
    public static final GroceryPickupResponsePriceModelSerializer INSTANCE = new GroceryPickupResponsePriceModelSerializer();
    /**
     * Assigned once in the static block and never replaced, so every call sees the same
     * descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 13 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor0 = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponsePriceModel", INSTANCE, 13);
        // False marks an element as required, meaning it must be present in the input.
        serialDescriptor0.addElement("currency", false);
        serialDescriptor0.addElement("minimumOrderValue", false);
        serialDescriptor0.addElement("products", false);
        serialDescriptor0.addElement("productsWithDiscounts", false);
        serialDescriptor0.addElement("subtotal", false);
        serialDescriptor0.addElement("serviceFee", false);
        serialDescriptor0.addElement("total", false);
        serialDescriptor0.addElement("preauthorizationPercentage", false);
        serialDescriptor0.addElement("preauthorizedAmount", false);
        // True marks indices 9 to 12 as optional, so they may be absent from the input and are
        // then left null by deserialize.
        serialDescriptor0.addElement("productsDiscounts", true);
        serialDescriptor0.addElement("deposits", true);
        serialDescriptor0.addElement("serviceFeeDiscount", true);
        serialDescriptor0.addElement("originalServiceFee", true);
        descriptor = serialDescriptor0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each Lazy entry is resolved with getValue when this method runs. Entry 0 is not read
        // because currency uses StringSerializer directly.
        Lazy[] serializers = GroceryPickupResponsePriceModel.childSerializers;
        // The four optional entries are wrapped with getNullable, so an explicit null can be read
        // or written for them.
        return new KSerializer[]{StringSerializer.INSTANCE, ((KSerializer)serializers[1].getValue()), ((KSerializer)serializers[2].getValue()), ((KSerializer)serializers[3].getValue()), ((KSerializer)serializers[4].getValue()), ((KSerializer)serializers[5].getValue()), ((KSerializer)serializers[6].getValue()), ((KSerializer)serializers[7].getValue()), ((KSerializer)serializers[8].getValue()), BuiltinSerializersKt.getNullable(((KSerializer)serializers[9].getValue())), BuiltinSerializersKt.getNullable(((KSerializer)serializers[10].getValue())), BuiltinSerializersKt.getNullable(((KSerializer)serializers[11].getValue())), BuiltinSerializersKt.getNullable(((KSerializer)serializers[12].getValue()))};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = GroceryPickupResponsePriceModelSerializer.descriptor;
        // Every successful path pairs this beginStructure with the endStructure call after the
        // loop.
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        Lazy[] serializers = GroceryPickupResponsePriceModel.childSerializers;
        String s = null;
        BigDecimal bigDecimal0 = null;
        BigDecimal bigDecimal1 = null;
        BigDecimal bigDecimal2 = null;
        BigDecimal bigDecimal3 = null;
        BigDecimal bigDecimal4 = null;
        BigDecimal bigDecimal5 = null;
        BigDecimal bigDecimal6 = null;
        BigDecimal bigDecimal7 = null;
        BigDecimal bigDecimal8 = null;
        BigDecimal bigDecimal9 = null;
        BigDecimal bigDecimal10 = null;
        BigDecimal bigDecimal11 = null;
        // Bit mask of the elements actually read: index i sets bit 1 << i. For example, reading
        // only currency and total gives 1 | 0x40 = 0x41. The mask is passed as the model
        // constructor's first argument.
        int v = 0;
        boolean z = true;
        while(z) {
            // The decoder reports which element comes next, so elements may arrive in any order. A
            // return of -1 means the structure is finished and ends the loop.
            int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            switch(v1) {
                case -1: {
                    z = false;
                    break;
                }
                case 0: {
                    // Currency is read as a plain string, which matches StringSerializer at index
                    // 0 of childSerializers.
                    s = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
                    v |= 1;
                    break;
                }
                case 1: {
                    // The current variable is passed as the previous value. If the same index
                    // appears twice, the later decode replaces the variable, and the bit is simply
                    // set again.
                    bigDecimal0 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 1, ((KSerializer)serializers[1].getValue()), bigDecimal0);
                    v |= 2;
                    break;
                }
                case 2: {
                    bigDecimal1 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 2, ((KSerializer)serializers[2].getValue()), bigDecimal1);
                    v |= 4;
                    break;
                }
                case 3: {
                    bigDecimal2 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 3, ((KSerializer)serializers[3].getValue()), bigDecimal2);
                    v |= 8;
                    break;
                }
                case 4: {
                    bigDecimal3 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 4, ((KSerializer)serializers[4].getValue()), bigDecimal3);
                    v |= 16;
                    break;
                }
                case 5: {
                    bigDecimal4 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 5, ((KSerializer)serializers[5].getValue()), bigDecimal4);
                    v |= 0x20;
                    break;
                }
                case 6: {
                    bigDecimal5 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 6, ((KSerializer)serializers[6].getValue()), bigDecimal5);
                    v |= 0x40;
                    break;
                }
                case 7: {
                    bigDecimal6 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 7, ((KSerializer)serializers[7].getValue()), bigDecimal6);
                    v |= 0x80;
                    break;
                }
                case 8: {
                    bigDecimal7 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 8, ((KSerializer)serializers[8].getValue()), bigDecimal7);
                    v |= 0x100;
                    break;
                }
                case 9: {
                    // Optional elements use the nullable decode, so an explicit null leaves the
                    // variable null but still sets its bit; for index 9 that is 0x200.
                    bigDecimal8 = compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 9, ((KSerializer)serializers[9].getValue()), bigDecimal8);
                    v |= 0x200;
                    break;
                }
                case 10: {
                    bigDecimal9 = compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 10, ((KSerializer)serializers[10].getValue()), bigDecimal9);
                    v |= 0x400;
                    break;
                }
                case 11: {
                    bigDecimal10 = compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 11, ((KSerializer)serializers[11].getValue()), bigDecimal10);
                    v |= 0x800;
                    break;
                }
                case 12: {
                    bigDecimal11 = compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 12, ((KSerializer)serializers[12].getValue()), bigDecimal11);
                    v |= 0x1000;
                    break;
                }
                // Any index outside 0 to 12 is handed to throwUnknownField. If that call returns,
                // deserialize gives null without calling endStructure.
                default: {
                    SerializationErrors.throwUnknownField(v1);
                    return null;
                }
            }
        }
        // Reached only after -1. A required element that never appeared leaves its variable null
        // and its bit clear in v.
        compositeDecoder0.endStructure(serialDescriptor0);
        // The constructor receives the mask first and then the values in descriptor order,
        // currency through originalServiceFee.
        return new GroceryPickupResponsePriceModel(v, s, bigDecimal0, bigDecimal1, bigDecimal2, bigDecimal3, bigDecimal4, bigDecimal5, bigDecimal6, bigDecimal7, bigDecimal8, bigDecimal9, bigDecimal10, bigDecimal11);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the same instance built in the static block.
        return GroceryPickupResponsePriceModelSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder0, Object object0) {
        // Unchecked cast, so any other object type throws ClassCastException here.
        GroceryPickupResponsePriceModel priceModel0 = (GroceryPickupResponsePriceModel)object0;
        SerialDescriptor serialDescriptor0 = GroceryPickupResponsePriceModelSerializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        Lazy[] serializers = GroceryPickupResponsePriceModel.childSerializers;
        // The nine required elements are always written in index order, whatever their values.
        compositeEncoder0.encodeStringElement(serialDescriptor0, 0, priceModel0.getCurrency());
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 1, ((KSerializer)serializers[1].getValue()), priceModel0.getMinimumOrderValue());
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 2, ((KSerializer)serializers[2].getValue()), priceModel0.getProducts());
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 3, ((KSerializer)serializers[3].getValue()), priceModel0.getProductsWithDiscounts());
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 4, ((KSerializer)serializers[4].getValue()), priceModel0.getSubtotal());
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 5, ((KSerializer)serializers[5].getValue()), priceModel0.getServiceFee());
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 6, ((KSerializer)serializers[6].getValue()), priceModel0.getTotal());
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 7, ((KSerializer)serializers[7].getValue()), priceModel0.getPreauthorizationPercentage());
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 8, ((KSerializer)serializers[8].getValue()), priceModel0.getPreauthorizedAmount());
        // An optional element is written only when the format asks for defaults or its value is
        // non-null. For example, a null productsDiscounts is skipped unless
        // shouldEncodeElementDefault is true for index 9.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 9) || priceModel0.getProductsDiscounts() != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 9, ((KSerializer)serializers[9].getValue()), priceModel0.getProductsDiscounts());
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 10) || priceModel0.getDeposits() != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 10, ((KSerializer)serializers[10].getValue()), priceModel0.getDeposits());
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 11) || priceModel0.getServiceFeeDiscount() != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 11, ((KSerializer)serializers[11].getValue()), priceModel0.getServiceFeeDiscount());
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 12) || priceModel0.getOriginalServiceFee() != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 12, ((KSerializer)serializers[12].getValue()), priceModel0.getOriginalServiceFee());
        }
        // Closes the structure opened by beginStructure and is reached after all thirteen checks.
        compositeEncoder0.endStructure(serialDescriptor0);
    }
}
