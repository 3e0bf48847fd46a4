/*
 * Converts JSON objects with the keys price, symbol, annotations, discount and oldPrice into
 * ProductDetailPriceModel and back, handing each value to an adapter taken from the Moshi instance
 * at construction. fromJson reads the object in one pass, holds each value in a local, and records
 * in a bit mask which of the two optional keys appeared. After endObject it calls the primary
 * constructor when both optional keys were present. Otherwise it calls a cached reflective
 * constructor that applies their defaults. toJson writes the same five names in a fixed order.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class ProductDetailPriceModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDetailPriceModel>() {
  /**
   * selectName in fromJson returns the index of a key in this list, so reordering these names
   * means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "price",
      "symbol",
      "annotations",
      "discount",
      "oldPrice",
  )

  private val priceAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price")

  private val symbolAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  private val annotationsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "annotations")

  private val discountAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "discount")

  private val oldPriceAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "oldPrice")

  @Volatile
  private var constructorRef: Constructor<ProductDetailPriceModel>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ProductDetailPriceModel").append(')') 
  }

  override fun fromJson(reader: JsonReader): ProductDetailPriceModel {
    var price: BigDecimal? = null
    var symbol: String? = null
    var annotations: List<String>? = null
    var discount: String? = null
    var oldPrice: BigDecimal? = null
    // Bits are cleared for each parameter with a default value that was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A JSON null for price, symbol or annotations
      // throws at once, while an absent key fails only after the loop.
      when (reader.selectName(options)) {
        0 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "price", reader)
        1 -> symbol = symbolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
            "symbol", reader)
        2 -> annotations = annotationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "annotations", "annotations", reader)
        3 -> {
          discount = discountAdapter.fromJson(reader)
          // Bit 3 is discount's parameter position; it is cleared even for an explicit null, so
          // that null is passed rather than the default.
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          oldPrice = oldPriceAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 and clearing 8 and 16 gives -25, so this branch runs only when both the
    // discount and oldPrice keys were present.
    if (mask0 == -25) {
      // All parameters with defaults were read, call the constructor directly
      return ProductDetailPriceModel(
          price = price ?: throw Util.missingProperty("price", "price", reader),
          symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          annotations = annotations ?: throw Util.missingProperty("annotations",
              "annotations", reader),
          discount = discount,
          oldPrice = oldPrice
      )
    }
    // Missing parameters take their defaults through the synthetic constructor
    val localConstructor: Constructor<ProductDetailPriceModel> = this.constructorRef
        ?: ProductDetailPriceModel::class.java.getDeclaredConstructor(BigDecimal::class.java,
            String::class.java, List::class.java, String::class.java, BigDecimal::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Required values are checked first, so a missing one throws missingProperty before
    // reflection. Bits 3 and 4 stay set for each absent optional key, and the trailing null fills
    // the marker parameter.
    return localConstructor.newInstance(
        price ?: throw Util.missingProperty("price", "price", reader),
        symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
        annotations ?: throw Util.missingProperty("annotations", "annotations", reader),
        discount,
        oldPrice,
        mask0,
        null
    )
  }

  /**
   * Writes all five names in options order.
   */
  override fun toJson(writer: JsonWriter, value_: ProductDetailPriceModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("symbol")
    symbolAdapter.toJson(writer, value_.symbol)
    writer.name("annotations")
    annotationsAdapter.toJson(writer, value_.annotations)
    writer.name("discount")
    discountAdapter.toJson(writer, value_.discount)
    writer.name("oldPrice")
    oldPriceAdapter.toJson(writer, value_.oldPrice)
    writer.endObject()
  }
}
