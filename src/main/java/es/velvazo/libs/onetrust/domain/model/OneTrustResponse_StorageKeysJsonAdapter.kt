/*
 * Reads and writes StorageKeys as a JSON object whose only required member is OT_GroupConsents,
 * mapped to the Kotlin property groupConsents. The map body is handled by a Moshi adapter for a
 * map of String to boxed Integer. read records null or absent values as messages and skips unknown
 * names. It builds the object only when no message was collected and otherwise fails with all
 * messages joined by newlines. write emits the single member under its JSON name.
 */
package es.velvazo.libs.onetrust.domain.model

import es.velvazo.libs.onetrust.domain.model.OneTrustResponse.StorageKeys
import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import com.squareup.moshi.Types

internal class OneTrustResponse_StorageKeysJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<StorageKeys>() {
    private val options: TypedHolder2 = TypedHolder2.of("OT_GroupConsents")

    /**
     * The adapter is requested for MutableMap with String keys and Int::class.javaObjectType
     * values, which is the boxed Integer type that a generic map holds.
     */
    private val groupConsentsAdapter: TypeAdapter<Map<String, Int>> = moshi.adapter<Map<String, Int>>(Types.newParameterizedType(MutableMap::class.java, String::class.java, Int::class.javaObjectType), emptySet(), "groupConsents")

    override fun read(reader: JsonReader2): StorageKeys {
        var _errorsStash: Set<String> = emptySet()
        var groupConsents: Map<String, Int>? = null
        var groupConsentsErrorSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If OT_GroupConsents appears more than once, each later value overwrites the
                    // earlier map.
                    val _value: Map<String, Int>? = groupConsentsAdapter.read(reader)
                    if (_value == null) {
                        // Messages carry both names, groupConsents for the property and
                        // OT_GroupConsents for the JSON key.
                        _errorsStash = SerializationErrors.unexpectedNull("groupConsents", "OT_GroupConsents", reader, _errorsStash)
                        // The flag is never cleared, so a null followed later by a valid map still
                        // leaves the message in place and the read still fails.
                        groupConsentsErrorSet = true
                    } else {
                        groupConsents = _value
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With an empty object {} neither branch above runs, so this adds the only message and
        // read fails.
        if (!groupConsentsErrorSet && groupConsents == null) {
            _errorsStash = SerializationErrors.missingProperty("groupConsents", "OT_GroupConsents", reader, _errorsStash)
        }
        val _errors = _errorsStash
        if (_errors.size == 0) {
            // The !! holds because a null groupConsents always leaves a message from one of the
            // two checks above.
            return StorageKeys(
                groupConsents = groupConsents!!
            )
        } else {
            SerializationErrors.fail(_errors.joinToString(separator = "\n"))
        }
    }

    override fun write(writer: JsonWriter, value_: StorageKeys?) {
        if (value_ == null) {
            // A null StorageKeys is rejected before any output is written.
            NullValueErrors.throwNullValueError()
        }
        writer.beginObject()
        writer.name("OT_GroupConsents")
        groupConsentsAdapter.write(writer, value_.groupConsents)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OneTrustResponse.StorageKeys)"
}
