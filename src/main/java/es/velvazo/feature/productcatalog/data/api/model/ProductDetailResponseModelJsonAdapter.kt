/*
 * Converts JSON product detail objects into ProductDetailResponseModel and back. fromJson reads
 * the object in one pass into locals and passes the nested price object and the product code list
 * to their own Moshi adapters. A bit mask tracks which of brand, subtitle and description
 * appeared. After endObject it uses the primary constructor when all three were present, and
 * otherwise a cached reflective constructor that fills the missing ones with their null defaults.
 * toJson emits all eight names in options order.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductDetailResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductDetailResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "title",
      "imageUrls",
      "price",
      "productCodes",
      "brand",
      "subtitle",
      "description",
  )

  /**
   * This adapter serves both id and title, and brandAdapter serves brand, subtitle and
   * description, because these fields share the String type.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val imageUrlsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "imageUrls")

  /**
   * Decodes the nested price object with whatever adapter the Moshi instance resolves for
   * ProductDetailPriceModel.
   */
  private val priceAdapter: JsonAdapter<ProductDetailPriceModel> =
      moshi.adapter(ProductDetailPriceModel::class.java, emptySet(), "price")

  private val productCodesAdapter: JsonAdapter<List<ProductCatalogProductCodeModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductCatalogProductCodeModel::class.java), emptySet(), "productCodes")

  private val brandAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "brand")

  /**
   * Holds the defaults constructor after its first lookup so later calls skip reflection.
   */
  @Volatile
  private var constructorRef: Constructor<ProductDetailResponseModel>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ProductDetailResponseModel").append(')') 
  }

  override fun fromJson(reader: JsonReader): ProductDetailResponseModel {
    var id: String? = null
    // Bits are cleared for each parameter with a default value that was read
    var mask0 = -1
    var title: String? = null
    var imageUrls: List<String>? = null
    var price: ProductDetailPriceModel? = null
    var productCodes: List<ProductCatalogProductCodeModel>? = null
    var brand: String? = null
    var subtitle: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch index matches a position in options. Duplicate keys keep the last value, and
      // an explicit null for any of the first five keys throws unexpectedNull immediately.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> imageUrls = imageUrlsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "imageUrls", "imageUrls", reader)
        3 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "price", reader)
        4 -> productCodes = productCodesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "productCodes", "productCodes", reader)
        5 -> {
          brand = brandAdapter.fromJson(reader)
          // Bits 5, 6 and 7 match the constructor positions of brand, subtitle and description; a
          // present key clears its bit even when its value is null.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          subtitle = brandAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          description = brandAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their whole values, nested ones included, are skipped, so extra keys
          // do not cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing 0x20, 0x40 and 0x80 from -1 gives -225, which is reached only when all three
    // optional keys were read.
    if (mask0 == -225) {
      // All parameters with defaults were read, call the constructor directly
      return ProductDetailResponseModel(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          imageUrls = imageUrls ?: throw Util.missingProperty("imageUrls", "imageUrls",
              reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          productCodes = productCodes ?: throw Util.missingProperty("productCodes",
              "productCodes", reader),
          brand = brand,
          subtitle = subtitle,
          description = description
      )
    }
    // Missing parameters take their defaults through the synthetic constructor
    val localConstructor: Constructor<ProductDetailResponseModel> = this.constructorRef
        ?: ProductDetailResponseModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, List::class.java, ProductDetailPriceModel::class.java,
            List::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // For example, a body whose only optional key is brand leaves mask0 = -1 & ~0x20 = -33, so
    // bits 6 and 7 tell the constructor to use defaults for subtitle and description. The final
    // null fills the marker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        imageUrls ?: throw Util.missingProperty("imageUrls", "imageUrls", reader),
        price ?: throw Util.missingProperty("price", "price", reader),
        productCodes ?: throw Util.missingProperty("productCodes", "productCodes",
            reader),
        brand,
        subtitle,
        description,
        mask0,
        null
    )
  }

  /**
   * Throws instead of writing a null model; a caller that needs null output must wrap the adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ProductDetailResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    idAdapter.toJson(writer, value_.title)
    writer.name("imageUrls")
    imageUrlsAdapter.toJson(writer, value_.imageUrls)
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("productCodes")
    productCodesAdapter.toJson(writer, value_.productCodes)
    writer.name("brand")
    brandAdapter.toJson(writer, value_.brand)
    writer.name("subtitle")
    brandAdapter.toJson(writer, value_.subtitle)
    writer.name("description")
    brandAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
