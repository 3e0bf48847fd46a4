/*
 * Converts ProductDetailResponseModel to and from a structure of 20 elements, indexed 0–19 in the
 * order their names are registered in the static block. The static block creates the single
 * INSTANCE and the descriptor that every method reads. Index positions must therefore agree across
 * the registration list, childSerializers, the decode switch, the constructor call and the write
 * calls. Deserialize collects elements in any order into locals and a bit mask, then builds the
 * model with one constructor call. Serialize always writes indices 0–8, and writes each of 9–19
 * only when the check before it passes.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDetailResponseModelSerializer implements abc {
  public static final ProductDetailResponseModelSerializer INSTANCE;

  /**
   * Built once in the static block; deserialize, serialize and getDescriptor all use this same
   * object.
   */
  private static final SerialDescriptor descriptor;

  static {
    ProductDetailResponseModelSerializer productDetailResponseModelSerializer =
      new ProductDetailResponseModelSerializer();
    INSTANCE = productDetailResponseModelSerializer;
    // The 20 matches the twenty names registered below, and their order gives the indices used
    // everywhere else: id is 0 and productLine is 19.
    r1m pluginGeneratedSerialDescriptor =
      new r1m(
        "es.velvazo.feature.productcatalog.data.api.model.ProductDetailResponseModel",
        productDetailResponseModelSerializer, 20);
    pluginGeneratedSerialDescriptor.j("id", false);
    pluginGeneratedSerialDescriptor.j("title", false);
    pluginGeneratedSerialDescriptor.j("imageUrls", false);
    pluginGeneratedSerialDescriptor.j("price", false);
    pluginGeneratedSerialDescriptor.j("productCodes", false);
    pluginGeneratedSerialDescriptor.j("hasWeightedProductDisclaimer", false);
    pluginGeneratedSerialDescriptor.j("productValidForClickAndCollect", false);
    pluginGeneratedSerialDescriptor.j("coupons", false);
    pluginGeneratedSerialDescriptor.j("config", false);
    // From brand onward the flag is true. These indices 9–19 are the ones that start as null in
    // deserialize and are guarded in serialize.
    pluginGeneratedSerialDescriptor.j("brand", true);
    pluginGeneratedSerialDescriptor.j("subtitle", true);
    pluginGeneratedSerialDescriptor.j("description", true);
    pluginGeneratedSerialDescriptor.j("ingredientStatement", true);
    pluginGeneratedSerialDescriptor.j("allergenStatement", true);
    pluginGeneratedSerialDescriptor.j("nutritionalStatement", true);
    pluginGeneratedSerialDescriptor.j("countryOfOrigin", true);
    pluginGeneratedSerialDescriptor.j("stockAvailability", true);
    pluginGeneratedSerialDescriptor.j("ageLimit", true);
    pluginGeneratedSerialDescriptor.j("listingType", true);
    pluginGeneratedSerialDescriptor.j("productLine", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Slots of this array are looked up by element index. Only slots 2, 4, 7, 18 and 19 are read,
    // here and in the other two methods.
    Lazy[] lazy = ProductDetailResponseModel.lazySerializers;
    djt stringSerializer = djt.a;
    so2 booleanSerializer = so2.a;
    // Positions in the returned array follow element indices. Positions 9–19 are wrapped in
    // ComposeBits.nullable, which matches the fields that may stay null.
    return new KSerializer[] { stringSerializer, stringSerializer, (KSerializer)lazy[2].getValue(),
        ProductDetailPriceSerializer.INSTANCE, (KSerializer)lazy[4]
        .getValue(), booleanSerializer, booleanSerializer, (
        KSerializer)lazy[7]
        .getValue(), ProductCatalogConfigSerializer.INSTANCE,
        ComposeBits.nullable(stringSerializer), ComposeBits.nullable(stringSerializer),
        ComposeBits.nullable(stringSerializer), ComposeBits.nullable(stringSerializer),
        ComposeBits.nullable(stringSerializer), ComposeBits.nullable(stringSerializer),
        ComposeBits.nullable(stringSerializer), ComposeBits.nullable(StockAvailabilitySerializer.INSTANCE),
        ComposeBits.nullable(stringSerializer), ComposeBits.nullable((KSerializer)lazy[18]
        .getValue()), 
        ComposeBits.nullable((KSerializer)lazy[19].getValue()) };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ProductDetailResponseModelSerializer.descriptor;
    // Every element read below goes through this one object, and the c call after the loop uses it
    // too.
    x06 compositeDecoder = decoder.b(descriptor);
    Lazy[] arrayOfLazy = ProductDetailResponseModel.lazySerializers;
    String id = null;
    String title = null;
    List imageUrls = null;
    ProductDetailPriceModel price = null;
    List productCodes = null;
    boolean hasWeightedProductDisclaimer = false;
    boolean productValidForClickAndCollect = false;
    List coupons = null;
    ProductCatalogConfig config = null;
    String brand = null;
    String subtitle = null;
    String description = null;
    String ingredientStatement = null;
    String allergenStatement = null;
    String nutritionalStatement = null;
    String countryOfOrigin = null;
    StockAvailability stockAvailability = null;
    String ageLimit = null;
    ListingType listingType = null;
    ProductLine productLine = null;
    // Bit 1<<i is set when index i is read. For example, a response carrying only id, title and
    // brand leaves mask at 0x1 | 0x2 | 0x200 = 0x203.
    int mask = 0;
    boolean running = true;
    // Indices may arrive in any order. An index that arrives twice overwrites its local and sets a
    // bit that is already set, so mask does not change.
    while (running) {
      int index = compositeDecoder.n(descriptor);
      switch (index) {
        // Clearing running makes the continue lead to a failing loop test, which ends the loop.
        case -1:
          running = false;
          continue;
        case 0:
          id = compositeDecoder.m(descriptor, 0);
          mask |= 0x1;
          continue;
        case 1:
          title = compositeDecoder.m(descriptor, 1);
          mask |= 0x2;
          continue;
        case 2:
          // The lazy slot with the same number as the index supplies the serializer, and the
          // current local is passed back in as the last argument.
          imageUrls = (List)compositeDecoder.D(descriptor, 2, (KSerializer)arrayOfLazy[2].getValue(), imageUrls);
          mask |= 0x4;
          continue;
        case 3:
          // price at index 3 and config at index 8 use their fixed INSTANCE serializers rather
          // than a lazy slot.
          price = (ProductDetailPriceModel)compositeDecoder.D(descriptor, 3, ProductDetailPriceSerializer.INSTANCE, price);
          mask |= 0x8;
          continue;
        case 4:
          productCodes = (List)compositeDecoder.D(descriptor, 4, (KSerializer)arrayOfLazy[4].getValue(), productCodes);
          mask |= 0x10;
          continue;
        case 5:
          // Indices 5 and 6 are the two booleans; each stays false when its index never arrives.
          hasWeightedProductDisclaimer = compositeDecoder.y(descriptor, 5);
          mask |= 0x20;
          continue;
        case 6:
          productValidForClickAndCollect = compositeDecoder.y(descriptor, 6);
          mask |= 0x40;
          continue;
        case 7:
          coupons = (List)compositeDecoder.D(descriptor, 7, (KSerializer)arrayOfLazy[7].getValue(), coupons);
          mask |= 0x80;
          continue;
        case 8:
          config = (ProductCatalogConfig)compositeDecoder.D(descriptor, 8, ProductCatalogConfigSerializer.INSTANCE, config);
          mask |= 0x100;
          continue;
        case 9:
          // Fields 9–19 start as null and keep that value when their index never arrives, and
          // their mask bit stays clear.
          brand = (String)compositeDecoder.B(descriptor, 9, djt.a, brand);
          mask |= 0x200;
          continue;
        case 10:
          subtitle = (String)compositeDecoder.B(descriptor, 10, djt.a, subtitle);
          mask |= 0x400;
          continue;
        case 11:
          description = (String)compositeDecoder.B(descriptor, 11, djt.a, description);
          mask |= 0x800;
          continue;
        case 12:
          ingredientStatement = (String)compositeDecoder.B(descriptor, 12, djt.a, ingredientStatement);
          mask |= 0x1000;
          continue;
        case 13:
          allergenStatement = (String)compositeDecoder.B(descriptor, 13, djt.a, allergenStatement);
          mask |= 0x2000;
          continue;
        case 14:
          nutritionalStatement = (String)compositeDecoder.B(descriptor, 14, djt.a, nutritionalStatement);
          mask |= 0x4000;
          continue;
        case 15:
          countryOfOrigin = (String)compositeDecoder.B(descriptor, 15, djt.a, countryOfOrigin);
          mask |= 0x8000;
          continue;
        case 16:
          // stockAvailability is the only field in 9–19 with a fixed INSTANCE serializer; the
          // string fields use djt.a, and 18 and 19 use lazy slots.
          stockAvailability = (StockAvailability)compositeDecoder.B(descriptor, 16, StockAvailabilitySerializer.INSTANCE, stockAvailability);
          mask |= 0x10000;
          continue;
        case 17:
          ageLimit = (String)compositeDecoder.B(descriptor, 17, djt.a, ageLimit);
          mask |= 0x20000;
          continue;
        case 18:
          listingType = (ListingType)compositeDecoder.B(descriptor, 18, (KSerializer)arrayOfLazy[18]
              .getValue(), listingType);
          mask |= 0x40000;
          continue;
        case 19:
          productLine = (ProductLine)compositeDecoder.B(descriptor, 19, (KSerializer)arrayOfLazy[19]
              .getValue(), productLine);
          mask |= 0x80000;
          continue;
        default:
          // Any index outside 0–19 ends up here; the return is reached only if throwUnknownField
          // returns.
          SerializationErrors.throwUnknownField(index);
          return null;
      } 
    } 
    compositeDecoder.c(descriptor);
    // mask comes first here, followed by the twenty values in index order 0–19.
    return new ProductDetailResponseModel(mask, id, title, imageUrls, price, productCodes, hasWeightedProductDisclaimer,
        productValidForClickAndCollect, coupons, config, brand, subtitle, description, ingredientStatement,
        allergenStatement, nutritionalStatement, countryOfOrigin, stockAvailability, ageLimit, listingType,
        productLine);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // A value that is not a ProductDetailResponseModel fails this cast with a ClassCastException.
    final ProductDetailResponseModel obj = (ProductDetailResponseModel)value;
    SerialDescriptor serialDesc = descriptor;
    z06 compositeEncoder = encoder.b(serialDesc);
    Lazy[] lazy = ProductDetailResponseModel.lazySerializers;
    // id and the eleven fields 9–19 are copied into locals. Each of 9–19 is then used twice, once
    // in its check and once in its write.
    String id = obj.id;
    ProductLine productLine = obj.productLine;
    ListingType listingType = obj.listingType;
    String ageLimit = obj.ageLimit;
    StockAvailability stockAvailability = obj.stockAvailability;
    String countryOfOrigin = obj.countryOfOrigin;
    String nutritionalStatement = obj.nutritionalStatement;
    String allergenStatement = obj.allergenStatement;
    String ingredientStatement = obj.ingredientStatement;
    String description = obj.description;
    String subtitle = obj.subtitle;
    String brand = obj.brand;
    // Indices 0–8 are written in order with no check, which matches the false flag they were
    // registered with.
    compositeEncoder.y(serialDesc, 0, id);
    compositeEncoder.y(serialDesc, 1, obj.title);
    compositeEncoder.f(serialDesc, 2, (KSerializer)lazy[2].getValue(), obj.imageUrls);
    compositeEncoder.f(serialDesc, 3, ProductDetailPriceSerializer.INSTANCE, obj.price);
    compositeEncoder.f(serialDesc, 4, (KSerializer)lazy[4].getValue(), obj.productCodes);
    compositeEncoder.x(serialDesc, 5, obj.hasWeightedProductDisclaimer);
    compositeEncoder.x(serialDesc, 6, obj.productValidForClickAndCollect);
    compositeEncoder.f(serialDesc, 7, (KSerializer)lazy[7].getValue(), obj.coupons);
    compositeEncoder.f(serialDesc, 8, ProductCatalogConfigSerializer.INSTANCE, obj.config);
    // Optional fields are written only when set or when defaults must be encoded
    if (compositeEncoder.p(serialDesc) || brand != null)
      compositeEncoder.i(serialDesc, 9, djt.a, brand);
    // Each later check repeats the same pattern on its own local. For example, with the p check
    // false and only subtitle and productLine set, the output holds indices 0–8, 10 and 19.
    if (compositeEncoder.p(serialDesc) || subtitle != null)
      compositeEncoder.i(serialDesc, 10, djt.a, subtitle);
    if (compositeEncoder.p(serialDesc) || description != null)
      compositeEncoder.i(serialDesc, 11, djt.a, description);
    if (compositeEncoder.p(serialDesc) || ingredientStatement != null)
      compositeEncoder.i(serialDesc, 12, djt.a, ingredientStatement);
    if (compositeEncoder.p(serialDesc) || allergenStatement != null)
      compositeEncoder.i(serialDesc, 13, djt.a, allergenStatement);
    if (compositeEncoder.p(serialDesc) || nutritionalStatement != null)
      compositeEncoder.i(serialDesc, 14, djt.a, nutritionalStatement);
    if (compositeEncoder.p(serialDesc) || countryOfOrigin != null)
      compositeEncoder.i(serialDesc, 15, djt.a, countryOfOrigin);
    if (compositeEncoder.p(serialDesc) || stockAvailability != null)
      compositeEncoder.i(serialDesc, 16, StockAvailabilitySerializer.INSTANCE, stockAvailability);
    if (compositeEncoder.p(serialDesc) || ageLimit != null)
      compositeEncoder.i(serialDesc, 17, djt.a, ageLimit);
    if (compositeEncoder.p(serialDesc) || listingType != null)
      compositeEncoder.i(serialDesc, 18, (KSerializer)lazy[18].getValue(), listingType);
    if (compositeEncoder.p(serialDesc) || productLine != null)
      compositeEncoder.i(serialDesc, 19, (KSerializer)lazy[19].getValue(), productLine);
    // Reached after index 19, whether or not any of indices 9–19 were written.
    compositeEncoder.c(serialDesc);
  }
}
