package unnamed;

import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Element indices 0–8 must agree across the descriptor built in the static block,
 * childSerializers, deserialize and serialize.
 */
public final class PurchaseLotteryAppHomeModelSerializer implements abc {
    public static final PurchaseLotteryAppHomeModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3–5 come from the model's lazy serializers; logo at slot 6 is the only nullable
        // element.
        Lazy[] childSerializers = PurchaseLotteryAppHomeModel.childSerializers;
        return new KSerializer[] {
            djt.a,
            djt.a,
            djt.a,
            (KSerializer)childSerializers[3].getValue(),
            (KSerializer)childSerializers[4].getValue(),
            (KSerializer)childSerializers[5].getValue(),
            UiJsonUtils.nullable(djt.a),
            djt.a,
            PurchaseLotteryAppHomeTranslationsSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id = null;
        String promotionCode = null;
        String promotionId = null;
        ScratchCardType type = null;
        OffsetDateTime creationDate = null;
        OffsetDateTime expirationDate = null;
        String logo = null;
        String background = null;
        PurchaseLotteryAppHomeTranslations translations = null;
        // Bit n is set when element n is read: reading only id and logo gives 1|64 = 65. The mask
        // is passed to the model constructor with the values.
        int mask = 0;
        boolean cont = true;

        SerialDescriptor desc = descriptor;
        x06 dec = decoder.b(desc);
        Lazy[] childSerializers = PurchaseLotteryAppHomeModel.childSerializers;
        
        while (cont) {
            // Elements may arrive in any order, and a repeated index overwrites the earlier value.
            // -1 ends the loop.
            int index = dec.n(desc);

            switch (index) {
                case 0:
                    id = dec.m(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    promotionCode = dec.m(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    promotionId = dec.m(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    KSerializer s3 = (KSerializer)childSerializers[3].getValue();
                    type = (ScratchCardType)dec.D(desc, 3, s3, type);
                    mask |= 8;
                    break;
                case 4:
                    KSerializer s4 = (KSerializer)childSerializers[4].getValue();
                    creationDate = (OffsetDateTime)dec.D(desc, 4, s4, creationDate);
                    mask |= 16;
                    break;
                case 5:
                    KSerializer s5 = (KSerializer)childSerializers[5].getValue();
                    expirationDate = (OffsetDateTime)dec.D(desc, 5, s5, expirationDate);
                    mask |= 32;
                    break;
                case 6:
                    // logo may decode to null, matching the nullable serializer declared for slot
                    // 6.
                    logo = (String)dec.B(desc, 6, djt.a, logo);
                    mask |= 64;
                    break;
                case 7:
                    background = dec.m(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    translations = (PurchaseLotteryAppHomeTranslations)dec.D(desc, 8, PurchaseLotteryAppHomeTranslationsSerializer.INSTANCE, translations);
                    mask |= 256;
                    break;
                case -1:
                    cont = false;
                    break;
                default:
                    // Indices outside 0–8 and -1 are rejected. null is returned only if
                    // throwUnknownIndex returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // End of structure is reached only after the loop exits on -1.
        dec.c(desc);
        
        return new PurchaseLotteryAppHomeModel(mask, id, promotionCode, promotionId, type, 
                                               creationDate, expirationDate, logo, background, translations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PurchaseLotteryAppHomeModel obj = (PurchaseLotteryAppHomeModel)value;
        SerialDescriptor desc = descriptor;
        z06 enc = encoder.b(desc);
        
        Lazy[] childSerializers = PurchaseLotteryAppHomeModel.childSerializers;

        // Elements are written in index order. logo goes through i rather than f, matching its
        // nullable declaration.
        enc.y(desc, 0, obj.id);
        enc.y(desc, 1, obj.promotionCode);
        enc.y(desc, 2, obj.promotionId);

        KSerializer s3 = (KSerializer)childSerializers[3].getValue();
        enc.f(desc, 3, s3, obj.type);

        KSerializer s4 = (KSerializer)childSerializers[4].getValue();
        enc.f(desc, 4, s4, obj.creationDate);

        KSerializer s5 = (KSerializer)childSerializers[5].getValue();
        enc.f(desc, 5, s5, obj.expirationDate);

        enc.i(desc, 6, djt.a, obj.logo);
        enc.y(desc, 7, obj.background);
        enc.f(desc, 8, PurchaseLotteryAppHomeTranslationsSerializer.INSTANCE, obj.translations);

        enc.c(desc);
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with the serializer itself.
        PurchaseLotteryAppHomeModelSerializer it = new PurchaseLotteryAppHomeModelSerializer();
        INSTANCE = it;
        
        r1m pluginDesc = new r1m(
                "es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel", it, 9);
        // Names are registered in index order. Renaming one changes the encoded element name, and
        // reordering breaks the index mapping used above.
        pluginDesc.j("id", false);
        pluginDesc.j("promotionCode", false);
        pluginDesc.j("promotionId", false);
        pluginDesc.j("type", false);
        pluginDesc.j("creationDate", false);
        pluginDesc.j("expirationDate", false);
        pluginDesc.j("logo", false);
        pluginDesc.j("background", false);
        pluginDesc.j("translations", false);
        
        descriptor = pluginDesc;
    }
}
