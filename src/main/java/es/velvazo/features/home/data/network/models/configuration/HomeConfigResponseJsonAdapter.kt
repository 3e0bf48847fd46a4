/*
 * Converts HomeConfigResponse to and from JSON. The nested list of Configuration objects is
 * delegated to an adapter that Moshi resolves for that element type. read scans the object once,
 * keeps only the configurations key and applies the same null-versus-absent bookkeeping as the
 * other generated adapters. write emits one key.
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
 * Parsea HomeConfigResponse(configurations)
 */
class HomeConfigResponseJsonAdapter(moshi: Moshi) : TypeAdapter<HomeConfigResponse>() {

    /**
     * The single option means selectName returns 0 only for configurations.
     */
    private val options: TypedHolder2 = TypedHolder2.of("configurations")
    /**
     * Moshi resolves this list adapter through a parameterized type, so each element is read by
     * whatever adapter Moshi holds for Configuration.
     */
    private val configurationsAdapter: TypeAdapter<List<Configuration>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Configuration::class.java),
        emptySet(),
        "configurations"
    )

    override fun read(reader: JsonReader2): HomeConfigResponse? {
        var configurations: List<Configuration>? = null
        // Set when the JSON held an explicit null for the property
        var configurationsNull = false

        var errors: Set<String> = emptySet()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = configurationsAdapter.read(reader)
                    // An explicit null is recorded here and flagged, which keeps the absence check
                    // from adding a duplicate entry.
                    if (value == null) {
                        errors = HashUtils.missingProperty("configurations", "configurations", reader, errors)
                        configurationsNull = true
                    } else configurations = value
                }
                else -> {
                    // Skipping both the name and the value of an unknown key keeps the loop
                    // aligned on key boundaries.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {} this adds the only error. For {"configurations":null} the flag set above blocks
        // it.
        if (!configurationsNull && configurations == null) errors = HashUtils.requiredProperty("configurations", "configurations", reader, errors)

        if (errors.isEmpty()) {
            return HomeConfigResponse(configurations!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
        }
        // Reached only when fail returns without throwing.
        return null
    }

    override fun write(writer: JsonWriter, value: HomeConfigResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("configurations")
            configurationsAdapter.write(writer, value.configurations)
            writer.endObject()
        } else {
            NullValueErrors.throwNullValueError()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(HomeConfigResponse)"
}
