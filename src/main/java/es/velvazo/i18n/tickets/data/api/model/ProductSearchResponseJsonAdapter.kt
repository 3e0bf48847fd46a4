/*
 * Moshi adapter that reads and writes ProductSearchResponse by hand. fromJson walks one JSON
 * object and routes each known key to a String or List adapter taken from the Moshi instance at
 * construction. It builds the data class only after the object closes. toJson writes both fields
 * in a fixed order.
 */
package es.velvazo.i18n.tickets.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ProductSearchResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductSearchResponse>() {
  /**
   * The order matters: selectName returns 0 for syncDate and 1 for products, which matches the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("syncDate", "products")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "syncDate")

  private val productListAdapter: JsonAdapter<List<TicketProductListResponse>> =
      moshi.adapter<List<TicketProductListResponse>>(Types.newParameterizedType(List::class.java,
      TicketProductListResponse::class.java), emptySet(), "products")

  public override fun fromJson(reader: JsonReader): ProductSearchResponse {
    var syncDate: String? = null
    var products: List<TicketProductListResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once instead of leaving the field unset.
        0 -> syncDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncDate",
            "syncDate", reader)
        1 -> products = productListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
            "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the object throw missingProperty here, and a repeated key keeps the last
    // value read.
    return ProductSearchResponse(
        syncDate = syncDate ?: throw Util.missingProperty("syncDate", "syncDate", reader),
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductSearchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("syncDate")
    stringAdapter.toJson(writer, value_.syncDate)
    writer.name("products")
    productListAdapter.toJson(writer, value_.products)
    writer.endObject()
  }

  /**
   * Capacity 43 is the exact length of the returned text: 21 for the prefix, 21 for the type name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProductSearchResponse").append(')')
  }
}
