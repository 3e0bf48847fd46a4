/*
 * Converts a delivery-charges record with six float fields to and from any kotlinx.serialization
 * format. The static descriptor lists the six element names in a fixed order, and that order
 * supplies the indexes used by childSerializers, deserialize and serialize, so all three must
 * change together. Every element is declared optional. Decoding leaves absent fields at 0.0 and
 * records in a bit mask which fields were read, and encoding omits fields equal to 0.0 unless the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeliveryChargesSerializer implements GeneratedSerializer {
   public static final DeliveryChargesSerializer INSTANCE = new DeliveryChargesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 6 must match the addElement calls below, and the true flag on each
      // call marks that element as optional, so input may omit it.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.mindshift.DeliveryCharges", INSTANCE, 6);
      generated.addElement("absoluteDeliveryCharge", true);
      generated.addElement("additiveDeliveryCharge", true);
      generated.addElement("homeDeliveryCharge", true);
      generated.addElement("homeDeliveryXlCharge", true);
      generated.addElement("parcelShopDeliveryCharge", true);
      generated.addElement("parcelLockerDeliveryCharge", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One shared float serializer covers all six elements, in descriptor order.
      FloatSerializer serializer = FloatSerializer.INSTANCE;
      return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeliveryChargesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit i is set when element i is read: input holding only homeDeliveryCharge and
      // parcelLockerDeliveryCharge leaves the mask at 4 | 32 = 36.
      int mask = 0;
      float absoluteDeliveryCharge = 0.0F;
      float additiveDeliveryCharge = 0.0F;
      float homeDeliveryCharge = 0.0F;
      float homeDeliveryXlCharge = 0.0F;
      float parcelShopDeliveryCharge = 0.0F;
      float parcelLockerDeliveryCharge = 0.0F;
      int reading = 1;
      // The loop runs until the decoder reports -1, meaning no more elements; elements may arrive
      // in any order, and a repeated element overwrites the earlier value.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               absoluteDeliveryCharge = composite.decodeFloatElement(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               additiveDeliveryCharge = composite.decodeFloatElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               homeDeliveryCharge = composite.decodeFloatElement(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               homeDeliveryXlCharge = composite.decodeFloatElement(descriptor, 3);
               mask |= 8;
               continue;
            case 4:
               parcelShopDeliveryCharge = composite.decodeFloatElement(descriptor, 4);
               mask |= 16;
               continue;
            case 5:
               parcelLockerDeliveryCharge = composite.decodeFloatElement(descriptor, 5);
               mask |= 32;
               continue;
            default:
               // An index outside 0..5 is handed to the error helper, and the null return is
               // reached only if that helper returns.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask is passed along with the six values, including the 0.0 placeholders left for
      // absent fields.
      return new DeliveryCharges(mask, absoluteDeliveryCharge, additiveDeliveryCharge, homeDeliveryCharge, homeDeliveryXlCharge, parcelShopDeliveryCharge, parcelLockerDeliveryCharge);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeliveryCharges charges = (DeliveryCharges) value;
      // Calling getClass fails fast with NullPointerException when value is null.
      charges.getClass();
      float parcelLocker = charges.parcelLockerDeliveryCharge;
      float parcelShop = charges.parcelShopDeliveryCharge;
      float homeDeliveryXl = charges.homeDeliveryXlCharge;
      float homeDelivery = charges.homeDeliveryCharge;
      float additive = charges.additiveDeliveryCharge;
      float absolute = charges.absoluteDeliveryCharge;
      SerialDescriptor descriptor = DeliveryChargesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // a field is written only when it differs from its default unless defaults are requested
      if (composite.shouldEncodeElementDefault(descriptor, 0) || Float.compare(absolute, 0.0F) != 0) {
         composite.encodeFloatElement(descriptor, 0, absolute);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || Float.compare(additive, 0.0F) != 0) {
         composite.encodeFloatElement(descriptor, 1, additive);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || Float.compare(homeDelivery, 0.0F) != 0) {
         composite.encodeFloatElement(descriptor, 2, homeDelivery);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || Float.compare(homeDeliveryXl, 0.0F) != 0) {
         composite.encodeFloatElement(descriptor, 3, homeDeliveryXl);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || Float.compare(parcelShop, 0.0F) != 0) {
         composite.encodeFloatElement(descriptor, 4, parcelShop);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || Float.compare(parcelLocker, 0.0F) != 0) {
         composite.encodeFloatElement(descriptor, 5, parcelLocker);
      }

      composite.endStructure(descriptor);
   }
}
