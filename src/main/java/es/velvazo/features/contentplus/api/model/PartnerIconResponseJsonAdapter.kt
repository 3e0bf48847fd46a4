/*
 * Converts PartnerIconResponse to and from a JSON object with the keys url and altText, using one
 * String adapter from Moshi for both fields. read walks the object once and skips unknown keys. It
 * collects every null or absent field into a set of messages before deciding whether to build the
 * object. write emits both keys in a fixed order.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

public class PartnerIconResponseJsonAdapter(
  moshi: Moshi
) : TypeAdapter<PartnerIconResponse>() {
  /**
   * The positions here match the when branches in read: 0 is url and 1 is altText, and any other
   * key gives -1.
   */
  private val options: TypedHolder2 = TypedHolder2.of("url", "altText")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  public override fun read(reader: JsonReader2): PartnerIconResponse? {
    // Messages build up here, so one failed read reports every bad field together rather than
    // stopping at the first.
    var result: Set<String> = emptySet()
    var url: String? = null
    var altText: String? = null
    reader.beginObject()
    // Set only when a key was present with a null value, so the missing-property check below does
    // not report that field a second time.
    var urlSet = false
    var altTextSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and the value of an unknown key are skipped, which leaves the reader at
          // the next name or at the end of the object.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          url = stringAdapter.read(reader)
          if (url == null) {
            result = SerializationErrors.unexpectedNull("url", "url", reader, result)
            urlSet = true
          }
        }
        1 -> {
          altText = stringAdapter.read(reader)
          if (altText == null) {
            result = SerializationErrors.unexpectedNull("altText", "altText", reader, result)
            altTextSet = true
          }
        }
      }
    }
    reader.endObject()
    // Example: the input {"url":"a"} leaves altText null and altTextSet false, so one
    // missing-property message is added and no object is built.
    if (!urlSet && (url == null)) {
      result = SerializationErrors.missingProperty("url", "url", reader, result)
    }
    if (!altTextSet && (altText == null)) {
      result = SerializationErrors.missingProperty("altText", "altText", reader, result)
    }
    // An empty set means each field was read as non-null, which is why the !! casts below cannot
    // meet null.
    if (result.isNotEmpty()) {
      SerializationErrors.fail(result.joinToString(separator = "\n"))
      return null
    }
    return PartnerIconResponse(
        url = url!!,
        altText = altText!!
    )
  }

  public override fun write(writer: JsonWriter, partnerIconResponse: PartnerIconResponse?) {
    // Null input is passed to NullValueErrors, and the method returns before any JSON is written.
    if (partnerIconResponse == null) {
      NullValueErrors.throwNullValueError()
      return
    }

    writer.beginObject()
    writer.name("url")
    stringAdapter.write(writer, partnerIconResponse.url)
    writer.name("altText")
    stringAdapter.write(writer, partnerIconResponse.altText)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PartnerIconResponse)"
}
