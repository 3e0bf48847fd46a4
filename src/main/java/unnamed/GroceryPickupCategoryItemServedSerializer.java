package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx serializer for GroceryPickupResponseCategoryItemServedModel. Its eight element indices
 * must agree across the descriptor, childSerializers, deserialize and serialize.
 */
public final class GroceryPickupCategoryItemServedSerializer implements abc {
   public static final GroceryPickupCategoryItemServedSerializer INSTANCE = new GroceryPickupCategoryItemServedSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Elements are registered in index order. Only weight, index 7, is optional.
      r1m descriptorBuilder = new r1m("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCategoryItemServedModel", INSTANCE, 8);
      descriptorBuilder.j("productId", false);
      descriptorBuilder.j("name", false);
      descriptorBuilder.j("subtitle", false);
      descriptorBuilder.j("imageUrl", false);
      descriptorBuilder.j("quantity", false);
      descriptorBuilder.j("hasSubstitutions", false);
      descriptorBuilder.j("price", false);
      descriptorBuilder.j("weight", true);
      descriptor = descriptorBuilder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Weight is the only nullable element.
      KSerializer weightSerializer = UiJsonUtils.nullable(GroceryPickupResponseItemWeightModelSerializer.instance);
      KSerializer[] serializers = new KSerializer[8];
      djt stringSerializer = djt.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = d6f.a;
      serializers[5] = so2.a;
      serializers[6] = GroceryPickupPriceModelSerializer.instance;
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
      x06 composite = decoder.b(descriptor);
      // Decoding loops until the decoder returns -1. Bit i of mask records that index i was read.
      // All eight fields give 255, and the seven required fields without weight give 127.
      int reading = 1;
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
         int index = composite.n(descriptor);
         switch (index) {
         case -1:
            reading = 0;
            continue;
         case 0:
            productId = composite.m(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            name = composite.m(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            subtitle = composite.m(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            imageUrl = composite.m(descriptor, 3);
            mask |= 8;
            continue;
         case 4:
            quantity = composite.k(descriptor, 4);
            mask |= 16;
            continue;
         case 5:
            hasSubstitutions = composite.y(descriptor, 5);
            mask |= 32;
            continue;
         case 6:
            // The current value is passed back as the previous value when an element is decoded.
            price = (GroceryPickupPriceModel) composite.D(descriptor, 6, GroceryPickupPriceModelSerializer.instance, price);
            mask |= 64;
            continue;
         case 7:
            weight = (GroceryPickupResponseItemWeightModel) composite.B(descriptor, 7, GroceryPickupResponseItemWeightModelSerializer.instance, weight);
            mask |= 128;
            continue;
         // Any index other than -1 to 7 is rejected.
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // The structure is ended only after the loop finishes.
      composite.c(descriptor);
      return new GroceryPickupResponseCategoryItemServedModel(mask, productId, name, subtitle, imageUrl, quantity, hasSubstitutions, price, weight);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      GroceryPickupResponseCategoryItemServedModel value = (GroceryPickupResponseCategoryItemServedModel) o;
      // A null value throws NullPointerException here.
      value.getClass();
      SerialDescriptor descriptor = GroceryPickupCategoryItemServedSerializer.descriptor;
      z06 composite = encoder.b(descriptor);
      String productId = value.productId;
      GroceryPickupResponseItemWeightModel weight = value.weight;
      composite.y(descriptor, 0, productId);
      composite.y(descriptor, 1, value.name);
      composite.y(descriptor, 2, value.subtitle);
      composite.y(descriptor, 3, value.imageUrl);
      composite.u(4, value.quantity, descriptor);
      composite.x(descriptor, 5, value.hasSubstitutions);
      composite.f(descriptor, 6, GroceryPickupPriceModelSerializer.instance, value.price);
      // A null weight is skipped unless composite.p(descriptor) is true.
      if (composite.p(descriptor) || weight != null) {
         composite.i(descriptor, 7, GroceryPickupResponseItemWeightModelSerializer.instance, weight);
      }

      composite.c(descriptor);
   }
}
