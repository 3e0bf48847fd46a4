/*
 * Reads and writes a HashRequest as a JSON object with one required key, selectedSubscriptions,
 * whose list is converted element by element by an adapter taken from the Moshi instance at
 * construction. fromJson walks the object once and records a null value or an absent key as an
 * error instead of stopping. After endObject it throws all such errors together. toJson writes the
 * single key every time.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HashRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HashRequest>() {
    /**
     * Names are matched by position: selectName returns 0 for selectedSubscriptions and -1 for any
     * other key, and the when below relies on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectedSubscriptions")

    private val listSelectedSubscriptionRequestAdapter:
        JsonAdapter<List<SelectedSubscriptionRequest>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SelectedSubscriptionRequest::class.java),
        emptySet(),
        "selectedSubscriptions"
    )

    override fun fromJson(reader: JsonReader): HashRequest {
        // All problems are collected and reported together at the end.
        var errors: Set<JsonDataException> = emptySet()
        var selectedSubscriptions: List<SelectedSubscriptionRequest>? = null
        // Marks that the key was present but null, so the check after the loop does not also
        // report it as missing; for {"selectedSubscriptions": null} only the unexpected-null error
        // is thrown.
        var selectedSubscriptionsWasNull: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = listSelectedSubscriptionRequestAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("selectedSubscriptions", "selectedSubscriptions",
                            reader)
                        selectedSubscriptionsWasNull = true
                    } else {
                        selectedSubscriptions = value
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

        if (!selectedSubscriptionsWasNull && selectedSubscriptions == null) {
            errors = errors + Util.missingProperty("selectedSubscriptions", "selectedSubscriptions", reader)
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }

        // The list cannot be null here, because every path that leaves it null adds an error and
        // throws above.
        return HashRequest(
            selectedSubscriptions = selectedSubscriptions!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: HashRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedSubscriptions")
        listSelectedSubscriptionRequestAdapter.toJson(writer, value_.selectedSubscriptions)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("HashRequest").append(')')
        }
}
