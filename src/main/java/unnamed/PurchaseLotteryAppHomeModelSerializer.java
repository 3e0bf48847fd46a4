package unnamed;

import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseLotteryAppHomeModelSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is created in the static block before the descriptor that
     * refers to it.
     */
    public static final PurchaseLotteryAppHomeModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Entries follow element indices 0 to 8. getValue() resolves each lazy entry on its first use.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PurchaseLotteryAppHomeModel.childSerializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer)childSerializers[3].getValue(),
            (KSerializer)childSerializers[4].getValue(),
            (KSerializer)childSerializers[5].getValue(),
            UiJsonUtils.nullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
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
        Translations translations = null;
        // Bit i is set when element i is decoded. For example, a payload with only id, logo and
        // translations gives 1 | 64 | 256 = 321, which is passed to the model constructor with the
        // values.
        int mask = 0;
        boolean cont = true;

        SerialDescriptor desc = descriptor;
        // Elements may arrive in any order. decodeElementIndex names each one and returns -1 once
        // the structure has no more elements.
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] childSerializers = PurchaseLotteryAppHomeModel.childSerializers;
        
        while (cont) {
            int index = dec.decodeElementIndex(desc);

            switch (index) {
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    promotionCode = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    promotionId = dec.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    KSerializer s3 = (KSerializer)childSerializers[3].getValue();
                    // The current value is passed in so the decoder can update it if the same
                    // element appears again.
                    type = dec.decodeSerializableElement(desc, 3, s3, type);
                    mask |= 8;
                    break;
                case 4:
                    KSerializer s4 = (KSerializer)childSerializers[4].getValue();
                    creationDate = dec.decodeSerializableElement(desc, 4, s4, creationDate);
                    mask |= 16;
                    break;
                case 5:
                    KSerializer s5 = (KSerializer)childSerializers[5].getValue();
                    expirationDate = dec.decodeSerializableElement(desc, 5, s5, expirationDate);
                    mask |= 32;
                    break;
                case 6:
                    // Uses the nullable variant, so an explicit null is accepted for logo.
                    logo = dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, logo);
                    mask |= 64;
                    break;
                case 7:
                    background = dec.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    translations = dec.decodeSerializableElement(desc, 8, PurchaseLotteryAppHomeTranslationsSerializer.INSTANCE, translations);
                    mask |= 256;
                    break;
                case -1:
                    cont = false;
                    break;
                default:
                    // Any index other than 0 to 8 or -1 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closes the structure that beginStructure opened, once the loop has seen -1.
        dec.endStructure(desc);
        
        // Fields that never arrived stay null, and their bits stay clear in mask.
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
        CompositeEncoder enc = encoder.beginStructure(desc);
        
        Lazy[] childSerializers = PurchaseLotteryAppHomeModel.childSerializers;

        enc.encodeStringElement(desc, 0, obj.getId());
        enc.encodeStringElement(desc, 1, obj.getPromotionCode());
        enc.encodeStringElement(desc, 2, obj.getPromotionId());

        KSerializer s3 = (KSerializer)childSerializers[3].getValue();
        enc.encodeSerializableElement(desc, 3, s3, obj.getType());

        KSerializer s4 = (KSerializer)childSerializers[4].getValue();
        enc.encodeSerializableElement(desc, 4, s4, obj.getCreationDate());

        KSerializer s5 = (KSerializer)childSerializers[5].getValue();
        enc.encodeSerializableElement(desc, 5, s5, obj.getExpirationDate());

        enc.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, obj.getLogo());
        enc.encodeStringElement(desc, 7, obj.getBackground());
        enc.encodeSerializableElement(desc, 8, PurchaseLotteryAppHomeTranslationsSerializer.INSTANCE, obj.getTranslations());

        enc.endStructure(desc);
    }

    static {
        PurchaseLotteryAppHomeModelSerializer it = new PurchaseLotteryAppHomeModelSerializer();
        INSTANCE = it;
        
        // The last argument, 9, is the element count. The serializer itself is handed over so the
        // descriptor can reach the child serializers.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor(
                "es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel", it, 9);
        // The false argument marks each element as not optional. The order of the addElement calls
        // sets the indices 0 to 8 used above.
        pluginDesc.addElement("id", false);
        pluginDesc.addElement("promotionCode", false);
        pluginDesc.addElement("promotionId", false);
        pluginDesc.addElement("type", false);
        pluginDesc.addElement("creationDate", false);
        pluginDesc.addElement("expirationDate", false);
        pluginDesc.addElement("logo", false);
        pluginDesc.addElement("background", false);
        pluginDesc.addElement("translations", false);
        
        descriptor = pluginDesc;
    }
}
