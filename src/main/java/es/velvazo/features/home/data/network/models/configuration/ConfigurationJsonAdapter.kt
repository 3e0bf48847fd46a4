/*
 * Converts Configuration to and from JSON objects. read walks the object's keys once and fills id
 * and modules through adapters obtained from the Moshi instance given to the constructor. It
 * gathers every problem into one error set before it decides whether to build a result. write
 * emits both keys in a fixed order. Keys other than id and modules are ignored on read.
 */
package es.velvazo.features.home.data.network.models.configuration

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Adapter JSON para Moshi
 * Parsea Configuration(id, modules)
 */
class ConfigurationJsonAdapter(moshi: Moshi) : TypeAdapter<Configuration>() {

    /**
     * The order of names here sets what selectName returns: 0 means id and 1 means modules.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "modules")
    private val idAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * A parameterized List<String> type makes Moshi look up an adapter for the element type rather
     * than for a raw List.
     */
    private val modulesAdapter: TypeAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "modules"
    )

    override fun read(reader: JsonReader2): Configuration? {
        var id: String? = null
        var modules: List<String>? = null
        // Set when the JSON held an explicit null for the property
        var idNull = false
        var modulesNull = false

        // Errors build up across all keys, so one failed read reports every bad property, not only
        // the first.
        var errors: Set<String> = emptySet()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = idAdapter.read(reader)
                    // An explicit null records an error and sets the flag, so the absence check
                    // below adds no second entry. If a later duplicate key brings a real value,
                    // the recorded error still stands.
                    if (value == null) {
                        errors = HashUtils.missingProperty("id", "id", reader, errors)
                        idNull = true
                    } else id = value
                }
                1 -> {
                    val value = modulesAdapter.read(reader)
                    if (value == null) {
                        errors = HashUtils.missingProperty("modules", "modules", reader, errors)
                        modulesNull = true
                    } else modules = value
                }
                else -> {
                    // An unmatched key has both its name and its value skipped, so the reader is
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only keys never seen reach requiredProperty. For example, {"id":null} gives one entry
        // from the null above and one here for the absent modules, and the two are joined by a
        // newline below.
        if (!idNull && id == null) errors = HashUtils.requiredProperty("id", "id", reader, errors)
        if (!modulesNull && modules == null) errors = HashUtils.requiredProperty("modules", "modules", reader, errors)

        if (errors.isEmpty()) {
            // These non-null assertions depend on every unset property having added to errors
            // above.
            return Configuration(id!!, modules!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
        }
        // Reached only if fail returns instead of throwing, in which case the caller gets null.
        return null
    }

    /**
     * Writes id, then modules. A null value is rejected through NullValueErrors rather than
     * written.
     */
    override fun write(writer: JsonWriter, value: Configuration?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            idAdapter.write(writer, value.id)
            writer.name("modules")
            modulesAdapter.write(writer, value.modules)
            writer.endObject()
        } else {
            NullValueErrors.throwNullValueError()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(Configuration)"
}
