/*
 * kotlinx.serialization serializer for ProductShowcaseCompactModel, shared through one INSTANCE.
 * The descriptor fixes 14 elements at indices 0 to 13, and childSerializers, deserialize and
 * serialize all address fields by those same indices. deserialize reads elements in whatever order
 * the decoder reports them. Each one read sets a bit in a mask, and the mask goes to the model
 * constructor with the values. serialize always writes the required elements. It writes the
 * optional ones only when they are non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductShowcaseCompactModelSerializer implements GeneratedSerializer {
   /**
    * Returned by the companion's serializer() and passed into the descriptor below.
    */
   public static final ProductShowcaseCompactModelSerializer INSTANCE = new ProductShowcaseCompactModelSerializer();
   /**
    * Must be initialized after INSTANCE, because INSTANCE is passed in. With the two lines
    * swapped, the descriptor would receive null.
    */
   private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.productshowcase.data.model.ProductShowcaseCompactModel", INSTANCE, 14);

   static {
      // The order of these calls sets indices 0 to 13 for every method below. The flag marks an
      // element optional when true, so id, title, image and regularPrice are the required ones.
      PluginGeneratedSerialDescriptor elements = (PluginGeneratedSerialDescriptor)descriptor;
      elements.addElement("id", false);
      elements.addElement("commercialId", true);
      elements.addElement("title", false);
      elements.addElement("brand", true);
      elements.addElement("image", false);
      elements.addElement("regularPrice", false);
      elements.addElement("discountedPrice", true);
      elements.addElement("discountMessage", true);
      elements.addElement("hasAsterisk", true);
      elements.addElement("packaging", true);
      elements.addElement("pricePerUnit", true);
      elements.addElement("isDeepLink", true);
      elements.addElement("remark", true);
      elements.addElement("eCommerceLink", true);
   }

   /**
    * Gives one serializer per element, in descriptor order. The required id, title and image use
    * plain StringSerializer and regularPrice uses plain DoubleSerializer. Every other element gets
    * a nullable wrapper.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableCommercialId = UiJsonUtils.nullable(stringSerializer);
      KSerializer nullableBrand = UiJsonUtils.nullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer nullableDiscountedPrice = UiJsonUtils.nullable(doubleSerializer);
      KSerializer nullableDiscountMessage = UiJsonUtils.nullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // The position in this array must match the descriptor index. For example, index 5
      // (regularPrice) is the non-null DoubleSerializer and index 6 (discountedPrice) is its
      // nullable form.
      return new KSerializer[]{stringSerializer, nullableCommercialId, stringSerializer, nullableBrand, stringSerializer, doubleSerializer, nullableDiscountedPrice, nullableDiscountMessage, UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Each local starts at null or 0.0, so an element absent from the input keeps that value
      // when passed to the constructor.
      boolean reading = true;
      String id = null;
      String commercialId = null;
      String title = null;
      String brand = null;
      String image = null;
      double regularPrice = 0.0;
      Double discountedPrice = null;
      String discountMessage = null;
      Boolean hasAsterisk = null;
      String packaging = null;
      String pricePerUnit = null;
      Boolean isDeepLink = null;
      String remark = null;
      String eCommerceLink = null;
      // Bit i is set when element i is read. Input holding only id and regularPrice gives 1 | 32 =
      // 33.
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         // -1 is the decoder's end marker (CompositeDecoder.DECODE_DONE), which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            // The current value is passed as the previous value, so an element that appears twice
            // is decoded with the first value in hand. The mask bit is set even when null is
            // decoded, so a missing element and an explicit null differ in the mask.
            commercialId = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, commercialId);
            mask |= 2;
            break;
         case 2:
            title = composite.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            brand = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, brand);
            mask |= 8;
            break;
         case 4:
            image = composite.decodeStringElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            // A primitive decoder is used because regularPrice is a non-null double.
            regularPrice = composite.decodeDoubleElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            discountedPrice = composite.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, discountedPrice);
            mask |= 64;
            break;
         case 7:
            discountMessage = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, discountMessage);
            mask |= 128;
            break;
         case 8:
            hasAsterisk = composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, hasAsterisk);
            mask |= 256;
            break;
         case 9:
            packaging = composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, packaging);
            mask |= 512;
            break;
         case 10:
            pricePerUnit = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, pricePerUnit);
            mask |= 1024;
            break;
         case 11:
            isDeepLink = composite.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isDeepLink);
            mask |= 2048;
            break;
         case 12:
            remark = composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, remark);
            mask |= 4096;
            break;
         case 13:
            eCommerceLink = composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, eCommerceLink);
            mask |= 8192;
            break;
         default:
            // Any index outside 0 to 13 goes to throwUnknownField instead of being silently
            // skipped.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // The structure is closed only after the loop has seen the end marker, and before the model
      // is built.
      composite.endStructure(desc);
      // The mask comes first and records which elements were present in the input.
      return new ProductShowcaseCompactModel(mask, id, commercialId, title, brand, image, regularPrice, discountedPrice, discountMessage, hasAsterisk, packaging, pricePerUnit, isDeepLink, remark, eCommerceLink);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Reads the optional values once through getters, then writes elements in index order 0 to 13.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductShowcaseCompactModel model = (ProductShowcaseCompactModel)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String id = model.getId();
      String eCommerceLink = model.getECommerceLink();
      String remark = model.getRemark();
      Boolean isDeepLink = model.isDeeplink();
      String pricePerUnit = model.getPricePerUnit();
      String packaging = model.getPackaging();
      Boolean hasAsterisk = model.isHasAsterisk();
      String discountMessage = model.getDiscountMessage();
      Double discountedPrice = model.getDiscountedPrice();
      String brand = model.getBrand();
      String commercialId = model.getCommercialId();
      // Required elements are always written. An optional element that is null is skipped unless
      // composite.shouldEncodeElementDefault(desc, 0) is true; the reader then keeps null for it.
      composite.encodeStringElement(desc, 0, id);
      // When the format is set to encode defaults, shouldEncodeElementDefault returns true and a
      // null commercialId is written as an explicit null.
      if (composite.shouldEncodeElementDefault(desc, 1) || commercialId != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, commercialId);
      }

      composite.encodeStringElement(desc, 2, model.getTitle());
      if (composite.shouldEncodeElementDefault(desc, 3) || brand != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, brand);
      }

      composite.encodeStringElement(desc, 4, model.getImage());
      // Required and primitive, so it is written unconditionally with no null check.
      composite.encodeDoubleElement(desc, 5, model.getRegularPrice());
      if (composite.shouldEncodeElementDefault(desc, 6) || discountedPrice != null) {
         composite.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, discountedPrice);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || discountMessage != null) {
         composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, discountMessage);
      }

      if (composite.shouldEncodeElementDefault(desc, 8) || hasAsterisk != null) {
         composite.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, hasAsterisk);
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || packaging != null) {
         composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, packaging);
      }

      if (composite.shouldEncodeElementDefault(desc, 10) || pricePerUnit != null) {
         composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, pricePerUnit);
      }

      if (composite.shouldEncodeElementDefault(desc, 11) || isDeepLink != null) {
         composite.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isDeepLink);
      }

      if (composite.shouldEncodeElementDefault(desc, 12) || remark != null) {
         composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, remark);
      }

      if (composite.shouldEncodeElementDefault(desc, 13) || eCommerceLink != null) {
         composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, eCommerceLink);
      }

      // Closes the object opened by beginStructure. A format such as JSON needs this call to
      // finish the object.
      composite.endStructure(desc);
   }
}
