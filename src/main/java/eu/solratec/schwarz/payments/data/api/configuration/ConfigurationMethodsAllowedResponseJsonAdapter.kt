/*
 * A Moshi-style adapter for ConfigurationMethodsAllowedResponse. read matches each key against the
 * five options by index and collects values into local nullable variables. It skips unknown keys
 * and, after endObject, builds the data class. A null for name or image throws as soon as it is
 * seen, and their absence throws when the object is built. The three optional fields accept null
 * and absence alike. write emits all five keys in the order of the options list. One string
 * adapter serves both name and image.
 */
package eu.solratec.schwarz.payments.data.api.configuration

import java.io.IOException
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.JsonErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

// Generated JSON adapter for ConfigurationMethodsAllowedResponse.
@Suppress(
  "DEPRECATION",
  "unused",
  "KotlinDeprecation",
  "UNCHECKED_CAST",
  "USELESS_CAST",
  "CheckResult",
  "UNUSED_ANONYMOUS_PARAMETER",
)
class ConfigurationMethodsAllowedResponseJsonAdapter(
  moshi: Moshi
) : TypeAdapter<ConfigurationMethodsAllowedResponse>() {
  /**
   * The order must match the branches in read(): index 0 is name and 4 is image.
   */
  private val options: TypedHolder2 = TypedHolder2.of(
      "name",
      "businessModels",
      "maxItemEnrolled",
      "requiresPushNotifications",
      "image",
      )

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "name"
  )

  /**
   * The element type is built as a parameterized List<String>, so the adapter can resolve the
   * list's element type.
   */
  private val listAdapter: TypeAdapter<List<String>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(),
      "businessModels"
  )

  /**
   * javaObjectType gives the boxed Integer, so a JSON null can become a Kotlin null instead of
   * failing as a primitive.
   */
  private val intAdapter: TypeAdapter<Int?> = moshi.adapter(
      Int::class.javaObjectType,
      emptySet(),
      "maxItemEnrolled"
  )

  /**
   * The boxed Boolean type is used for the same reason, so a JSON null maps to a null value.
   */
  private val booleanAdapter: TypeAdapter<Boolean?> = moshi.adapter(
      Boolean::class.javaObjectType,
      emptySet(),
      "requiresPushNotifications"
  )

  override fun toString(): String = StringBuilder(57)
      .append("GeneratedJsonAdapter(")
      .append("ConfigurationMethodsAllowedResponse")
      .append(')')
      .toString()

  @Throws(IOException::class)
  override fun read(reader: JsonReader2): ConfigurationMethodsAllowedResponse {
    reader.beginObject()
    var name: String? = null
    var businessModels: List<String>? = null
    var maxItemEnrolled: Int? = null
    var requiresPushNotifications: Boolean? = null
    var image: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
        // The optional fields are stored as read, so an explicit null and a missing key end up the
        // same.
        1 -> businessModels = listAdapter.read(reader)
        2 -> maxItemEnrolled = intAdapter.read(reader)
        3 -> requiresPushNotifications = booleanAdapter.read(reader)
        // image shares the name adapter, but its null check reports the image property and key.
        4 -> image = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("image", "image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: ConfigurationMethodsAllowedResponse? = null
    // Only name and image are checked here; the optional fields go straight into the constructor.
    result = ConfigurationMethodsAllowedResponse(
        name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
        businessModels = businessModels,
        maxItemEnrolled = maxItemEnrolled,
        requiresPushNotifications = requiresPushNotifications,
        image = image ?: throw JsonErrors.missingProperty("image", "image", reader)
    )
    return result
  }

  @Throws(IOException::class)
  override fun write(writer: JsonWriter, value_: ConfigurationMethodsAllowedResponse?) {
    if (value_ == null) {
      // A null top-level value is rejected; wrap the adapter in nullSafe to write nullable values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.write(writer, value_.name)
    writer.name("businessModels")
    // Optional fields are handed to their adapters even when null, so how nulls appear in the
    // output depends on those adapters and the writer.
    listAdapter.write(writer, value_.businessModels)
    writer.name("maxItemEnrolled")
    intAdapter.write(writer, value_.maxItemEnrolled)
    writer.name("requiresPushNotifications")
    booleanAdapter.write(writer, value_.requiresPushNotifications)
    writer.name("image")
    stringAdapter.write(writer, value_.image)
    writer.endObject()
  }
}
