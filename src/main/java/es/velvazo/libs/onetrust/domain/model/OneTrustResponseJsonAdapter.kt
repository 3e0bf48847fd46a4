/*
 * Reads and writes OneTrustResponse as a JSON object with one required member, storageKeys, and
 * hands that member's body to the StorageKeys adapter obtained from Moshi. read walks the object
 * once, keeps the last storageKeys value it sees and skips unknown names. It collects problems as
 * messages in a set instead of throwing at the first one. Only after endObject does it either
 * build the response or fail with all messages joined by newlines. write emits the same single
 * member.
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

internal class OneTrustResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<OneTrustResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of("storageKeys")

    private val storageKeysAdapter: TypeAdapter<StorageKeys> = moshi.adapter<StorageKeys>(StorageKeys::class.java, emptySet(), "storageKeys")

    override fun read(reader: JsonReader2): OneTrustResponse {
        var _errorsStash: Set<String> = emptySet()
        var storageKeys: StorageKeys? = null
        // Set when storageKeys was present but null, so that the missing-property check below does
        // not report the same field a second time.
        var storageKeysErrorSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value: StorageKeys? = storageKeysAdapter.read(reader)
                    if (_value == null) {
                        _errorsStash = SerializationErrors.unexpectedNull("storageKeys", "storageKeys", reader, _errorsStash)
                        storageKeysErrorSet = true
                    } else {
                        storageKeys = _value
                    }
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared adds a missing-property message. For example, an empty object
        // {} ends here with one message and no response.
        if (!storageKeysErrorSet && storageKeys == null) {
            _errorsStash = SerializationErrors.missingProperty("storageKeys", "storageKeys", reader, _errorsStash)
        }
        val _errors = _errorsStash
        if (_errors.size == 0) {
            // The !! relies on the check above having added a message whenever storageKeys is
            // still null, so an empty message set means a value was read.
            return OneTrustResponse(
                storageKeys = storageKeys!!
            )
        } else {
            SerializationErrors.fail(_errors.joinToString(separator = "\n"))
        }
    }

    override fun write(writer: JsonWriter, value_: OneTrustResponse?) {
        if (value_ == null) {
            // A null response is rejected before anything is written.
            NullValueErrors.throwNullValueError()
        }
        writer.beginObject()
        writer.name("storageKeys")
        storageKeysAdapter.write(writer, value_.storageKeys)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OneTrustResponse)"
}
