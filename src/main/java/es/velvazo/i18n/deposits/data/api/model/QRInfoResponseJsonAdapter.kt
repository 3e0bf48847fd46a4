/*
 * Converts QRInfoResponse to and from JSON. fromJson gathers the five values into nullable locals
 * while reading keys in any order, skips unknown keys, and constructs the object after the closing
 * brace. toJson writes the values back in declaration order. A JSON null or an absent key for any
 * property raises an error, since none has a default.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class QRInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QRInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("prefix", "barcodeLength",
      "totalBarcodes", "separator", "fillCharacter")

  /**
   * This adapter is shared by prefix, separator and fillCharacter; the "prefix" argument names
   * only the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "prefix")

  /**
   * Likewise reused for both barcodeLength and totalBarcodes.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "barcodeLength")

  override fun fromJson(reader: JsonReader): QRInfoResponse {
    var prefix: String? = null
    var barcodeLength: Int? = null
    var totalBarcodes: Int? = null
    var separator: String? = null
    var fillCharacter: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // These branch numbers match positions in options, so the five names there and these
      // branches must stay in the same order.
      when (reader.selectName(options)) {
        0 -> prefix = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("prefix", "prefix", reader)
        1 -> barcodeLength = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("barcodeLength", "barcodeLength", reader)
        2 -> totalBarcodes = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalBarcodes", "totalBarcodes", reader)
        3 -> separator = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("separator", "separator", reader)
        4 -> fillCharacter = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fillCharacter", "fillCharacter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value still null here means its key never appeared. Values are passed through unchecked,
    // so zero or negative lengths and empty strings are accepted as they are.
    return QRInfoResponse(
        prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
        barcodeLength = barcodeLength ?: throw Util.missingProperty("barcodeLength", "barcodeLength", reader),
        totalBarcodes = totalBarcodes ?: throw Util.missingProperty("totalBarcodes", "totalBarcodes", reader),
        separator = separator ?: throw Util.missingProperty("separator", "separator", reader),
        fillCharacter = fillCharacter ?: throw Util.missingProperty("fillCharacter", "fillCharacter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QRInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prefix")
    stringAdapter.toJson(writer, value_.prefix)
    writer.name("barcodeLength")
    intAdapter.toJson(writer, value_.barcodeLength)
    writer.name("totalBarcodes")
    intAdapter.toJson(writer, value_.totalBarcodes)
    writer.name("separator")
    stringAdapter.toJson(writer, value_.separator)
    writer.name("fillCharacter")
    stringAdapter.toJson(writer, value_.fillCharacter)
    writer.endObject()
  }

  /**
   * 36 is the exact result length: 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("QRInfoResponse").append(')')
  }
}
