/*
 * Reads and writes PreAuthStandardErrorResponse as a JSON object with the keys status and errors.
 * read collects each known key into a nullable local and skips any other key. It builds the
 * response only after endObject, so both keys must appear with non-null values. write emits them
 * in the same order.
 */
package eu.solratec.schwarz.payments.data.api.psp

import eu.solratec.schwarz.payments.data.api.models.PreAuthStandardErrorItemResponse
import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.StringHelpers
import unnamed.Moshi

public class PreAuthStandardErrorResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<PreAuthStandardErrorResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("status", "errors")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * The errors list is read through an adapter requested for List of
   * PreAuthStandardErrorItemResponse. That adapter is built from a parameterized type, so the
   * element type is part of the request to moshi.
   */
  private val listAdapter: TypeAdapter<List<PreAuthStandardErrorItemResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PreAuthStandardErrorItemResponse::class.java), emptySet(), "errors")

  public override fun read(reader: JsonReader2): PreAuthStandardErrorResponse {
    var status: String? = null
    var errors: List<PreAuthStandardErrorItemResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("status", "status",
                  reader)
        }

        1 -> {
          // A JSON null for errors throws here instead of defaulting to an empty list. A second
          // errors key replaces the first list.
          errors = listAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("errors", "errors",
                  reader)
        }

        -1 -> {
          reader.skipName()
          // Skipping both the name and the value of an unknown key keeps the reader positioned at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PreAuthStandardErrorResponse(
      status = status ?: throw JsonErrors.missingProperty("status", "status", reader),
      errors = errors ?: throw JsonErrors.missingProperty("errors", "errors", reader),
    )
    return result
  }

  public override fun write(writer: JsonWriter, value: PreAuthStandardErrorResponse?): Unit {
    if (value == null) {
      NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    stringAdapter.write(writer, value.status)
    writer.name("errors")
    listAdapter.write(writer, value.errors)
    writer.endObject()
  }

  /**
   * 50 is the length of the returned text: 21 prefix characters, 28 for the class name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = StringHelpers.buildStringWithCapacity(50,
      "GeneratedJsonAdapter(PreAuthStandardErrorResponse)")
}
