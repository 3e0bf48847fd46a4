/*
 * kotlinx.serialization serializer for GroceryPickupResponseCategoryItemServedModel, which has
 * eight elements. deserialize reads elements in whatever order decodeElementIndex gives them and
 * keeps each value in a local. It sets one mask bit per element seen and passes the mask to the
 * model's constructor. serialize writes the seven required elements in index order, then weight
 * only when needed. Both directions use the one descriptor built in the static block, and
 * childSerializers must follow its element order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroceryPickupCategoryItemServedSerializer implements GeneratedSerializer {
   public static final GroceryPickupCategoryItemServedSerializer INSTANCE = new GroceryPickupCategoryItemServedSerializer();
   /**
    * Element indices 0 to 7 follow the addElement order below; decode, encode and childSerializers
    * all rely on that order.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCategoryItemServedModel", INSTANCE, 8);
      descriptorBuilder.addElement("productId", false);
      descriptorBuilder.addElement("name", false);
      descriptorBuilder.addElement("subtitle", false);
      descriptorBuilder.addElement("imageUrl", false);
      descriptorBuilder.addElement("quantity", false);
      descriptorBuilder.addElement("hasSubstitutions", false);
      descriptorBuilder.addElement("price", false);
      // weight is the only element flagged true, marking it optional, so input may leave it out.
      descriptorBuilder.addElement("weight", true);
      descriptor = descriptorBuilder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrapper lets element 7 hold null, unlike price at index 6.
      KSerializer weightSerializer = UiJsonUtils.nullable(GroceryPickupResponseItemWeightModelSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[8];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = IntSerializer.INSTANCE;
      serializers[5] = BooleanSerializer.INSTANCE;
      serializers[6] = GroceryPickupPriceModelSerializer.INSTANCE;
      serializers[7] = weightSerializer;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GroceryPickupCategoryItemServedSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int reading = 1;
      // Bit i is set when element i is decoded. Example: input with every field except weight
      // gives 1+2+4+8+16+32+64 = 127.
      int mask = 0;
      int quantity = 0;
      boolean hasSubstitutions = false;
      String productId = null;
      String name = null;
      String subtitle = null;
      String imageUrl = null;
      GroceryPickupPriceModel price = null;
      GroceryPickupResponseItemWeightModel weight = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         // -1 is the library's signal that no elements remain, which ends the loop.
         case -1:
            reading = 0;
            continue;
         case 0:
            productId = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            name = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            subtitle = composite.decodeStringElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            imageUrl = composite.decodeStringElement(descriptor, 3);
            mask |= 8;
            continue;
         case 4:
            quantity = composite.decodeIntElement(descriptor, 4);
            mask |= 16;
            continue;
         case 5:
            hasSubstitutions = composite.decodeBooleanElement(descriptor, 5);
            mask |= 32;
            continue;
         case 6:
            // The current price is passed as the previous value, so if the element appears twice
            // the second decode is given the first result.
            price = composite.decodeSerializableElement(descriptor, 6, GroceryPickupPriceModelSerializer.INSTANCE, price);
            mask |= 64;
            continue;
         case 7:
            weight = composite.decodeNullableSerializableElement(descriptor, 7, GroceryPickupResponseItemWeightModelSerializer.INSTANCE, weight);
            mask |= 128;
            continue;
         default:
            // Any index outside 0 to 7 goes to throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new GroceryPickupResponseCategoryItemServedModel(mask, productId, name, subtitle, imageUrl, quantity, hasSubstitutions, price, weight);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      GroceryPickupResponseCategoryItemServedModel value = (GroceryPickupResponseCategoryItemServedModel) o;
      // getClass throws NullPointerException on a null value before anything is written.
      value.getClass();
      SerialDescriptor descriptor = GroceryPickupCategoryItemServedSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String productId = value.getProductId();
      GroceryPickupResponseItemWeightModel weight = value.getWeight();
      composite.encodeStringElement(descriptor, 0, productId);
      composite.encodeStringElement(descriptor, 1, value.getName());
      composite.encodeStringElement(descriptor, 2, value.getSubtitle());
      composite.encodeStringElement(descriptor, 3, value.getImageUrl());
      composite.encodeIntElement(descriptor, 4, value.getQuantity());
      composite.encodeBooleanElement(descriptor, 5, value.getHasSubstitutions());
      composite.encodeSerializableElement(descriptor, 6, GroceryPickupPriceModelSerializer.INSTANCE, value.getPrice());
      // A null weight is skipped unless composite.shouldEncodeElementDefault(descriptor, 7) is true.
      if (composite.shouldEncodeElementDefault(descriptor, 7) || weight != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, GroceryPickupResponseItemWeightModelSerializer.INSTANCE, weight);
      }

      composite.endStructure(descriptor);
   }
}
