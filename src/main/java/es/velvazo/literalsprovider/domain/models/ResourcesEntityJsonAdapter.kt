/*
 * Reads and writes ResourcesEntity as a JSON object with the keys locale, language, version and
 * resources, all required and non-null. fromJson records each problem in an error set instead of
 * stopping at the first one. It builds the entity only if the set is empty; otherwise it passes
 * all messages to SerializationErrors.fail. The WasNull flags keep an explicit null from also
 * being reported as a missing property.
 */
package es.velvazo.literalsprovider.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.WriteErrors

internal class ResourcesEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResourcesEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("locale", "language", "version", "resources")

  /**
   * One string adapter is shared by locale, language and version.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "locale")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), setOf(), "resources")

  public override fun fromJson(reader: JsonReader): ResourcesEntity? {
    // Null and missing properties are collected and reported together.
    var errors: Set<Throwable> = emptySet()
    // Each field pairs a value with a WasNull flag. The flag is set when the key is present with a
    // JSON null, so the later missing-property check can tell that case apart.
    var locale: String? = null
    var localeWasNull = false
    var language: String? = null
    var languageWasNull = false
    var version: String? = null
    var versionWasNull = false
    var resources: Map<String, String>? = null
    var resourcesWasNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val readValue = stringAdapter.fromJson(reader)
          // An explicit null adds an unexpectedNull error and sets the flag. The loop keeps
          // reading, so later fields are still checked.
          if (readValue == null) {
            errors = SerializationErrors.unexpectedNull("locale", "locale", reader, errors)
            localeWasNull = true
          } else {
            locale = readValue
          }
        }
        1 -> {
          val readValue = stringAdapter.fromJson(reader)
          if (readValue == null) {
            errors = SerializationErrors.unexpectedNull("language", "language", reader, errors)
            languageWasNull = true
          } else {
            language = readValue
          }
        }
        2 -> {
          val readValue = stringAdapter.fromJson(reader)
          if (readValue == null) {
            errors = SerializationErrors.unexpectedNull("version", "version", reader, errors)
            versionWasNull = true
          } else {
            version = readValue
          }
        }
        3 -> {
          val readValue = mapOfStringStringAdapter.fromJson(reader)
          if (readValue == null) {
            errors = SerializationErrors.unexpectedNull("resources", "resources", reader, errors)
            resourcesWasNull = true
          } else {
            resources = readValue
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
    // These checks run only after the whole object is read. A key that never appeared leaves its
    // value null and its flag false. For example, {"locale":"es"} adds missingProperty errors for
    // language, version and resources.
    if (!localeWasNull && locale == null) {
      errors = SerializationErrors.missingProperty("locale", "locale", reader, errors)
    }
    if (!languageWasNull && language == null) {
      errors = SerializationErrors.missingProperty("language", "language", reader, errors)
    }
    if (!versionWasNull && version == null) {
      errors = SerializationErrors.missingProperty("version", "version", reader, errors)
    }
    if (!resourcesWasNull && resources == null) {
      errors = SerializationErrors.missingProperty("resources", "resources", reader, errors)
    }
    // An empty set means all four values were assigned, so the !! cannot throw.
    if (errors.isEmpty()) {
      return ResourcesEntity(
        locale = locale!!,
        language = language!!,
        version = version!!,
        resources = resources!!,
      )
    }
    // All messages are joined with newlines into one failure. The null return is reached only if
    // fail returns.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, `value`: ResourcesEntity?) {
    // Null values go to WriteErrors.nullValue. Otherwise the object is written with all four keys
    // in options order.
    if (`value` == null) {
      WriteErrors.nullValue()
      return
    }
    writer.beginObject()
    writer.name("locale")
    stringAdapter.toJson(writer, `value`.locale)
    writer.name("language")
    stringAdapter.toJson(writer, `value`.language)
    writer.name("version")
    stringAdapter.toJson(writer, `value`.version)
    writer.name("resources")
    mapOfStringStringAdapter.toJson(writer, `value`.resources)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"ResourcesEntity"})"
}
