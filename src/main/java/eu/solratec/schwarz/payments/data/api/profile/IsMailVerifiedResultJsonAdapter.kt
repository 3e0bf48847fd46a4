/*
 * Converts between JSON objects and IsMailVerifiedResult with Moshi, reading and writing a single
 * Boolean key, isMailVerified. fromJson walks the object's names through options, decodes the
 * matched value with booleanAdapter and skips every other key, then builds the result once the
 * object is closed; toJson writes the same key back. Both directions share the two fields built
 * once in the constructor from the supplied Moshi instance.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class IsMailVerifiedResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IsMailVerifiedResult>() {
    /**
     * Index 0 in this list is the case selectName reports for isMailVerified, so the when branches
     * in fromJson depend on this order.
     */
    val options: Options = Options.of("isMailVerified")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isMailVerified"
    )

    override fun fromJson(reader: JsonReader): IsMailVerifiedResult {
        var _reader = reader

        return _reader.run {
            beginObject()
            var isMailVerified: Boolean? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        val result = booleanAdapter.fromJson(_reader)
                        // If the key appears twice, the later value overwrites the earlier one.
                        isMailVerified = result ?: throw Util.unexpectedNull(
                            "isMailVerified",
                            "isMailVerified", _reader
                        )
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // A missing isMailVerified key makes missingProperty throw, so an empty object {}
            // never yields a result.
            IsMailVerifiedResult(
                isMailVerified = isMailVerified ?: throw Util.missingProperty(
                    "isMailVerified", "isMailVerified", this
                ),
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IsMailVerifiedResult?) {
        @Suppress("NAME_SHADOWING") var writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("isMailVerified")
            booleanAdapter.toJson(writer, value.isMailVerified)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IsMailVerifiedResult)"
    }
}
