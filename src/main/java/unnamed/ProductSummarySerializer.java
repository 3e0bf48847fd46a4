/*
 * Serializer for ProductCatalogProductSummaryModel over twelve elements: the first five are
 * required and the last seven are optional and nullable. deserialize loops over the indices the
 * decoder supplies, stores each value in a local and sets the matching bit in mask i. It then
 * passes the mask and the values to the model constructor, so absent fields can be told apart from
 * nulls. serialize always writes the five required fields and writes each optional one only when
 * the encoder asks for defaults or the value is non-null. The element indices are shared by the
 * descriptor, childSerializers, both deserialize and serialize, so all of them must change
 * together.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductSummarySerializer implements GeneratedSerializer {

   public static final ProductSummarySerializer INSTANCE = new ProductSummarySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The boolean on each addElement marks the element as optional; indices 5 to 11 are
      // optional, and these are the writes that serialize guards with a null check.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogProductSummaryModel", INSTANCE, 12);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("price", false);
      generatedDescriptor.addElement("productValidForClickAndCollect", false);
      generatedDescriptor.addElement("totalCoupons", false);
      generatedDescriptor.addElement("brand", true);
      generatedDescriptor.addElement("subtitle", true);
      generatedDescriptor.addElement("imageUrl", true);
      generatedDescriptor.addElement("stockAvailability", true);
      generatedDescriptor.addElement("ageLimit", true);
      generatedDescriptor.addElement("listingType", true);
      generatedDescriptor.addElement("productLine", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Lists one serializer per index, with optional elements wrapped as nullable; slots 3, 4, 10
      // and 11 come from the model's lazy array, the same entries that deserialize and serialize
      // use.
      Lazy[] serializers = ProductCatalogProductSummaryModel.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, ProductDetailPriceSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(StockAvailabilitySerializer.INSTANCE), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable((KSerializer) serializers[10].getValue()), UiJsonUtils.nullable((KSerializer) serializers[11].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductSummarySerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] serializers = ProductCatalogProductSummaryModel.childSerializers;
      String id = null;
      // Locals start as null or false, so an element missing from the input reaches the
      // constructor with that default and its bit clear.
      ProductCategory productCategory = null;
      PromotionType2 promotionType2 = null;
      StockAvailability3 stockAvailability = null;
      ProductDetailPriceModel productDetailPriceModel = null;
      String title = null;
      String brand = null;
      String subtitle = null;
      String imageUrl = null;
      String ageLimit = null;
      BigDecimal totalCoupons = null;
      // Bit n of i is set when element n is read; for example, input holding only id, title and
      // price gives i = 1|2|4 = 7.
      int i = 0;
      boolean validForClickAndCollect = false;
      boolean reading = true;
      while (reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 ends the loop; any index not listed goes to the default branch.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = compositeDecoder.decodeStringElement(descriptor, 0);
               i |= 1;
               break;
            case 1:
               title = compositeDecoder.decodeStringElement(descriptor, 1);
               i |= 2;
               break;
            case 2:
               productDetailPriceModel = (ProductDetailPriceModel) compositeDecoder.decodeSerializableElement(descriptor, 2, ProductDetailPriceSerializer.INSTANCE, productDetailPriceModel);
               i |= 4;
               break;
            case 3:
               // The element is decoded as a boxed Boolean and unboxed into a primitive, so a null
               // result here would throw NullPointerException.
               validForClickAndCollect = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), validForClickAndCollect);
               i |= 8;
               break;
            case 4:
               totalCoupons = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), totalCoupons);
               i |= 16;
               break;
            case 5:
               // Optional elements use the nullable decode, so an explicit null in the input stays
               // null but still sets the element's bit.
               brand = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, brand);
               i |= 32;
               break;
            case 6:
               subtitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, subtitle);
               i |= 64;
               break;
            case 7:
               imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imageUrl);
               i |= 128;
               break;
            case 8:
               stockAvailability = (StockAvailability3) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StockAvailabilitySerializer.INSTANCE, stockAvailability);
               i |= 256;
               break;
            case 9:
               ageLimit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ageLimit);
               i |= 512;
               break;
            case 10:
               // The local names differ from the element names: element 10 (listingType) decodes
               // into promotionType2, and element 11 (productLine) decodes into productCategory.
               promotionType2 = (PromotionType2) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), promotionType2);
               i |= 1024;
               break;
            case 11:
               productCategory = (ProductCategory) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), productCategory);
               i |= 2048;
               break;
            default:
               // An index outside 0 to 11 ends the read without calling endStructure.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }
      compositeDecoder.endStructure(descriptor);
      // After the leading mask, the arguments follow element index order; changing the descriptor
      // order means changing this call as well.
      return new ProductCatalogProductSummaryModel(i, id, title, productDetailPriceModel, validForClickAndCollect, totalCoupons, brand, subtitle, imageUrl, stockAvailability, ageLimit, promotionType2, productCategory);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ProductCatalogProductSummaryModel productCatalogProductSummaryModel = (ProductCatalogProductSummaryModel)obj;
      // A null model throws NullPointerException before the encoder opens the structure.
      productCatalogProductSummaryModel.getClass();
      SerialDescriptor descr = descriptor;
      StructureEncoder structureEncoder = encoder.beginStructure(descr);
      Lazy[] serializers = ProductCatalogProductSummaryModel.childSerializers;
      // Required elements 0 to 4 are written without any condition.
      structureEncoder.encodeStringElement(descr, 0, productCatalogProductSummaryModel.id);
      structureEncoder.encodeStringElement(descr, 1, productCatalogProductSummaryModel.title);
      structureEncoder.encodeSerializableElement(descr, 2, ProductDetailPriceSerializer.INSTANCE, productCatalogProductSummaryModel.price);
      structureEncoder.encodeSerializableElement(descr, 3, (KSerializer) serializers[3].getValue(), productCatalogProductSummaryModel.productValidForClickAndCollect);
      structureEncoder.encodeSerializableElement(descr, 4, (KSerializer) serializers[4].getValue(), productCatalogProductSummaryModel.totalCoupons);
      // An optional element is skipped when it is null unless the encoder is set to write
      // defaults; for example, a null brand is left out by default, and decoding that output
      // leaves brand null with bit 32 clear.
      if(structureEncoder.shouldEncodeDefaults(descr) || productCatalogProductSummaryModel.brand != null)
         structureEncoder.encodeNullableSerializableElement(descr, 5, StringSerializer.INSTANCE, productCatalogProductSummaryModel.brand);

      if(structureEncoder.shouldEncodeDefaults(descr) || productCatalogProductSummaryModel.subtitle != null)
         structureEncoder.encodeNullableSerializableElement(descr, 6, StringSerializer.INSTANCE, productCatalogProductSummaryModel.subtitle);

      if(structureEncoder.shouldEncodeDefaults(descr) || productCatalogProductSummaryModel.imageUrl != null)
         structureEncoder.encodeNullableSerializableElement(descr, 7, StringSerializer.INSTANCE, productCatalogProductSummaryModel.imageUrl);

      if(structureEncoder.shouldEncodeDefaults(descr) || productCatalogProductSummaryModel.stockAvailability != null)
         structureEncoder.encodeNullableSerializableElement(descr, 8, StockAvailabilitySerializer.INSTANCE, productCatalogProductSummaryModel.stockAvailability);

      if(structureEncoder.shouldEncodeDefaults(descr) || productCatalogProductSummaryModel.ageLimit != null)
         structureEncoder.encodeNullableSerializableElement(descr, 9, StringSerializer.INSTANCE, productCatalogProductSummaryModel.ageLimit);

      if(structureEncoder.shouldEncodeDefaults(descr) || productCatalogProductSummaryModel.listingType != null)
         structureEncoder.encodeNullableSerializableElement(descr, 10, (KSerializer) serializers[10].getValue(), productCatalogProductSummaryModel.listingType);

      if(structureEncoder.shouldEncodeDefaults(descr) || productCatalogProductSummaryModel.productLine != null)
         structureEncoder.encodeNullableSerializableElement(descr, 11, (KSerializer) serializers[11].getValue(), productCatalogProductSummaryModel.productLine);

      // Closes the structure opened by beginStructure, after the last element has been written.
      structureEncoder.endStructure(descr);
   }
}
