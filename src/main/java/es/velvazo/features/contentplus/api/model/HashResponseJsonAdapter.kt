/*
 * Converts HashResponse to and from a JSON object whose only key is hash, handing the string
 * itself to an adapter taken from Moshi when this adapter is built. Reading ignores extra keys and
 * gathers missing-key and null-value errors while scanning. Once the object is closed, it throws
 * one JsonDataException that joins those errors with newlines.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HashResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HashResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hash")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "hash"
    )

    override fun fromJson(reader: JsonReader): HashResponse {
        // All problems are collected and reported together at the end.
        var errors: Set<JsonDataException> = emptySet()
        var hash: String? = null
        // Keeps the two failures apart: {} yields a missing-property error and {"hash": null} an
        // unexpected-null one, never both for the same key.
        var hashWasNull: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("hash", "hash", reader)
                        hashWasNull = true
                    } else {
                        // A repeated hash key overwrites the earlier value; if an earlier
                        // occurrence was null, its error still stands and the read fails.
                        hash = value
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

        if (!hashWasNull && hash == null) {
            errors = errors + Util.missingProperty("hash", "hash", reader)
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }

        // hash is non-null here because a null or absent hash always leads to the throw above.
        return HashResponse(
            hash = hash!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: HashResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("HashResponse").append(')')
        }
}
