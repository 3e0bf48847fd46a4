/*
 * Converts TierResponse values to and from kotlinx.serialization encoders using a fixed
 * nine-element descriptor. The static block names the elements in index order: id, name,
 * description, price, goals, isSelected, isScheduled, expressUpgrades and information.
 * childSerializers, deserialize and serialize all follow that same order. deserialize records each
 * element it reads in a bit mask that is passed to the TierResponse constructor, while serialize
 * writes all nine elements unconditionally.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TierResponseSerializer implements GeneratedSerializer {
    public static final TierResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TierResponseSerializer tierResponseSerializer = new TierResponseSerializer();
        INSTANCE = tierResponseSerializer;
        // Nine elements, declared below in index order; each is added with false as the second
        // argument of j.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.plandetail.data.responses.TierResponse", tierResponseSerializer, 9);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("description", false);
        pluginGeneratedSerialDescriptor.j("price", false);
        pluginGeneratedSerialDescriptor.j("goals", false);
        pluginGeneratedSerialDescriptor.j("isSelected", false);
        pluginGeneratedSerialDescriptor.j("isScheduled", false);
        pluginGeneratedSerialDescriptor.j("expressUpgrades", false);
        pluginGeneratedSerialDescriptor.j("information", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 3, 4 and 7 take their serializers from TierResponse's lazy array at the same
        // indices, so that array must keep this layout.
        Lazy[] lazyArr = TierResponse.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        // Position i holds the serializer of element i: strings for 0 to 2, booleans for 5 and 6,
        // and TierInformationSerializer for 8.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), booleanSerializer, booleanSerializer, (KSerializer) lazyArr[7].getValue(), TierInformationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All reads go through this composite decoder, and c is called on it once the loop ends.
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        Lazy[] lazyArr = TierResponse.lazySerializers;
        TierInformation information = null;
        boolean reading = true;
        List expressUpgrades = null;
        // Bit i is set when element i is read; for example, reading only id and isSelected gives 1
        // | 32 = 33. TierResponse receives the mask along with the values, and any element that is
        // never read keeps the null or false set here.
        int mask = 0;
        String id = null;
        String name = null;
        String description = null;
        BigDecimal price = null;
        List goals = null;
        boolean isSelected = false;
        boolean isScheduled = false;
        while (reading) {
            // Indices may arrive in any order, because each case fills only its own local and its
            // own bit; -1 ends the loop.
            int index = compositeDecoder.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.m(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.m(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = compositeDecoder.m(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    price = (BigDecimal) compositeDecoder.D(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), price);
                    mask |= 8;
                    break;
                case 4:
                    goals = (List) compositeDecoder.D(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), goals);
                    mask |= 16;
                    break;
                case 5:
                    isSelected = compositeDecoder.y(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    isScheduled = compositeDecoder.y(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    expressUpgrades = (List) compositeDecoder.D(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), expressUpgrades);
                    mask |= 128;
                    break;
                case 8:
                    information = (TierInformation) compositeDecoder.D(serialDescriptor, 8, TierInformationSerializer.INSTANCE, information);
                    mask |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 stops decoding here without building a
                    // TierResponse.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new TierResponse(mask, id, name, description, price, goals, isSelected, isScheduled, expressUpgrades, information);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes all nine elements in index order, using y for strings, x for booleans and f with
        // the serializers that childSerializers lists, then calls c.
        TierResponse tierResponse = (TierResponse) obj;
        tierResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        Lazy[] lazyArr = TierResponse.lazySerializers;
        compositeEncoder.y(serialDescriptor, 0, tierResponse.id);
        compositeEncoder.y(serialDescriptor, 1, tierResponse.name);
        compositeEncoder.y(serialDescriptor, 2, tierResponse.description);
        compositeEncoder.f(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), tierResponse.price);
        compositeEncoder.f(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), tierResponse.goals);
        compositeEncoder.x(serialDescriptor, 5, tierResponse.isSelected);
        compositeEncoder.x(serialDescriptor, 6, tierResponse.isScheduled);
        compositeEncoder.f(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), tierResponse.expressUpgrades);
        compositeEncoder.f(serialDescriptor, 8, TierInformationSerializer.INSTANCE, tierResponse.information);
        compositeEncoder.c(serialDescriptor);
    }
}
