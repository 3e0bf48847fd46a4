/*
 * Reads and writes OfferProductResponse as a JSON object. read matches each key against options,
 * decodes both lists with the one shared productsAdapter, skips unknown keys, and gathers every
 * null or missing-property problem in errors instead of stopping at the first. Only after
 * endObject does it choose between building the response and failing. write emits both keys in a
 * fixed order through the same list adapter.
 */
package es.velvazo.features.offers.data.api.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier")
public class OfferProductResponseJsonAdapter(
  moshi: Moshi
) : TypeAdapter<OfferProductResponse>() {
  /**
   * The order of names here sets the when branches in read: 0 is mainProducts and 1 is
   * secondaryProducts.
   */
  private val options: TypedHolder2 = TypedHolder2.of("mainProducts", "secondaryProducts")

  /**
   * One adapter serves both properties because both are List<OfferProductDetailResponse>.
   */
  private val productsAdapter: TypeAdapter<List<OfferProductDetailResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OfferProductDetailResponse::class.java), emptySet(), "mainProducts")

  public override fun read(reader: JsonReader2): OfferProductResponse? {
    // Errors accumulate so that one read can report several problems together, such as a null
    // mainProducts and a missing secondaryProducts.
    var errors: Set<Throwable> = emptySet()
    var mainProducts: List<OfferProductDetailResponse>? = null
    var secondaryProducts: List<OfferProductDetailResponse>? = null
    // Set when a property was present but null, so it is not also reported as missing
    var mainProductsSetToNull = false
    var secondaryProductsSetToNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // kotlin.collections.List<es.velvazo.features.offers.data.api.model.OfferProductDetailResponse> of es.velvazo.features.offers.data.api.model.OfferProductResponse.mainProducts
          val _fieldValue = productsAdapter.read(reader) as List<OfferProductDetailResponse>?
          if (_fieldValue == null) {
            errors = SerializationErrors.unexpectedNull("mainProducts", "mainProducts", reader, errors)
            mainProductsSetToNull = true
          } else {
            mainProducts = _fieldValue
          }
        }
        1 -> {
          // kotlin.collections.List<es.velvazo.features.offers.data.api.model.OfferProductDetailResponse> of es.velvazo.features.offers.data.api.model.OfferProductResponse.secondaryProducts
          val _fieldValue = productsAdapter.read(reader) as List<OfferProductDetailResponse>?
          if (_fieldValue == null) {
            errors = SerializationErrors.unexpectedNull("secondaryProducts",
                "secondaryProducts", reader, errors)
            secondaryProductsSetToNull = true
          } else {
            secondaryProducts = _fieldValue
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"mainProducts":[]} leaves secondaryProducts null with its flag false, so it is
    // reported missing; {"secondaryProducts":null} was already reported as null and is not
    // reported again.
    if (!mainProductsSetToNull && mainProducts == null) {
      errors = SerializationErrors.missingProperty("mainProducts", "mainProducts", reader, errors)
    }
    if (!secondaryProductsSetToNull && secondaryProducts == null) {
      errors = SerializationErrors.missingProperty("secondaryProducts", "secondaryProducts", reader, errors)
    }
    // The casts hold because an empty error set means both lists were given non-null values.
    if (errors.size == 0) {
      return OfferProductResponse(
        mainProducts = mainProducts as List<OfferProductDetailResponse>,
        secondaryProducts = secondaryProducts as List<OfferProductDetailResponse>)
    }
    // All messages, one per line, go to fail, and null is returned after it.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  public override fun write(writer: JsonWriter, value: OfferProductResponse?) {
    // A null value is never written as JSON null; it goes to NullValueErrors instead.
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }

    writer.beginObject()
    writer.name("mainProducts")
    productsAdapter.write(writer, value.mainProducts)
    writer.name("secondaryProducts")
    productsAdapter.write(writer, value.secondaryProducts)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(OfferProductResponse)"
}
