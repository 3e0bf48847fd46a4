/*
 * Reads and writes a language entry as a JSON object, sharing one String adapter for id and
 * defaultName and one Boolean adapter for active and default. fromJson walks the keys, skips
 * unknown ones, and clears a mask bit for each optional field it reads. If both optional fields
 * appeared it builds the object directly. Otherwise it passes the mask to a cached reflective
 * constructor so the missing fields take their defaults. Missing required fields throw in either
 * path.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.CongratulationsState
import java.lang.reflect.Constructor

class VelvaZoConfigurationAppApiDomainLanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<VelvaZoConfigurationAppApiDomainLanguage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "defaultName", "active",
      "default")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

  @Volatile
  private var constructorRef: Constructor<VelvaZoConfigurationAppApiDomainLanguage>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("VelvaZoConfigurationAppApiDomainLanguage").append(')')
      }

  override fun fromJson(reader: JsonReader): VelvaZoConfigurationAppApiDomainLanguage {
    reader.beginObject()
    var id: String? = null
    var defaultName: String? = null
    var active: Boolean? = null
    var isDefault: Boolean? = null
    // Only bit 2 (active) and bit 3 (default) are ever cleared, so reading both gives -1 and ~4
    // and ~8 = -13.
    var mask = -1
    
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            // Unknown name, skip it.
           reader.skipName()
          reader.skipValue()
        }
        0 -> {
            // A JSON null here throws at once, while an absent key is caught later by
            // missingProperty.
            id = stringAdapter.fromJson(reader) ?:
                throw CongratulationsState.unexpectedNull("id", "id", reader)
          }
        1 -> {
            defaultName = stringAdapter.fromJson(reader) ?:
                throw CongratulationsState.unexpectedNull("defaultName", "defaultName", reader)
          }
        2 -> {
            active = booleanAdapter.fromJson(reader)
            mask = mask and 4.inv()
          }
        3 -> {
            isDefault = booleanAdapter.fromJson(reader)
            mask = mask and 8.inv()
          }
      }
    }
    reader.endObject()
    // For example, a body with only id and defaultName keeps mask at -1, so the reflective
    // constructor runs and active and default fall back to null.
    if (mask == -13) {
      return VelvaZoConfigurationAppApiDomainLanguage(
          id = id ?: throw CongratulationsState.missingProperty("id", "id", reader),
          defaultName =
              defaultName ?: throw CongratulationsState.missingProperty("defaultName", "defaultName", reader),
          active = active,
          default = isDefault
      )
    }
    // The constructor is cached in the volatile field after the first lookup, so a race only
    // repeats the lookup.
    val localConstructor = constructorRef ?:
        VelvaZoConfigurationAppApiDomainLanguage::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        CongratulationsState.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    return localConstructor.newInstance(
        id ?: throw CongratulationsState.missingProperty("id", "id", reader),
        defaultName ?: throw CongratulationsState.missingProperty("defaultName", "defaultName", reader),
        active,
        isDefault,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes all four names every time, in the same order as the options, passing the nullable
   * booleans straight to booleanAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: VelvaZoConfigurationAppApiDomainLanguage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("defaultName")
    stringAdapter.toJson(writer, value_.defaultName)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("default")
    booleanAdapter.toJson(writer, value_.default)
    writer.endObject()
  }
}
